/*
 * Handles the change-password response for ForgetPwdActivity. Both paths dismiss the progress
 * dialog: a failure shows a message built from the exception text, status 0000 shows a success
 * toast and finishes the activity, and any other status shows the server's resInfo.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class ChangePasswordCallback extends JsonCallback<ResultBean> {

    final ForgetPwdActivity activity;

    ChangePasswordCallback(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Call call, Exception e, int id) {
        activity.showToast(StringUtils.getErrorMessage(e.toString()));
        activity.progressDialog.dismiss();
    }

    @Override
    public void a(ResultBean response, int id) {
        activity.progressDialog.dismiss();
        // equals is called on getStatus(), so a null status throws NullPointerException here.
        if (response.getStatus().equals("0000")) {
            activity.showToast("修改成功，请重新登录");
            activity.finish();
        } else {
            activity.showToast(response.getResInfo());
        }
    }
}
