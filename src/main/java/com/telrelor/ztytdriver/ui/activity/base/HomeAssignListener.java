/*
 * Action callback that asks HomeActivity to submit its current sendId and nextStatus, passing -1
 * as the third argument.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import com.telrelor.ztytdriver.util.callback.ActionCallback;

class HomeAssignListener implements ActionCallback {
    final HomeActivity activity;

    HomeAssignListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.submitNextStatus(activity.sendId, activity.nextStatus, -1);
    }
}
