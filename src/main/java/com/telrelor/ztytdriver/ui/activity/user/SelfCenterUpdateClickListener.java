/*
 * Sends a tap on its view to SelfCenterActivity.onItemClick with the view as is, the handler all
 * SelfCenterActivity listeners here share; ButterKnife's debouncing base drops rapid repeats.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfCenterUpdateClickListener extends DebouncingOnClickListener {
    final SelfCenterActivity_ViewBinding binding;

    final SelfCenterActivity activity;

    SelfCenterUpdateClickListener(SelfCenterActivity_ViewBinding binding,
        SelfCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onItemClick(view);
    }
}
