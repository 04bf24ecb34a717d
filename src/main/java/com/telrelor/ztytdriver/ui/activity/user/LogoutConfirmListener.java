/*
 * Handles the confirm click of a logout dialog by calling the activity's logout, dismissing the
 * dialog, and then finishing the activity.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.app.Dialog;
import android.view.View;

class LogoutConfirmListener implements View.OnClickListener {
    final SelfCenterActivity activity;

    final Dialog dialog;

    LogoutConfirmListener(SelfCenterActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.logout();
        dialog.dismiss();
        activity.finish();
    }
}
