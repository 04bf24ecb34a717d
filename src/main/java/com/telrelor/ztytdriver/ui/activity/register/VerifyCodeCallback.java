/*
 * Handles the verification-code request for RegisterActivity. It always dismisses the progress
 * dialog. On success, it starts the activity's countDownTimer and disables btnGetVerifyCode with a
 * gray background.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class VerifyCodeCallback extends JsonCallback<ResultBean> {
    final RegisterActivity activity;

    VerifyCodeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        StringUtils.formatError(e.toString());
        activity.progressDialog.dismiss();
        // Errors show a fixed network hint instead of the exception text.
        activity.showToast("验证码获取失败，请检查网络后重试");
    }

    @Override
    public void onResponse(ResultBean result, int i) {
        activity.progressDialog.dismiss();
        if (result.getStatus().equals("0000")) {
            activity.showToast("验证码获取成功");
            // The timer and the button lock happen only for status "0000". Otherwise resInfo is
            // shown and the button stays usable.
            activity.countDownTimer.start();
            activity.btnGetVerifyCode.setEnabled(false);
            activity.btnGetVerifyCode.setBackground(activity.getResources().getDrawable(R.drawable.rect_bg_gray));
        } else {
            activity.showToast(result.getResInfo());
        }
    }
}
