/*
 * Another debounced listener that passes each clicked view to SelfCenterActivity.onItemClick;
 * butterknife's base class ignores clicks that follow too closely.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfCenterItemClickListener extends DebouncingOnClickListener {
    /**
     * Stored only; doClick reads the activity alone.
     */
    final SelfCenterActivity_ViewBinding binding;
    final SelfCenterActivity activity;

    SelfCenterItemClickListener(SelfCenterActivity_ViewBinding selfCenterActivity_ViewBinding,
            SelfCenterActivity selfCenterActivity) {
        this.binding = selfCenterActivity_ViewBinding;
        this.activity = selfCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onItemClick(view);
    }
}
