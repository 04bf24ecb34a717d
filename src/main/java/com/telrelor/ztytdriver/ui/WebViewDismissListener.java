package com.telrelor.ztytdriver.ui;

import android.app.Dialog;
import android.view.View;

class WebViewDismissListener implements android.view.View.OnClickListener {

  final WebViewActivity activity;
  final Dialog dialog;

  WebViewDismissListener(WebViewActivity activity1, Dialog dialog1) {
    activity = activity1;
    dialog = dialog1;
  }

  @Override
  public void onClick(View view) {
    // Only closes the dialog; the stored activity is never used by this click.
    dialog.dismiss();
  }
}
