/*
 * Sends a debounced click on its bound view to MainActivity.onView3Click, the handler it shares
 * with the Item2, Item3 and contract listeners.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityView3Item1ClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

  MainActivityView3Item1ClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onView3Click(view);
  }
}
