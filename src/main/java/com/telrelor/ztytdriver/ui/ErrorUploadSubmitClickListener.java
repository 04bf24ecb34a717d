/*
 * Sends debounced clicks on the error-upload submit view to the activity's parameterless onClick,
 * so which view was tapped is not passed on; rapid repeat taps are suppressed.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorUploadSubmitClickListener extends DebouncingOnClickListener {
  final ErrorUploadActivity_ViewBinding binding;

  final ErrorUploadActivity activity;

  ErrorUploadSubmitClickListener(ErrorUploadActivity_ViewBinding binding,
      ErrorUploadActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
