/*
 * Handles the registration response for RegisterActivity. On success, it stores the new user's id,
 * name, mobile and token, plus the entered password as returned by StringUtils.encrypt. It then
 * replaces the register screen with RegisterInfoActivity.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.bean.Login;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class RegisterCallback extends JsonCallback<ResultBean> {
    final RegisterActivity activity;

    RegisterCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        activity.showToast(StringUtils.formatError(e.toString()));
        activity.progressDialog.dismiss();
    }

    @Override
    public void onResponse(ResultBean result, int i) {
        activity.progressDialog.dismiss();
        // A status other than "0000" shows resInfo and keeps the user on this screen.
        if (result.getStatus().equals("0000")) {
            Login register = JsonUtils.fromJson2(result.getParam(), Login.class);
            // If param parses to null, the call ends after dismissing the dialog: nothing is
            // stored and no navigation happens.
            if (register != null) {
                SPUtils.getInstance().put("USER_ID", register.getUserId());
                SPUtils.getInstance().put("USER_NAME", register.getUserName());
                SPUtils.getInstance().put("LINK_MOBILE", register.getLinkMobile());
                // The password is read from the activity when the response arrives, not when the
                // request was sent.
                SPUtils.getInstance().put("APP_PASSWORD", StringUtils.encrypt(activity.getPassword()));
                SPUtils.getInstance().put("TOKEN", register.getToken());
                activity.showToast("注册成功，请完善信息");
                // finish runs before startActivity, so this activity is removed from the back
                // stack and pressing Back in RegisterInfoActivity does not return here.
                activity.finish();
                activity.startActivity(new Intent(activity, RegisterInfoActivity.class));
            }
        } else {
            activity.showToast(result.getResInfo());
        }
    }
}
