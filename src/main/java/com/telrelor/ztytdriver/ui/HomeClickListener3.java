/*
 * Forwards a debounced click on a bound home view to the activity's onViewClicked, so rapid repeat
 * taps within the debounce window are dropped.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeClickListener3 extends DebouncingOnClickListener {
  final HomeActivity_ViewBinding binding;
  final HomeActivity activity;

  HomeClickListener3(HomeActivity_ViewBinding binding, HomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
