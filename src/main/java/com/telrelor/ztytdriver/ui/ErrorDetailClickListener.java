/*
 * Routes each debounced click on the error-detail screen's bound view to
 * ErrorDetailActivity.onClick, which receives the clicked view and decides how to react.
 */
package com.telrelor.ztytdriver.ui;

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
