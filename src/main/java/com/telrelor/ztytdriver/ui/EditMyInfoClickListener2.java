/*
 * Routes a debounced click on a bound view to EditMyInfoActivity.onViewClicked together with the
 * clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener2 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener2(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called through ButterKnife's onClick, which skips this while a previous click's re-enable is
   * still pending.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
