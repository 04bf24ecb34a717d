/*
 * Click listener that closes the dialog given to its constructor and does nothing else.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final MainActivity activity;

    final Dialog dialog;

    CancelDialogListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
