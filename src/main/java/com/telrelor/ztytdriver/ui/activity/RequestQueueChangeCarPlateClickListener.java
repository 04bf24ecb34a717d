/*
 * Debounced click handler for a RequestQueueActivity view: doClick passes the clicked view to
 * onViewClicked, the single handler that every RequestQueue listener here calls.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestQueueChangeCarPlateClickListener extends DebouncingOnClickListener {
  final RequestQueueActivity_ViewBinding binding;
  final RequestQueueActivity activity;

  RequestQueueChangeCarPlateClickListener(RequestQueueActivity_ViewBinding binding, RequestQueueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
