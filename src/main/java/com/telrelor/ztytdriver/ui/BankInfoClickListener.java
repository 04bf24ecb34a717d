/*
 * Passes each debounced click through to BankInfoActivity.onViewClicked with no arguments. The
 * binding reference is stored but never read by doClick.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankInfoClickListener extends DebouncingOnClickListener {
  final BankInfoActivity_ViewBinding binding;

  final BankInfoActivity activity;

  BankInfoClickListener(BankInfoActivity_ViewBinding binding, BankInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
