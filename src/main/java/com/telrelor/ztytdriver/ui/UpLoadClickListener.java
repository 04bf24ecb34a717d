/*
 * Forwards each debounced click, with the clicked view, to UpLoadActivity.onClick. The stored
 * binding is not consulted.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpLoadClickListener extends DebouncingOnClickListener {
  final UpLoadActivity_ViewBinding binding;

  final UpLoadActivity activity;

  UpLoadClickListener(UpLoadActivity_ViewBinding binding, UpLoadActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
