/*
 * Dialog button handler that only dismisses the dialog it was built with; unlike the contract
 * submit listener, it sends no request.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements android.view.View.OnClickListener {

  final WebViewActivity activity;
  final Dialog dialog;

  DialogDismissListener(WebViewActivity activity1, Dialog dialog1) {
    activity = activity1;
    dialog = dialog1;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
