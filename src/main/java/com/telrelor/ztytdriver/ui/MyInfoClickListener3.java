/*
 * Forwards a debounced click on a bound view to MyInfoActivity.onViewClicked along with that view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInfoClickListener3 extends DebouncingOnClickListener {
  final MyInfoActivity_ViewBinding binding;
  final MyInfoActivity activity;

   MyInfoClickListener3(MyInfoActivity_ViewBinding binding, MyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The handler is shared by several listeners, so the view argument decides which branch runs.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
