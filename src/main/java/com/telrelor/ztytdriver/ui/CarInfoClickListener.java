/*
 * Passes each debounced click through to CarInfoActivity.onViewClicked with no arguments. The
 * binding reference is stored but never read by doClick.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarInfoClickListener extends DebouncingOnClickListener {
  final CarInfoActivity_ViewBinding binding;

  final CarInfoActivity activity;

  CarInfoClickListener(CarInfoActivity_ViewBinding binding, CarInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
