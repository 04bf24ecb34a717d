/*
 * Hands a debounced click from a bound view to RegisterInfoActivity.onViewClicked with the clicked
 * view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoClickListener62 extends DebouncingOnClickListener {
  final RegisterInfoActivity_ViewBinding binding;
  final RegisterInfoActivity activity;

   RegisterInfoClickListener62(RegisterInfoActivity_ViewBinding binding,
      RegisterInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Invoked by ButterKnife's onClick only while its shared enabled flag is set.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
