/*
 * Click listener installed by SelfCenterActivity_ViewBinding. It forwards clicks that pass Butter
 * Knife's debounce to SelfCenterActivity.onItemClick along with the clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfCenterClickListener4 extends DebouncingOnClickListener {
    final SelfCenterActivity_ViewBinding binding;

    final SelfCenterActivity activity;

    SelfCenterClickListener4(SelfCenterActivity_ViewBinding selfCenterActivity_ViewBinding, SelfCenterActivity selfCenterActivity) {
        this.binding = selfCenterActivity_ViewBinding;
        this.activity = selfCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onItemClick(view);
    }
}
