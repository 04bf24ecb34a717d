/*
 * Calls refresh() on the listener held by the given ImagePagerAdapter each time the view is
 * clicked.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

class PreviewCloseClickListener implements View.OnClickListener {
 final PreviewActivity.ImagePagerAdapter listener;

 PreviewCloseClickListener(PreviewActivity.ImagePagerAdapter listener) {
  this.listener = listener;
 }

 @Override
 public void onClick(View v) {
  listener.listener.refresh();
 }
}
