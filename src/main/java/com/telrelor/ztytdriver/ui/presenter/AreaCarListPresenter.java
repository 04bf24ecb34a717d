/*
 * Sends one API request through DefaultApiRequest and routes its result to an AreaCarResultView,
 * calling onRequestStart before the request and onFinish after it. The flag given to
 * requestWithRetries is stored before the request starts and read back in onSuccess. Flag 3 treats
 * the response as an AreaAndCarBean, and any other flag treats it as a ResultBean passed on
 * together with the flag. request uses flag 0.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.AreaAndCarBean;
import com.telrelor.ztytdriver.ui.callback.AreaCarResultView;

import java.util.Map;

public class AreaCarListPresenter implements ApiRequest.ResultCallback, LegacyApiRequest {
    boolean firstLoad = true;
    private AreaCarResultView view;
    private int requestType;

    private ApiRequest model;

    public AreaCarListPresenter(AreaCarResultView view){
        this.view = view;

        model = new DefaultApiRequest();
    }

    @Override
    public void onSuccess(Object response) {
        view.onFinish();
        if (3 == requestType){
            view.showAreaCarInfo((AreaAndCarBean) response);

        } else {
            view.showAreaResult((ResultBean) response, requestType);

        }

    }

    @Override
    public void request(Context context, Class cls, String apiUrl, String tag, Map params) {
        requestWithRetries(context, cls, apiUrl, tag, params, 0);
    }

    @Override
    public void requestWithRetries(Context context, Class cls, String apiUrl, String tag, Map params, int flag) {
        // Stored before the call goes out because onSuccess reads it when the response arrives. If
        // requests overlap, the most recent flag decides how each response is cast.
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
