/*
 * Sends requests and uploads through a DefaultApiRequest and relays each ResultBean to an
 * IndexedResultView with the current mode. requestWithRetries sets mode, request with a Context
 * uses 0, and the upload entry without a Context starts loading and sets uploading. onSuccess ends
 * loading for mode 1 or for a rejected upload, and onError always ends it and clears the flag.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.ui.callback.IndexedResultView;

import java.util.Map;

public class ListRequestPresenter implements LegacyApiRequest, LegacyApiRequest.RequestCallback, ApiRequest.ResultCallback {

    private ApiRequest requester;
    private IndexedResultView view;
    private int mode = 0;
    /**
     * True from the start of an upload until its first success or error callback, so onSuccess can
     * tell an upload reply from a plain request.
     */
    private boolean uploading = false;

    public ListRequestPresenter(IndexedResultView view) {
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
        // 模式 1 在成功时结束加载；上传被拒时没有后续请求，也在此结束
        if (1 == mode || uploading && !"0000".equals(((ResultBean) obj).getStatus())) {
            // For example, an upload answered "0000" leaves loading on for the view to end, while
            // any other status ends it here.
            view.onFinish();
        }
        // Cleared before the view sees the result, so a request the view starts from
        // showAreaResult begins with the flag off.
        uploading = false;
        // An upload does not change mode, so its result carries the mode of the last
        // requestWithRetries call, or 0 if there was none.
        view.showAreaResult((ResultBean) obj, mode);
    }

    @Override
    public void requestWithRetries(Context context, Class bead, final String url, final String title, final Map map, int mode) {
        this.mode = mode;
        requester.request(context, bead, url, title, map, this);
    }

    @Override
    public void onError(String error) {
        uploading = false;
        view.onError(error);
        view.onFinish();
    }

    @Override
    public void request(Class bead, final String url, final String title, final Map map) {
        // Only the upload path starts the loading state; request and requestWithRetries do not
        // call onRequestStart.
        view.onRequestStart();
        uploading = true;
        requester.upload(bead, url, title, map, this);
    }
}
