/*
 * Debounced click listener that passes each clicked view to QueueDetailActivity.onViewClicked;
 * butterknife's base class ignores clicks that follow too closely.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QueueDetailBackClickListener extends DebouncingOnClickListener {
    /**
     * Stored only; doClick reads the activity alone.
     */
    final QueueDetailActivity_ViewBinding binding;
    final QueueDetailActivity activity;

    QueueDetailBackClickListener(QueueDetailActivity_ViewBinding firstOffLineTask,
            QueueDetailActivity queueDetailActivity) {
        this.binding = firstOffLineTask;
        this.activity = queueDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
