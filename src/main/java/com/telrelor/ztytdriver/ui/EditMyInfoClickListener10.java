/*
 * Sends a debounced click on a bound view to EditMyInfoActivity.onViewClicked with the clicked
 * view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener10 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener10(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * ButterKnife's onClick calls this only while its shared enabled flag is set, so rapid repeat
   * taps are dropped.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
