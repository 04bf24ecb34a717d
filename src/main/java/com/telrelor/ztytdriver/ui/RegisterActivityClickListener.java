/*
 * Debounced click listener that hands each click to RegisterActivity.onViewClicked with the
 * clicked view, keeping the binding it was created for beside the activity.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterActivityClickListener extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding bindingRef; final RegisterActivity activity;

  RegisterActivityClickListener(RegisterActivity_ViewBinding bindingRef, RegisterActivity activity) {
    super(); this.bindingRef = bindingRef; this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view
      );
  }
}
