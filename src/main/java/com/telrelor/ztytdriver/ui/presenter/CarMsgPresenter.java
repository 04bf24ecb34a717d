/*
 * Requests a car message list for a CarMsgView through DefaultApiRequest and passes the response,
 * cast to CarMsgListBean, to showCarMsgList. Both request entry points behave alike: the flag is
 * ignored, and onRequestStart always comes before the request.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.CarMsgListBean;
import com.telrelor.ztytdriver.ui.callback.CarMsgView;

import java.util.Map;

public class CarMsgPresenter implements ApiRequest.ResultCallback, LegacyApiRequest {
    private CarMsgView view;
    private ApiRequest model;

    public CarMsgPresenter(CarMsgView view){
        this.view = view;

        model = new DefaultApiRequest();
    }

    @Override
    public void onSuccess(Object response) {
        view.onFinish();
        view.showCarMsgList((CarMsgListBean) response);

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
        // onFinish is called here before onError, the reverse of the order in the other
        // presenters, so the view sees the loading state end before it gets the error message.
        view.onFinish();
        view.onError(error);
    }
}
