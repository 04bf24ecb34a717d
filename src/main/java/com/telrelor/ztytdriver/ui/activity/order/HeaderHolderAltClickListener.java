/*
 * Forwards each debounced click on a view bound for ErrorUploadActivity.HeaderHolder to the
 * holder's onClick with that view. Its body is the same as HeaderHolderClickListener's.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderHolderAltClickListener extends DebouncingOnClickListener {
  final ErrorUploadActivity$HeaderHolder_ViewBinding binding;
  final ErrorUploadActivity.HeaderHolder holder;

  HeaderHolderAltClickListener(ErrorUploadActivity$HeaderHolder_ViewBinding binding,
      ErrorUploadActivity.HeaderHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
