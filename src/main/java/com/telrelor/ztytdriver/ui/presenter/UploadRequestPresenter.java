/*
 * Sends requests through a DefaultApiRequest and gives each ResultBean to a ResultView. Every
 * request starts loading, and both success and error end it before the result or message is passed
 * on. No mode is kept.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.ui.callback.ResultView;

import java.util.Map;

public class UploadRequestPresenter implements LegacyApiRequest, ApiRequest.ResultCallback {
    private ApiRequest requester;
    private ResultView view;

    public UploadRequestPresenter(ResultView view) {
        this.view = view;
        requester = new DefaultApiRequest();
    }

    /**
     * 以默认模式 0 发起请求
     */
    @Override
    public void request(Context context, Class bead, final String url, final String title, final Map map) {
        requestWithRetries(context, bead, url, title, map, 0);
    }

    @Override
    public void onSuccess(Object obj) {
        // Loading ends before setResult, so the view receives the result with loading already off.
        view.onFinish();
        view.setResult((ResultBean) obj);
    }

    @Override
    public void requestWithRetries(Context context, Class bead, final String url, final String title, final Map map, int retries) {
        // onRequestStart fires on every request, including the default path through request.
        view.onRequestStart();
        requester.request(context, bead, url, title, map, this);
    }

    @Override
    public void onError(String error) {
        // Unlike the error handlers of the other presenters here, onFinish comes before onError.
        view.onFinish();
        view.onError(error);
    }

}
