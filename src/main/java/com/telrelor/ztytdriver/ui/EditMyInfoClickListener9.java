/*
 * Hands a debounced click on a bound view to EditMyInfoActivity.onViewClicked together with the
 * view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener9 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener9(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The clicked view goes through unchanged; onViewClicked uses it to tell this control from the
   * others.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
