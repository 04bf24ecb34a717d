/*
 * When executed, passes the activity's current sendId and nextStatus, with -1 as the third
 * argument, to HomeActivity.saveOrder.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.util.callback.ActionCallback;

class HomeRefreshAction implements ActionCallback {
    final HomeActivity activity;

    HomeRefreshAction(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void execute() {
        HomeActivity homeActivity = this.activity;
        homeActivity.saveOrder(homeActivity.sendId, this.activity.nextStatus, -1);
    }
}
