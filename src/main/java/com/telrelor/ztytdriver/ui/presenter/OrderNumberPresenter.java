/*
 * Runs one order-number request for an OrderNumberView. request calls requestWithRetries with a
 * retry count of 0, and that method tells the view a request has started. It then hands the call
 * to its own DefaultApiRequest, passing this presenter as the callback. The result returns through
 * onSuccess or onError, and both end by calling the view's onFinish: success calls it before
 * showing the OrderNumberBean, failure calls it after reporting the message.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.OrderNumberBean;
import com.telrelor.ztytdriver.ui.callback.OrderNumberView;

import java.util.Map;

/**
 * 订单号P实现.
 */

public class OrderNumberPresenter implements LegacyApiRequest, ApiRequest.ResultCallback<Object> {
    private OrderNumberView view;
    private ApiRequest requester;

    public OrderNumberPresenter(OrderNumberView view) {
        this.view = view;
        this.requester = new DefaultApiRequest();
    }
    @Override
    public void request(Context context, Class responseClass, String url, String method, Map params) {
        requestWithRetries(context,responseClass,url,method,params,0);
    }

    @Override
    public void requestWithRetries(Context context, Class responseClass, String url, String method, Map params, int retry) {
        view.onRequestStart();
        requester.request(context, responseClass, url, method, params,this);
    }

    @Override
    public void onSuccess(Object response) {
        view.onFinish();
        // The cast succeeds only when the requester delivers an OrderNumberBean, so callers should
        // pass a responseClass that produces one.
        view.showOrderNumber((OrderNumberBean) response);
    }

    @Override
    public void onError(String msg) {
        view.onError(msg);
        view.onFinish();
    }

}
