/*
 * Dialog button listener that sets the activity's interval to 30 and then dismisses the dialog.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.app.Dialog;
import android.view.View;

class Interval30DismissListener implements View.OnClickListener {
    final MainActivity activity;

    final Dialog dialog;

    Interval30DismissListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.changeInterval(30);
        dialog.dismiss();
    }
}
