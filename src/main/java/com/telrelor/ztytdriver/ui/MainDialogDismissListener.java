/*
 * Only dismisses the given dialog on click. The stored MainActivity reference is never used by
 * onClick.
 */
package com.telrelor.ztytdriver.ui;

import android.app.Dialog;
import android.view.View;

class MainDialogDismissListener implements View.OnClickListener { final MainActivity activity;
    final Dialog dialog;

    MainDialogDismissListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
