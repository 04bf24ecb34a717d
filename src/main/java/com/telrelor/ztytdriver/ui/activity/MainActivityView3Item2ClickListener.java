/*
 * Hands the clicked view to MainActivity.onView3Click once DebouncingOnClickListener accepts the
 * click, so a tap that comes before clicks are re-enabled makes no extra call.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityView3Item2ClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

  MainActivityView3Item2ClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onView3Click(view);
  }
}
