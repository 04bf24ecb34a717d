/*
 * Forwards each debounced click on a view bound for ErrorUploadActivity.HeaderHolder to
 * holder.onClick with the clicked view, so the holder can branch on its id.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderHolderClickListener extends DebouncingOnClickListener {
  final ErrorUploadActivity$HeaderHolder_ViewBinding binding;
  final ErrorUploadActivity.HeaderHolder holder;

  HeaderHolderClickListener(ErrorUploadActivity$HeaderHolder_ViewBinding binding,
      ErrorUploadActivity.HeaderHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
