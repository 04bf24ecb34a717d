/*
 * Forwards each debounced click on its bound view to SignSuccessActivity.onClick, passing the
 * clicked view so the activity can branch on its id.
 */
package com.telrelor.ztytdriver.ui.activity.order;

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
