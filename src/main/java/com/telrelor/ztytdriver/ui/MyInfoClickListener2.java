/*
 * Sends a debounced click from a bound view to MyInfoActivity.onViewClicked, passing the view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInfoClickListener2 extends DebouncingOnClickListener {
  final MyInfoActivity_ViewBinding binding;
  final MyInfoActivity activity;

   MyInfoClickListener2(MyInfoActivity_ViewBinding binding, MyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class's debounce drops taps that arrive before its posted re-enable runs.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
