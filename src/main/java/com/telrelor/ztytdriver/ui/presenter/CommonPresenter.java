/*
 * Sends a request for a ResultNotifyView through DefaultApiRequest and delivers the response, cast
 * to ResultBean, to setResult2. The flag is ignored, so request and requestWithRetries behave the
 * same. Each call starts with onRequestStart and ends with onFinish, on success or error.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.ui.callback.ResultNotifyView;

import java.util.Map;

public class CommonPresenter implements ApiRequest.ResultCallback, LegacyApiRequest {
    private ResultNotifyView view;

    private ApiRequest model;

    public CommonPresenter(ResultNotifyView view){
        this.view = view;

        model = new DefaultApiRequest();
    }

    @Override
    public void onSuccess(Object response) {
        // onFinish is called before the cast and the view update, so the loading state ends even
        // if the cast fails.
        view.onFinish();
        view.setResult2((ResultBean) response);

    }

    @Override
    public void request(Context context, Class cls, String apiUrl, String tag, Map params) {
        requestWithRetries(context, cls, apiUrl, tag, params, 0);
    }

    @Override
    public void requestWithRetries(Context context, Class cls, String apiUrl, String tag, Map params, int flag) {
        view.onRequestStart();
        model.request(context, cls, apiUrl, tag, params, this);

    }

    @Override
    public void onError(String error) {
        view.onError(error);
        view.onFinish();
    }
}
