/*
 * Debounced click handler for one MainActivity view: doClick hands the clicked view to
 * onView3Click, and a second tap that comes before the base class re-enables clicks is dropped.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityContractClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

  MainActivityContractClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onView3Click(view);
  }
}
