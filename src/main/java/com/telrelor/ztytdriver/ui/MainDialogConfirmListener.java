/*
 * Handles the dialog's confirm click by calling MainActivity.submitOrderStatus with 30, and only
 * after that dismissing the dialog.
 */
package com.telrelor.ztytdriver.ui;

import android.app.Dialog;
import android.view.View;

class MainDialogConfirmListener implements View.OnClickListener { final MainActivity activity;

    final Dialog dialog;

    MainDialogConfirmListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.submitOrderStatus(30);
        dialog.dismiss();
    }
}
