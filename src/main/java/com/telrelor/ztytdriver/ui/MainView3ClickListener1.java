/*
 * Routes a debounced click on a bound view to MainActivity.onView3Click, passing the clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainView3ClickListener1 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

   MainView3ClickListener1(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called from ButterKnife's onClick; the view tells onView3Click which control fired.
   */
  @Override
   public void doClick(View view) {
    activity.onView3Click(view);
  }
}
