/*
 * Forwards each debounced click to ErrorUploadActivity.onClick without the view, so every bound
 * view triggers the same action whichever one was tapped.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorUploadClickListener extends DebouncingOnClickListener {
  final ErrorUploadActivity_ViewBinding binding;
  final ErrorUploadActivity activity;

  ErrorUploadClickListener(ErrorUploadActivity_ViewBinding binding, ErrorUploadActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
