/*
 * Delivers debounced clicks from a second bound queue-detail view to the same
 * QueueDetailActivity.onViewClicked, which tells the views apart by the one passed in.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QueueDetailViewClickListener extends DebouncingOnClickListener {
  final QueueDetailActivity_ViewBinding binding;

  final QueueDetailActivity activity;

  QueueDetailViewClickListener(QueueDetailActivity_ViewBinding binding,
      QueueDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
