/*
 * Forwards upload replies without checking their status: any parsed ResultBean reaches onSuccess,
 * even one that carries a failure status.
 */
package com.telrelor.ztytdriver.base.core;

import com.blankj.utilcode.util.i;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;

import okhttp3.Call;

class SimpleCallback extends JsonCallback<ResultBean> {
    final DefaultApiRequest requestImpl;
    final ApiRequest.ResultCallback callback;

    SimpleCallback(DefaultApiRequest requestImpl, ApiRequest.ResultCallback callback) {
        this.requestImpl = requestImpl;
        this.callback = callback;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Unlike LoginAwareCallback, the exception text is passed on without StringUtils
        // formatting.
        callback.onError(e.toString());
    }

    @Override
    public void onResponse(ResultBean response, int id) {
        i.a("lanqi", response.getParam());
        // The whole ResultBean is passed on, and the caller must read getParam itself.
        callback.onSuccess(response);
    }
}
