/*
 * Drives several kinds of request for a MainStatusView through one DefaultApiRequest, storing the
 * caller's flag in requestType so onSuccess knows which bean type the response holds. Flag 0,
 * which request also uses, yields a MainStatusBean; flag 1 a ResultBean; 3 a HeTongBean; 4 a
 * SaveOrderBean; and 5 a DzHeTongBean. Each request starts with onRequestStart and ends with
 * onFinish, on success or error.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.DzHeTongBean;
import com.telrelor.ztytdriver.bean.HeTongBean;
import com.telrelor.ztytdriver.bean.MainStatusBean;
import com.telrelor.ztytdriver.bean.SaveOrderBean;
import com.telrelor.ztytdriver.ui.callback.MainStatusView;

import java.util.Map;

public class MainPresenter implements ApiRequest.ResultCallback, LegacyApiRequest {
    private MainStatusView view;
    private int requestType = 0;
    private ApiRequest model;

    public MainPresenter(MainStatusView view){
        this.view = view;
        model = new DefaultApiRequest();
    }

    @Override
    public void onSuccess(Object response) {
        view.onFinish();
        // Flags outside 0, 1, 3, 4 and 5, such as 2, match no branch, so the response is dropped
        // after onFinish.
        if (requestType == 0){
            MainStatusBean bean = (MainStatusBean) response;
            view.showMainStatus(bean);

        } else if (requestType == 1){
            view.setResult((ResultBean) response);

        } else if (requestType == 3){
            view.showContract((HeTongBean) response);

        } else if (requestType == 4){
            view.showSaveOrder((SaveOrderBean) response);

        } else if (requestType == 5){
            view.showDzContract((DzHeTongBean) response);

        }

    }

    @Override
    public void request(Context context, Class cls, String apiUrl, String tag, Map params) {
        requestWithRetries(context, cls, apiUrl, tag, params, 0);

    }

    /**
     * flag 决定 onSuccess 中如何解析返回结果
     */
    @Override
    public void requestWithRetries(Context context, Class cls, String apiUrl, String tag, Map params, int flag) {
        // requestType holds only the latest flag, so a response that arrives after a newer request
        // is cast by the newer flag.
        this.requestType = flag;
        view.onRequestStart();
        model.request(context, cls, apiUrl, tag, params, this);
    }

    @Override
    public void onError(String error) {
        view.onError(error);
        view.onFinish();
    }

}
