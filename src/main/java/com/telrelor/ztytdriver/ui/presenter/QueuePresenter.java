/*
 * Requests either the queue list or an area list for a QueueView through DefaultApiRequest,
 * choosing how to parse the response by the request tag instead of a flag. request remembers the
 * tag, and onSuccess compares it with QUEUE_LIST_TAG. A match means QueueListBean; anything else
 * means AreaListBean, passed on together with the tag. requestWithRetries ignores its flag and
 * delegates to request.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.AreaListBean;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.ui.callback.QueueView;

import java.util.Map;

public class QueuePresenter implements ApiRequest.ResultCallback, LegacyApiRequest {
    private QueueView view;
    private String tag;

    private ApiRequest model;

    public QueuePresenter(QueueView view){
        this.view = view;

        model = new DefaultApiRequest();
    }

    @Override
    public void onSuccess(Object response) {
        view.onFinish();
        // Only the latest tag is kept, so an earlier response that arrives after a newer request
        // is parsed by the newer tag.
        if (tag.equals("QUEUE_LIST_TAG")) {
            view.showQueueList((QueueListBean) response);
        }else {
            view.showAreaList((AreaListBean) response, tag);
        }

    }

    /**
     * 请求的 tag 决定 onSuccess 中如何解析返回结果
     */
    @Override
    public void request(Context context, Class cls, String apiUrl, String tag, Map params) {
        this.tag = tag;
        view.onRequestStart();
        model.request(context, cls, apiUrl, tag, params, this);

    }

    @Override
    public void requestWithRetries(Context context, Class cls, String apiUrl, String tag, Map params, int flag) {
        request(context, cls, apiUrl, tag, params);

    }

    @Override
    public void onError(String error) {
        view.onError(error);
        view.onFinish();
    }

}
