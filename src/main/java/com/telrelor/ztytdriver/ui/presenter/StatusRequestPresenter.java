/*
 * Sends requests and uploads through a DefaultApiRequest and reports each ResultBean to an
 * IndexedResultView with the current mode. requestWithRetries stores its last argument as mode,
 * request uses 0, and an upload keeps the previous mode. Loading ends on success only in mode 1,
 * and on every error.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.ui.callback.IndexedResultView;

import java.util.Map;

public class StatusRequestPresenter implements LegacyApiRequest, LegacyApiRequest.RequestCallback, ApiRequest.ResultCallback {

    private ApiRequest requester;
    private IndexedResultView view;
    /**
     * Package-visible and set only by requestWithRetries. For example, after
     * requestWithRetries(..., 1), a later upload success also calls onFinish because mode is still
     * 1.
     */
    int mode = 0;

    public StatusRequestPresenter(IndexedResultView view) {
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
        // 仅模式 1 在成功时结束加载
        if (1 == mode) {
            view.onFinish();
        }
        view.showAreaResult((ResultBean) obj, mode);
    }

    @Override
    public void requestWithRetries(Context context, Class bead, String url, String title, Map map, int retries) {
        // The argument named retries is stored as mode; nothing here repeats a request.
        mode = retries;
        requester.request(context, bead, url, title, map, this);
    }

    @Override
    public void onError(String error) {
        view.onError(error);
        view.onFinish();
    }

    @Override
    public void request(Class bead, final String url, final String title, final Map map) {
        view.onRequestStart();
        // Only the upload path calls onRequestStart; the request paths leave loading untouched.
        requester.upload(bead, url, title, map, this);
    }
}
