/*
 * Passes each debounced click through to CustomersActivity.onViewClicked with no arguments. The
 * binding reference is stored but never read by doClick.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomersClickListener extends DebouncingOnClickListener {
  final CustomersActivity_ViewBinding binding;

  final CustomersActivity activity;

  CustomersClickListener(CustomersActivity_ViewBinding binding, CustomersActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
