/*
 * On a click, submits order status 10 through MainActivity and then dismisses the dialog the
 * listener was built with.
 */
package com.telrelor.ztytdriver.ui;

import android.app.Dialog;
import android.view.View;

class MainActivityDismissListener implements android.view.View.OnClickListener {

  final MainActivity activity;
  final Dialog dialog;

  MainActivityDismissListener(MainActivity activity1, Dialog dialog1) {
    activity = activity1;
    dialog = dialog1;
  }

  @Override
  public void onClick(View view) {
    // Submission runs before dismiss, so if it throws, the dialog stays open.
    activity.submitOrderStatus(10);
    dialog.dismiss();
  }
}
