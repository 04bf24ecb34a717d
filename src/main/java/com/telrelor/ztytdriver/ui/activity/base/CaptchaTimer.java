/*
 * Turns btnGetCaptcha into a countdown for ForgetPwdActivity: each tick writes the whole seconds
 * left, and at the end the button gets back its label, its enabled state and a green background.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.telrelor.ztytdriver.R;

class CaptchaTimer extends CountDownTimer {
    final ForgetPwdActivity activity;

    CaptchaTimer(ForgetPwdActivity activity, final long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59400 ms left shows as "59s".
        this.activity.btnGetCaptcha.setText(TextUtils.concat(String.valueOf(millisUntilFinished / 1000), "s"));
    }

    @Override
    public void onFinish() {
        this.activity.btnGetCaptcha.setText("获取验证码");
        this.activity.btnGetCaptcha.setEnabled(true);
        this.activity.btnGetCaptcha.setBackground(this.activity.getResources().getDrawable(R.drawable.btn_frame_green_bg));
    }
}
