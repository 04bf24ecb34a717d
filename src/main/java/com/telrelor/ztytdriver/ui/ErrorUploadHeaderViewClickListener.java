/*
 * Sends debounced clicks from another bound view in the error-upload header to the same
 * HeaderHolder.onClick, which gets the clicked view and can tell the two header views apart by it.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorUploadHeaderViewClickListener extends DebouncingOnClickListener {
  final ErrorUploadActivity$HeaderHolder_ViewBinding binding;

  final ErrorUploadActivity.HeaderHolder holder;

  ErrorUploadHeaderViewClickListener(ErrorUploadActivity$HeaderHolder_ViewBinding binding,
      ErrorUploadActivity.HeaderHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
