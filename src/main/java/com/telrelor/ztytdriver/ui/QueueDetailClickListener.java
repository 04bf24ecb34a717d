/*
 * Routes debounced clicks on a bound queue-detail view to QueueDetailActivity.onViewClicked
 * together with the clicked view, so the activity decides the action.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QueueDetailClickListener extends DebouncingOnClickListener {
  final QueueDetailActivity_ViewBinding binding;

  final QueueDetailActivity activity;

  QueueDetailClickListener(QueueDetailActivity_ViewBinding binding,
      QueueDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
