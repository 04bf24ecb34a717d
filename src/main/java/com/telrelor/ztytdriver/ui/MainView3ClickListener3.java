/*
 * Forwards a debounced click on a bound view to MainActivity.onView3Click together with that view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainView3ClickListener3 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

   MainView3ClickListener3(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * onView3Click is shared by several listeners and uses the view argument to tell them apart.
   */
  @Override
   public void doClick(View view) {
    activity.onView3Click(view);
  }
}
