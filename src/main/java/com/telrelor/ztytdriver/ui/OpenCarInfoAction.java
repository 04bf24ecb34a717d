/*
 * When executed, starts CarInfoActivity from HomeActivity with the string extra "home" set to
 * "homeTo".
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;

import com.telrelor.ztytdriver.util.callback.ActionCallback;

class OpenCarInfoAction implements ActionCallback {
    final HomeActivity activity;

    OpenCarInfoAction(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void execute() {
        Intent intent = new Intent(this.activity, CarInfoActivity.class);
        intent.putExtra("home", "homeTo");
        this.activity.startActivity(intent);
    }
}
