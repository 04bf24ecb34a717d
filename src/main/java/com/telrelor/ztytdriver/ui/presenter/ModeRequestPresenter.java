/*
 * Sends requests and uploads through a DefaultApiRequest and returns each ResultBean to an
 * IndexedConfirmView together with the current mode. requestWithRetries sets mode from its type
 * argument, request with a Context uses 0, and the upload entry leaves mode as it was. Loading
 * started by an upload ends in onError or, for a reply that is not "0000", in onSuccess; successes
 * in mode 1 also end it.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.ui.callback.IndexedConfirmView;

import java.util.Map;

public class ModeRequestPresenter implements LegacyApiRequest, LegacyApiRequest.RequestCallback, ApiRequest.ResultCallback {

    private ApiRequest requester;
    private IndexedConfirmView view;
    private int mode = 0;
    /**
     * Set by the upload entry and cleared by the next success or error, so onSuccess can tell a
     * rejected upload apart.
     */
    private boolean uploadStarted = false;

    public ModeRequestPresenter(IndexedConfirmView view) {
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
        if (1 == mode || uploadStarted && !"0000".equals(((ResultBean) obj).getStatus())) {
            // For example, a mode 0 upload answered "0000" reaches showIndexedConfirm with loading
            // still on.
            view.onFinish();
        }
        // Cleared before showIndexedConfirm, so a request the view starts from there begins with
        // the flag off.
        uploadStarted = false;
        view.showIndexedConfirm((ResultBean) obj, mode);
    }

    @Override
    public void requestWithRetries(Context context, Class bead, final String url, final String title, final Map map, int type) {
        mode = type;
        requester.request(context, bead, url, title, map, this);
    }

    @Override
    public void onError(String error) {
        uploadStarted = false;
        view.onError(error);
        view.onFinish();
    }

    @Override
    public void request(Class bead, final String url, final String title, final Map map) {
        // onRequestStart is called only on the upload path; the request paths never call it here.
        uploadStarted = true;
        // The flag is already set when onRequestStart and upload run, so any callback that upload
        // triggers sees it.
        view.onRequestStart();
        requester.upload(bead, url, title, map, this);
    }
}
