/*
 * Runs a generic request whose result is a ResultBean, for a ResultCallbackView. request calls
 * requestWithRetries with a retry count of 0, which signals the start to the view. It then
 * delegates to its own DefaultApiRequest with this presenter as the callback. On success the
 * view's onFinish is called before setResult3; on error the message goes to onError before
 * onFinish.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.ui.callback.ResultCallbackView;

import java.util.Map;

/**
 * 通用结果P实现.
 */

public class ResultPresenter implements LegacyApiRequest, ApiRequest.ResultCallback<Object> {
    private ResultCallbackView view;
    private ApiRequest requester;

    public ResultPresenter(ResultCallbackView view) {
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
        // The cast succeeds only when the requester delivers a ResultBean, so responseClass must
        // produce one.
        view.setResult3((ResultBean) response);
    }

    @Override
    public void onError(String msg) {
        view.onError(msg);
        view.onFinish();
    }

}
