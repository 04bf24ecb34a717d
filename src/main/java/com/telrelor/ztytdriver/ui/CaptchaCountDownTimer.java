/*
 * Counts down on ForgetPwdActivity's captcha button: each tick shows the remaining whole seconds,
 * and when time runs out the button is labelled 获取验证码 again, enabled and given its background.
 */
package com.telrelor.ztytdriver.ui;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.telrelor.ztytdriver.R;

class CaptchaCountDownTimer extends CountDownTimer {

    final ForgetPwdActivity activity;

    CaptchaCountDownTimer(ForgetPwdActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.btnGetCaptcha.setText("获取验证码");
        activity.btnGetCaptcha.setEnabled(true);
        activity.btnGetCaptcha.
                setBackground(activity.getResources().getDrawable(R.drawable.btn_forget_pwd_pressed));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59400 ms left shows 59s.
        activity.btnGetCaptcha.setText(TextUtils.concat(String.valueOf(millisUntilFinished / 1000), "s"));
    }
}
