package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced taps on the re-upload button to UploadPoundActivity.onViewClicked; the view
 * argument is ignored, so any bound view runs that handler.
 */
class UploadPoundClickListener extends DebouncingOnClickListener {
  final UploadPoundActivity_ViewBinding binding;

  final UploadPoundActivity activity;

  UploadPoundClickListener(UploadPoundActivity_ViewBinding binding, UploadPoundActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
      public void doClick(View view) {
    activity.onViewClicked();
  }
}
