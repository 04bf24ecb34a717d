/*
 * Turns the driver-info reply for RegisterPresenterImpl into view calls: both onError and
 * onResponse call the view's onFinish, then either show the parsed driver info for editing or an
 * error message.
 */
package com.telrelor.ztytdriver.ui.presenter;

import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.bean.DriverInfoBean;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

/**
 * 查询司机信息的回调
 */
class RegisterDriverInfoCallback extends JsonCallback<ResultBean> {
    final RegisterPresenterImpl owner;

    RegisterDriverInfoCallback(RegisterPresenterImpl registerPresenterImpl) {
        this.owner = registerPresenterImpl;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // formatErrorMessage maps the exception text to a short timeout, connection-failure or
        // generic request-failed message.
        owner.view.onError(StringUtils.formatErrorMessage(e.toString()));
        owner.view.onFinish();
    }

    @Override
    public void onResponse(ResultBean response, int id) {
        owner.view.onFinish();
        // Only status "0000" parses param into a DriverInfoBean for showDriverEdit; any other
        // status shows the server's resInfo text.
        if (response.getStatus().equals("0000")) {
            DriverInfoBean bean = JsonUtils.fromJson2(response.getParam(), DriverInfoBean.class);
            owner.view.showDriverEdit(bean);
        } else {
            owner.view.onError(response.getResInfo());
        }
    }
}
