/*
 * Action callback that opens CarInfoActivity from HomeActivity with the string extra "home" set to
 * "homeTo". HomeActivity is not finished, so it stays on the back stack.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.content.Intent;

import com.telrelor.ztytdriver.ui.activity.user.CarInfoActivity;
import com.telrelor.ztytdriver.util.callback.ActionCallback;

class HomeCarInfoListener implements ActionCallback {

    final HomeActivity activity;

    HomeCarInfoListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        Intent intent = new Intent(this.activity, CarInfoActivity.class);
        intent.putExtra("home", "homeTo");
        this.activity.startActivity(intent);
    }
}
