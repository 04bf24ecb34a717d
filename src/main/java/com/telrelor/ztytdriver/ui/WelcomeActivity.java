/*
 * Shows the welcome layout, starts a WelcomeCountDownTimer built with 2000 and 1000 (total and
 * interval in milliseconds for CountDownTimer) in init, and cancels it in onDestroy.
 * navigateNextPage chooses the next screen from saved preferences, starts it, and finishes this
 * activity.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.os.CountDownTimer;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.m;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;

public class WelcomeActivity extends BaseActivity {

    private CountDownTimer countDownTimer = new WelcomeCountDownTimer(this, 2000, 1000);

    @Override
    protected int getLayoutId() {
        m.a(this);
        return R.layout.activity_welcome;
    }

    @Override
    protected void init() {
        countDownTimer.start();
    }

    /**
     * If is_login is not set, this goes to LoginActivity. When logged in, REG_STATUS "0" goes to
     * RegisterInfoActivity, "10" or "20" goes to AwaitingActivity, "30" goes to HomeActivity, and
     * any other value, including none stored, goes to LoginActivity.
     */
    final void navigateNextPage() {
        Intent intent = new Intent();
        if (SPUtils.getInstance().getBoolean("is_login", false)) {
            String regStatus = SPUtils.getInstance().getString("REG_STATUS");
            if ("0".equals(regStatus)) {
                //注册完不全或未注册跳到注册界面
                intent.setClass(this, RegisterInfoActivity.class);
            } else if ("10".equals(regStatus) || "20".equals(regStatus)) {
                //审核中跳到等待页面
                intent.setClass(this, AwaitingActivity.class);
            } else if ("30".equals(regStatus)) {
                //注册成功跳到首页
                intent.setClass(this, HomeActivity.class);
            }else {
                //跳到登录页
                intent.setClass(this, LoginActivity.class);
            }
        } else {
            //没有登录跳到登录
            intent.setClass(this, LoginActivity.class);
        }
        startActivity(intent);
        // Finishing removes the welcome screen, so Back from the next page does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown if the activity is destroyed before the timer runs out.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
