/*
 * Loads order details for an OrderDetailInfoView through DefaultApiRequest and passes the
 * response, cast to OrderDetailBean, to showOrderDetailInfo. The flag is ignored, so request and
 * requestWithRetries are equivalent. Each request starts with onRequestStart and ends with
 * onFinish, and errors reach onError before onFinish.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.ui.callback.OrderDetailInfoView;

import java.util.Map;

public class OrderDetailPresenter implements ApiRequest.ResultCallback, LegacyApiRequest {
    private OrderDetailInfoView view;

    private ApiRequest model;

    public OrderDetailPresenter(OrderDetailInfoView view){
        this.view = view;

        model = new DefaultApiRequest();
    }

    @Override
    public void onSuccess(Object response) {
        // onFinish comes before the cast, so the loading state ends even when the response has
        // another type.
        view.onFinish();
        view.showOrderDetailInfo((OrderDetailBean) response);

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
