/*
 * Loads order details for an OrderDetailView through DefaultApiRequest and delivers them, cast to
 * OrderDetailBean, to showOrderDetail. requestWithRetries logs each flag and skips onRequestStart
 * when the flag is 10; the flag has no other use. request passes flag 0 and so always shows
 * loading.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.ui.callback.OrderDetailView;

import java.util.Map;

public class OrderInfoPresenter implements ApiRequest.ResultCallback, LegacyApiRequest {
    private OrderDetailView view;

    private ApiRequest model;

    public OrderInfoPresenter(OrderDetailView view) {
        this.view = view;
        model = new DefaultApiRequest();
    }

    @Override
    public void onSuccess(Object response) {
        view.onFinish();
        view.showOrderDetail((OrderDetailBean) response);

    }

    @Override
    public void request(Context context, Class cls, String apiUrl, String tag, Map params) {
        requestWithRetries(context, cls, apiUrl, tag, params, 0);
    }

    @Override
    public void requestWithRetries(Context context, Class cls, String apiUrl, String tag, Map params, int flag) {
        // Logged at error level under the tag myLog on every call, whatever the flag.
        Log.e("myLog", "request flag --- " + flag);
        // flag 为 10 时不显示加载状态
        if (10 != flag) {
            view.onRequestStart();
        }
        // onSuccess and onError still call onFinish when onRequestStart was skipped, so the view must
        // accept a finish without a start.
        model.request(context, cls, apiUrl, tag, params, this);
    }

    @Override
    public void onError(String error) {
        // The message reaches the view before onFinish.
        view.onError(error);
        view.onFinish();
    }
}
