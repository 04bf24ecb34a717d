package com.telrelor.ztytdriver.ui.activity.order;

import android.view.View;

/**
 * Opens WebViewActivity's sign confirmation dialog when the sign action in the title bar is
 * tapped.
 */
class WebViewSignClickListener implements View.OnClickListener {
  final WebViewActivity activity;

  WebViewSignClickListener(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.showSignConfirmDialog();
  }
}
