/*
 * Forwards debounced clicks on a view inside the error-upload list header to HeaderHolder.onClick,
 * so the holder rather than the activity handles header taps; rapid repeat taps are suppressed by
 * the debouncing base class.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorUploadHeaderClickListener extends DebouncingOnClickListener {
  final ErrorUploadActivity$HeaderHolder_ViewBinding binding;

  final ErrorUploadActivity.HeaderHolder holder;

  ErrorUploadHeaderClickListener(ErrorUploadActivity$HeaderHolder_ViewBinding binding,
      ErrorUploadActivity.HeaderHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
