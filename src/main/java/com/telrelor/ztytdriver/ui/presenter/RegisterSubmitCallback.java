/*
 * Receives the result of the driver registration post for RegisterPresenterImpl and reports it
 * through the owner's view.
 */
package com.telrelor.ztytdriver.ui.presenter;

import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

/**
 * 提交司机信息的回调
 */
class RegisterSubmitCallback extends JsonCallback<ResultBean> {
    final RegisterPresenterImpl owner;

    RegisterSubmitCallback(RegisterPresenterImpl registerPresenterImpl) {
        owner = registerPresenterImpl;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The message is built from the exception's toString through
        // StringUtils.formatErrorMessage, before the loading state ends.
        owner.view.onError(StringUtils.formatErrorMessage(e.toString()));
        owner.view.onFinish();
    }

    @Override
    public void onResponse(ResultBean response, int id) {
        owner.view.onFinish();
        // Status 0000 leads to view.reset; any other status shows resInfo as an error. onFinish
        // has already run in both cases.
        if (response.getStatus().equals("0000")) {
            owner.view.reset();
        } else {
            owner.view.onError(response.getResInfo());
        }
    }
}
