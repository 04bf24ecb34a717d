/*
 * Sends each debounced click to RegisterInfoActivity.onViewClicked, passing along the clicked view
 * itself. The stored binding is never read by doClick.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoClickListener6 extends DebouncingOnClickListener {
  final RegisterInfoActivity_ViewBinding binding;

  final RegisterInfoActivity activity;

  RegisterInfoClickListener6(RegisterInfoActivity_ViewBinding binding, RegisterInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
