/*
 * Forwards debounced clicks from a view on the bank-info screen to BankInfoActivity.onViewClicked,
 * holding the binding that created it.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankInfoClickListener extends DebouncingOnClickListener {
  final BankInfoActivity_ViewBinding binding;

  final BankInfoActivity activity;

  BankInfoClickListener(BankInfoActivity_ViewBinding binding,BankInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
      public void doClick(View view) {
    // Every click reaches the same handler; the view argument is ignored.
    activity.onViewClicked();
  }
}
