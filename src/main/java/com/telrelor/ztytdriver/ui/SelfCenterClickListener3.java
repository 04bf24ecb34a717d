/*
 * Debounced click listener that forwards each click to SelfCenterActivity.onItemClick and also
 * keeps a reference to the binding.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfCenterClickListener3 extends DebouncingOnClickListener {
    final SelfCenterActivity_ViewBinding binding;
    final SelfCenterActivity activity;


    SelfCenterClickListener3(SelfCenterActivity_ViewBinding binding, SelfCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onItemClick(view);
    }
}
