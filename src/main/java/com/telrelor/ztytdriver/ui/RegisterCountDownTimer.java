/*
 * Counts down on the register screen's verify-code button, showing whole seconds left. When time
 * runs out, it restores the button's text, enabled state and background.
 */
package com.telrelor.ztytdriver.ui;

import android.os.CountDownTimer;
import android.text.TextUtils;

/*package.*/
class RegisterCountDownTimer extends CountDownTimer {
	final RegisterActivity activity;

	RegisterCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division drops the remainder, so 59,500 ms left shows as 59s.
		activity.btnGetVerifyCode.setText(TextUtils.concat(String.valueOf(millisUntilFinished / 1000), "s"));
	}

	@Override
	public void onFinish() {
		activity.btnGetVerifyCode.setText("获取验证码");
		activity.btnGetVerifyCode.setEnabled(true);
		activity.btnGetVerifyCode.setBackground(activity.getResources().getDrawable(2131099756));
	}
}
