package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced RequestQueueActivity click; the same onViewClicked serves both bindings, told apart
 * only by the view argument.
 */
class RequestQueueClickListener2 extends DebouncingOnClickListener {
  final RequestQueueActivity_ViewBinding binding;
  final RequestQueueActivity activity;

   RequestQueueClickListener2(RequestQueueActivity_ViewBinding binding,
      RequestQueueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
