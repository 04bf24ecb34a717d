/*
 * Click listener that closes the dialog passed to its constructor; SelfCenterActivity uses it for
 * the cancel button of its logout confirmation dialog.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
  final SelfCenterActivity activity;

  final Dialog dialog;

  DialogDismissListener(SelfCenterActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
