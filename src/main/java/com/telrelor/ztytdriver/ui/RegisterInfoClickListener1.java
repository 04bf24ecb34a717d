/*
 * Routes a debounced click on a bound view to RegisterInfoActivity.onViewClicked, passing the
 * clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoClickListener1 extends DebouncingOnClickListener {
  final RegisterInfoActivity_ViewBinding binding;
  final RegisterInfoActivity activity;

   RegisterInfoClickListener1(RegisterInfoActivity_ViewBinding binding,
      RegisterInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called from ButterKnife's onClick; the view argument identifies which registration control
   * fired.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
