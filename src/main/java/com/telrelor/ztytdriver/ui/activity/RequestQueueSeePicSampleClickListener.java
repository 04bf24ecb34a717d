/*
 * Keeps the activity it was built with and passes each debounced tap, with the tapped view
 * unchanged, to RequestQueueActivity.onViewClicked, the handler it shares with the other
 * RequestQueue listeners.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestQueueSeePicSampleClickListener extends DebouncingOnClickListener {
  final RequestQueueActivity_ViewBinding binding;
  final RequestQueueActivity activity;

  RequestQueueSeePicSampleClickListener(RequestQueueActivity_ViewBinding binding, RequestQueueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Debounced listener routing this control's taps to the single
   * RequestQueueActivity.onViewClicked handler.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
