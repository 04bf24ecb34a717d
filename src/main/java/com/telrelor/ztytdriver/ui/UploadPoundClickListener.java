/*
 * Routes a debounced click to UploadPoundActivity.onViewClicked, which takes no view, so the
 * activity cannot tell which view was clicked.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadPoundClickListener extends DebouncingOnClickListener {
  final UploadPoundActivity_ViewBinding binding;
  final UploadPoundActivity activity;

   UploadPoundClickListener(UploadPoundActivity_ViewBinding binding,
      UploadPoundActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class's onClick calls this and drops rapid repeat taps.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked();
  }
}
