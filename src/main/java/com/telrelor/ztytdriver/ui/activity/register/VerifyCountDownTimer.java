/*
 * Countdown for RegisterActivity's verification-code button. Each tick shows the remaining whole
 * seconds on btnGetVerifyCode, and at the end the timer restores the label, re-enables the button
 * and puts back the rect_btn_bg background.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.telrelor.ztytdriver.R;

class VerifyCountDownTimer extends CountDownTimer {
    final RegisterActivity activity;

    VerifyCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.btnGetVerifyCode.setText("获取验证码");
        activity.btnGetVerifyCode.setEnabled(true);
        activity.btnGetVerifyCode.setBackground(activity.getResources().getDrawable(R.drawable.rect_btn_bg));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59500 ms remaining shows as "59s".
        activity.btnGetVerifyCode.setText(TextUtils.concat(String.valueOf(millisUntilFinished / 1000), "s"));
    }
}
