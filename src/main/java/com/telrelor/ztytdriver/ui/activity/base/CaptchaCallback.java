/*
 * Handles the reply to a captcha request for ForgetPwdActivity: both outcomes first dismiss the
 * activity's progress dialog, then report by toast. A status of exactly "0000" also starts the
 * activity's countDownTimer and turns btnGetCaptcha gray and disabled, so no new request can be
 * sent until something re-enables it.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class CaptchaCallback extends JsonCallback<ResultBean> {
    final ForgetPwdActivity activity;

    CaptchaCallback(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    /**
     * On failure the progress dialog is dismissed and a toast is shown.
     */
    @Override
    public void a(Call call, Exception e, int id) {
        StringUtils.parseError(e.toString());
        this.activity.progressDialog.dismiss();
        this.activity.showToast("验证码获取失败，请检查网络后重试");
    }

    @Override
    public void a(ResultBean response, int id) {
        this.activity.progressDialog.dismiss();
        // Any status other than exactly "0000" takes the else branch and shows the server's
        // resInfo text instead of the success toast.
        if (response.getStatus().equals("0000")) {
            this.activity.showToast("验证码获取成功");

            this.activity.countDownTimer.start();
            this.activity.btnGetCaptcha.setEnabled(false);
            this.activity.btnGetCaptcha.setBackground(this.activity.getResources().getDrawable(R.drawable.btn_frame_gray_bg));
        } else {
            this.activity.showToast(response.getResInfo());
        }
    }
}
