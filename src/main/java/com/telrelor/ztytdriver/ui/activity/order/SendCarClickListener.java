/*
 * Forwards each debounced click on its bound view to SendCarActivity.onClick, passing the clicked
 * view so the activity can branch on its id.
 */
package com.telrelor.ztytdriver.ui.activity.order;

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
