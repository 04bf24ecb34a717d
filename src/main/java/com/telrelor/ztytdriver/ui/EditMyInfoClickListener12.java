/*
 * Forwards a debounced click from a bound view to EditMyInfoActivity.onViewClicked with that view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener12 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener12(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs from the base class's onClick, which blocks further clicks until a re-enable posted to
   * the view runs.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
