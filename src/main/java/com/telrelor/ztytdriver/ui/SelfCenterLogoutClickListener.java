/*
 * Logs the user out, then dismisses the dialog before finishing SelfCenterActivity, so the dialog
 * is not left open on a finished activity.
 */
package com.telrelor.ztytdriver.ui;

import android.app.Dialog;
import android.view.View;

class SelfCenterLogoutClickListener implements View.OnClickListener {
  final SelfCenterActivity activity;

  final Dialog dialog;

  SelfCenterLogoutClickListener(SelfCenterActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    activity.logout();
    dialog.dismiss();
    activity.finish();
  }
}
