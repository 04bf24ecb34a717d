/*
 * Sends a request for an ItemResultView through DefaultApiRequest and returns the response as a
 * ResultBean together with the flag that started it, so one view can tell several kinds of request
 * apart. The flag is kept in requestType between requestWithRetries and onSuccess. request uses
 * flag 0.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.ui.callback.ItemResultView;

import java.util.Map;

public class ConfirmPresenter implements ApiRequest.ResultCallback, LegacyApiRequest {
    int requestType = 0;
    private ItemResultView view;
    private ApiRequest model;

    public ConfirmPresenter(ItemResultView view) {
        this.view = view;
        model = new DefaultApiRequest();
    }

    @Override
    public void onSuccess(Object response) {
        view.onFinish();
        view.showItemResult((ResultBean) response,requestType);
    }

    @Override
    public void request(Context context, Class cls, String apiUrl, String tag, Map params) {
        requestWithRetries(context,cls,apiUrl,tag,params,0);
    }

    @Override
    public void requestWithRetries(Context context, Class cls, String apiUrl, String tag, Map params, int flag) {
        // Overwritten on each call, so if two requests overlap, both results are reported with the
        // later flag.
        requestType = flag;
        view.onRequestStart();
        model.request(context, cls, apiUrl, tag, params, this);
    }

    @Override
    public void onError(String error) {
        view.onError(error);
        view.onFinish();
    }
}
