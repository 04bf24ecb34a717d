/*
 * Sends a debounced click from a bound view to RegisterInfoActivity.onViewClicked together with
 * the view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoClickListener8 extends DebouncingOnClickListener {
  final RegisterInfoActivity_ViewBinding binding;
  final RegisterInfoActivity activity;

   RegisterInfoClickListener8(RegisterInfoActivity_ViewBinding binding,
      RegisterInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * ButterKnife's base onClick drops taps that land before its re-enable, posted to the view, has
   * run.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
