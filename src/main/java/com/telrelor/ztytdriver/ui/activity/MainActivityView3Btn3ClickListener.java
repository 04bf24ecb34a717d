/*
 * Like the first button's listener, sends the clicked view to MainActivity.onClick, but only after
 * the debouncing base class has let the click through.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityView3Btn3ClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

  MainActivityView3Btn3ClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
