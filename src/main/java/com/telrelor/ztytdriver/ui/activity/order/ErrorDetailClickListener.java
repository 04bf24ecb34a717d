/*
 * Forwards each debounced click on its bound view to ErrorDetailActivity.onClick, passing the
 * clicked view so the activity can branch on its id.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorDetailClickListener extends DebouncingOnClickListener {
  final ErrorDetailActivity_ViewBinding binding;
  final ErrorDetailActivity activity;

  ErrorDetailClickListener(ErrorDetailActivity_ViewBinding binding, ErrorDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
