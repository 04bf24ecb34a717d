/*
 * Opens WebViewActivity's sign dialog on each click; as a plain OnClickListener, it applies no
 * debouncing.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

class WebViewClickListener implements android.view.View.OnClickListener {

  final WebViewActivity activity;

  WebViewClickListener(WebViewActivity activity1) {
    activity = activity1;
  }

  @Override
  public void onClick(View view) {
    activity.showSignDialog();
  }
}
