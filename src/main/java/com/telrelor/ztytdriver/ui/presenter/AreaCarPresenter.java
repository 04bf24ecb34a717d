/*
 * Issues API requests for an AreaCarView through DefaultApiRequest and maps each success to a view
 * call chosen by the flag stored in requestWithRetries. Flag 1 casts the response to
 * AreaAndCarBean. Flags 2 and 3 only report the flag through showAreaCount and never read the
 * response.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.AreaAndCarBean;
import com.telrelor.ztytdriver.ui.callback.AreaCarView;

import java.util.Map;

public class AreaCarPresenter implements ApiRequest.ResultCallback, LegacyApiRequest {
    private AreaCarView view;
    private ApiRequest model;
    private int requestType;

    public AreaCarPresenter(AreaCarView view){
        this.view = view;

        model = new DefaultApiRequest();
    }

    @Override
    public void onError(String error) {
        view.onError(error);
        view.onFinish();

    }

    @Override
    public void onSuccess(Object response) {
        view.onFinish();
        // request() passes flag 0, which matches no branch, so a success on that path only
        // triggers onFinish.
        if (1 == requestType){
            view.showAreaAndCar((AreaAndCarBean) response);

        } else if (2 == requestType){
            view.showAreaCount(requestType);

        } else if (3 == requestType){
            view.showAreaCount(requestType);
        }

    }

    @Override
    public void request(Context context, Class cls, String apiUrl, String tag, Map params) {
        requestWithRetries(context, cls, apiUrl, tag, params, 0);

    }

    @Override
    public void requestWithRetries(Context context, Class cls, String apiUrl, String tag, Map params, int flag) {
        // Must be set before model.request, since onSuccess reads it when the response arrives.
        requestType = flag;

        view.onRequestStart();
        model.request(context, cls, apiUrl, tag, params, this);

    }
}
