/*
 * Handles the reply to the forgot-password captcha request: the progress dialog is dismissed in
 * both callbacks, a "0000" status starts the countdown and disables the get-captcha button, and
 * any other status or a network failure is shown as a toast.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class ForgetPwdCaptchaCallback extends JsonCallback<ResultBean> {
  final ForgetPwdActivity activity;

  ForgetPwdCaptchaCallback(ForgetPwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(ResultBean response, int id) {
    activity.progressDialog.dismiss();
    if (response.getStatus().equals("0000")) {//验证成功
        activity.showToast("验证码获取成功");
        activity.countDownTimer.start();
        activity.btnGetCaptcha.setEnabled(false);//设置倒计时时间，并防止重复提交数据
        activity.btnGetCaptcha.setBackground(activity.getResources().getDrawable(R.drawable.btn_round_blue));
    } else {
      // For any status other than "0000" the server's resInfo text is shown to the user unchanged.
      activity.showToast(response.getResInfo());
    }
  }

  @Override
  public void a(Call call, Exception e, int id) {
    // Failures are logged and the user is shown a toast.
    StringUtils.log(e.toString());
    activity.progressDialog.dismiss();
    activity.showToast("验证码获取失败，请检查网络后重试");
  }
}
