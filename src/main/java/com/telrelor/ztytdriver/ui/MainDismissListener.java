/*
 * Closes the given dialog when clicked and does nothing else. The activity field is never read
 * here.
 */
package com.telrelor.ztytdriver.ui;

import android.app.Dialog;
import android.view.View;

class MainDismissListener implements View.OnClickListener { final MainActivity activity;
    final Dialog dialog;

    MainDismissListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
