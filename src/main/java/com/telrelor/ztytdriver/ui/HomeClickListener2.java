/*
 * Routes taps on its views to HomeActivity.onViewClicked. The debouncing base class drops a click
 * that arrives too soon after the previous one, and calls doClick only for accepted clicks.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeClickListener2 extends DebouncingOnClickListener {

    final HomeActivity_ViewBinding binding;
    final HomeActivity activity;

    HomeClickListener2(final HomeActivity_ViewBinding binding,
                       final HomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
