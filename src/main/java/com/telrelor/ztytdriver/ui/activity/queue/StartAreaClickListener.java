/*
 * Debounced click handler for a QueueListActivity view: doClick passes the clicked view to
 * onViewClicked, which the end-area listener also calls with its own view.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartAreaClickListener extends DebouncingOnClickListener {
    final QueueListActivity_ViewBinding binding;
    final QueueListActivity activity;

    StartAreaClickListener(QueueListActivity_ViewBinding binding, QueueListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
