package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced RequestQueueActivity click; the view is forwarded so onViewClicked can tell which
 * bound view fired.
 */
class RequestQueueClickListener1 extends DebouncingOnClickListener {
  final RequestQueueActivity_ViewBinding binding;
  final RequestQueueActivity activity;

   RequestQueueClickListener1(RequestQueueActivity_ViewBinding binding,
      RequestQueueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
