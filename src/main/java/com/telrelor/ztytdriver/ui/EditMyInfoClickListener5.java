/*
 * Forwards a debounced click on a bound view to EditMyInfoActivity.onViewClicked, including the
 * clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener5 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener5(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Only the activity is used here; its handler decides the action from the view argument.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
