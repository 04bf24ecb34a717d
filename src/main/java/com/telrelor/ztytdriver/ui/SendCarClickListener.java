/*
 * Forwards a debounced click on a bound send-car view to the activity's onClick, dropping repeat
 * taps inside the debounce window.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendCarClickListener extends DebouncingOnClickListener {
  final SendCarActivity_ViewBinding binding;
  final SendCarActivity activity;

  SendCarClickListener(SendCarActivity_ViewBinding binding, SendCarActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
