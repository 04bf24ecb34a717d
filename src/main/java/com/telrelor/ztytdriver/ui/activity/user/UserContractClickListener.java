/*
 * Forwards debounced taps on the user agreement back icon to UserContractActivity.onViewClicked,
 * which finishes the activity; the view argument is ignored.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserContractClickListener extends DebouncingOnClickListener {
  final UserContractActivity_ViewBinding binding;

  final UserContractActivity activity;

  UserContractClickListener(UserContractActivity_ViewBinding binding,UserContractActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
      public void doClick(View view) {
    activity.onViewClicked();
  }
}
