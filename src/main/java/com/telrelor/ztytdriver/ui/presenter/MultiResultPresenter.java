/*
 * Sends requests through a DefaultApiRequest and casts each result to a type chosen by mode before
 * handing it to a ContractView. requestWithRetries sets mode and request uses 0. onSuccess maps
 * mode 0 to MainStatusBean, 1 to ResultBean, 3 to HeTongBean and 4 to SaveOrderBean. Both
 * callbacks call onFinish, and nothing here calls onRequestStart.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.HeTongBean;
import com.telrelor.ztytdriver.bean.MainStatusBean;
import com.telrelor.ztytdriver.bean.SaveOrderBean;
import com.telrelor.ztytdriver.ui.callback.ContractView;

import java.util.Map;

public class MultiResultPresenter implements LegacyApiRequest, ApiRequest.ResultCallback {

    private ApiRequest requester;
    /**
     * Chooses both the cast and the view method in onSuccess, so the result for mode 4 must be a
     * SaveOrderBean or the cast fails with a ClassCastException.
     */
    private int mode = 0;
    private ContractView view;

    public MultiResultPresenter(ContractView view) {
        this.view = view;
        requester = new DefaultApiRequest();
    }

    @Override
    public void onError(String error) {
        view.onError(error);
        view.onFinish();
    }

    @Override
    public void onSuccess(Object obj) {
        view.onFinish();
        // Mode 2, or any value other than 0, 1, 3 and 4, shows nothing after onFinish.
        if (mode == 0) {
            view.showMainStatus((MainStatusBean) obj);
        } else if (mode == 1) {
            view.setResult((ResultBean) obj);
        } else if (mode == 3) {
            view.showContract((HeTongBean) obj);
        } else if (mode == 4) {
            view.showSaveOrder((SaveOrderBean) obj);
        }
    }

    @Override
    public void request(Context context, Class bead, final String url, final String title, final Map map) {
        requestWithRetries(context, bead, url, title, map, 0);
    }

    @Override
    public void requestWithRetries(Context context, Class bead, final String url, final String title, final Map map, int mode) {
        this.mode = mode;
        requester.request(context, bead, url, title, map, this);
    }
}
