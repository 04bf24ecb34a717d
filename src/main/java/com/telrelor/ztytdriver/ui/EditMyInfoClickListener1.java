/*
 * Routes a debounced click on a bound view to EditMyInfoActivity.onViewClicked, passing the
 * clicked view along.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener1 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener1(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called from ButterKnife's onClick; the view argument is what lets onViewClicked tell which
   * control fired.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
