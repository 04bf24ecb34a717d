/*
 * Handles the reset-password reply for ForgetPwdActivity. A status of exactly "0000" shows a toast
 * saying the change succeeded and asking the user to log in again, then finishes the activity. Any
 * other status shows the server's resInfo. An exception shows its parsed text and closes the
 * progress dialog.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class ResetPwdCallback extends JsonCallback<ResultBean> {
    final ForgetPwdActivity activity;

    ResetPwdCallback(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Call call, Exception e, int id) {
        this.activity.showToast(StringUtils.parseError(e.toString()));
        this.activity.progressDialog.dismiss();
    }

    @Override
    public void a(ResultBean response, int id) {
        this.activity.progressDialog.dismiss();
        if (response.getStatus().equals("0000")) {
            this.activity.showToast("修改成功，请重新登录");

            this.activity.finish();
        } else {
            this.activity.showToast(response.getResInfo());
        }
    }
}
