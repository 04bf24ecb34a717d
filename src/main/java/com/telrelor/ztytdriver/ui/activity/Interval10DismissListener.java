/*
 * Dialog button listener that sets the activity's interval to 10 and then dismisses the dialog.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.app.Dialog;
import android.view.View;

class Interval10DismissListener implements View.OnClickListener {
    final MainActivity activity;

    final Dialog dialog;

    Interval10DismissListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.changeInterval(10);
        dialog.dismiss();
    }
}
