/*
 * Click handler that passes a debounced tap to AwaitingActivity.onViewClicked, holding the binding
 * and the activity it was built with.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AwaitingClickListener extends DebouncingOnClickListener {
    final AwaitingActivity_ViewBinding binding;
    final AwaitingActivity activity;

    AwaitingClickListener(AwaitingActivity_ViewBinding binding, AwaitingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for taps it does not filter as rapid repeats,
     * so a quick double tap runs the handler once.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
