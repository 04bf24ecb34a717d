/*
 * Fetches data for a BackWeightView through DefaultApiRequest and hands the successful response,
 * cast to BackWeightBean, to showBackWeight. requestWithRetries skips the loading-start call for
 * flag 10. The flag is not stored, so every response is parsed the same way. request passes flag 0
 * and so always shows loading.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.BackWeightBean;
import com.telrelor.ztytdriver.ui.callback.BackWeightView;

import java.util.Map;

public class BackWeightPresenter implements ApiRequest.ResultCallback, LegacyApiRequest {
    private BackWeightView view;

    private ApiRequest model;

    public BackWeightPresenter(BackWeightView view){
        this.view = view;

        model = new DefaultApiRequest();
    }

    @Override
    public void onSuccess(Object response) {
        // onFinish runs before the cast, so a response of another type still ends the loading
        // state before the ClassCastException.
        view.onFinish();
        view.showBackWeight((BackWeightBean) response);

    }

    @Override
    public void request(Context context, Class cls, String apiUrl, String tag, Map params) {
        requestWithRetries(context, cls, apiUrl, tag, params, 0);
    }

    /**
     * flag 为 10 时不显示加载状态
     */
    @Override
    public void requestWithRetries(Context context, Class cls, String apiUrl, String tag, Map params, int flag) {
        // When onRequestStart is skipped, onSuccess and onError still call onFinish.
        if (10 != flag) {
            view.onRequestStart();
        }
        model.request(context, cls, apiUrl, tag, params, this);

    }

    @Override
    public void onError(String error) {
        view.onError(error);
        view.onFinish();
    }

}
