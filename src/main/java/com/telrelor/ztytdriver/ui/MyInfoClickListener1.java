/*
 * Routes a debounced click on a bound view to MyInfoActivity.onViewClicked with the clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInfoClickListener1 extends DebouncingOnClickListener {
  final MyInfoActivity_ViewBinding binding;
  final MyInfoActivity activity;

   MyInfoClickListener1(MyInfoActivity_ViewBinding binding, MyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached through ButterKnife's onClick; the view lets the activity pick the action for this
   * control.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
