/*
 * Forwards requests to a DefaultApiRequest and relays each reply to an IndexedConfirmView.
 * requestWithRetries stores the caller's type as mode before sending, and onSuccess passes that
 * mode back with the ResultBean so the view can tell which request answered. request uses mode 0.
 * Both outcomes call onFinish, but nothing in this class calls onRequestStart.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.ui.callback.IndexedConfirmView;

import java.util.Map;

public class BasicRequestPresenter implements LegacyApiRequest, ApiRequest.ResultCallback {
    private ApiRequest requester;
    private IndexedConfirmView view;
    /**
     * One field, overwritten by every call, so the value read in onSuccess is the type of the most
     * recent requestWithRetries call.
     */
    private int mode = 0;

    public BasicRequestPresenter(IndexedConfirmView view) {
        this.view = view;
        requester = new DefaultApiRequest();
    }

    @Override
    public void onError(String error) {
        // An error shows its message before loading ends, which is the reverse of the success
        // order below.
        view.onError(error);
        view.onFinish();
    }

    @Override
    public void onSuccess(Object obj) {
        view.onFinish();
        view.showIndexedConfirm((ResultBean) obj, mode);
    }

    @Override
    public void requestWithRetries(Context context, Class bead, final String url, final String title, final Map map, int type) {
        mode = type;
        requester.request(context, bead, url, title, map, this);
    }

    /**
     * 以默认模式 0 发起请求
     */
    @Override
    public void request(Context context, Class bead, final String url, final String tag, final Map map) {
        requestWithRetries(context, bead, url, tag, map, 0);
    }
}
