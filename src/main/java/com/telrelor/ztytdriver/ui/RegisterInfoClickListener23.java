/*
 * Sends a debounced click from a bound view to RegisterInfoActivity.onViewClicked with the view
 * that fired.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoClickListener23 extends DebouncingOnClickListener {
  final RegisterInfoActivity_ViewBinding binding;
  final RegisterInfoActivity activity;

   RegisterInfoClickListener23(RegisterInfoActivity_ViewBinding binding,
      RegisterInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * ButterKnife's base onClick skips this while a previous click's re-enable is still pending.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
