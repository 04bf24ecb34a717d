/*
 * Routes a debounced click to UserContractActivity.onViewClicked, which takes no view, so the
 * activity receives no clicked view to branch on.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserContractClickListener extends DebouncingOnClickListener {
  final UserContractActivity_ViewBinding binding;
  final UserContractActivity activity;

   UserContractClickListener(UserContractActivity_ViewBinding binding,
      UserContractActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * ButterKnife's base onClick calls this only while its shared enabled flag is set.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked();
  }
}
