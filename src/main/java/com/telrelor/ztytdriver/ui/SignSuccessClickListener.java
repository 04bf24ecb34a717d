/*
 * Debounced click listener that passes each accepted click on the completion screen's button to
 * SignSuccessActivity.onClick and keeps its binding.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignSuccessClickListener extends DebouncingOnClickListener {
  final SignSuccessActivity_ViewBinding binding;
  final SignSuccessActivity activity;

  SignSuccessClickListener(SignSuccessActivity_ViewBinding binding, SignSuccessActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
