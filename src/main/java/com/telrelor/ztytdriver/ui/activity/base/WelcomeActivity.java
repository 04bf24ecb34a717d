/*
 * Splash screen that runs a 2-second countdown with 1-second ticks and picks the next screen from
 * saved login state. navigateNext reads "is_login" and "REG_STATUS" from SharedPreferences, opens
 * one screen, then finishes itself so back does not return to the splash.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.content.Intent;
import android.os.CountDownTimer;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.ui.activity.register.AwaitingActivity;
import com.telrelor.ztytdriver.ui.activity.register.RegisterInfoActivity;

public class WelcomeActivity extends BaseActivity {

    private CountDownTimer splashTimer = new WelcomeCountdownTimer(this, 2000, 1000);

    @Override
    protected int getLayoutId() {
        com.blankj.utilcode.util.m.a(this);
        return R.layout.activity_welcome;
    }

    @Override
    protected void init() {
        splashTimer.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // CountDownTimer.start begins again from the full duration, so coming back after onStop
        // waits another 2 seconds.
        splashTimer.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling on stop keeps the countdown from completing while the activity is not
        // visible.
        splashTimer.cancel();
    }

    final void navigateNext() {
        Intent intent = new Intent();
        if (SPUtils.getInstance().getBoolean("is_login", false)) {
            String status = SPUtils.getInstance().getString("REG_STATUS");
            // Status "0" opens RegisterInfoActivity, "10" or "20" opens AwaitingActivity, and "30"
            // opens HomeActivity. A missing or other value falls back to login, and the
            // constant-first equals copes with null. Example: is_login true with status "20" opens
            // AwaitingActivity.
            if ("0".equals(status)) {
                intent.setClass(WelcomeActivity.this, RegisterInfoActivity.class);
            } else if ("10".equals(status) || "20".equals(status)) {
                intent.setClass(WelcomeActivity.this, AwaitingActivity.class);
            } else if ("30".equals(status)) {
                intent.setClass(WelcomeActivity.this, HomeActivity.class);
            } else {
                intent.setClass(WelcomeActivity.this, LoginActivity.class);
            }
        } else {
            intent.setClass(WelcomeActivity.this, LoginActivity.class);
        }
        startActivity(intent);
        finish();
    }
}
