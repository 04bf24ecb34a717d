/*
 * Delivers a debounced click from a bound view to RegisterInfoActivity.onViewClicked, including
 * the view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoClickListener42 extends DebouncingOnClickListener {
  final RegisterInfoActivity_ViewBinding binding;
  final RegisterInfoActivity activity;

   RegisterInfoClickListener42(RegisterInfoActivity_ViewBinding binding,
      RegisterInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only after the base class's debounce check passes, so rapid repeat taps reach the
   * activity once.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
