/*
 * Debounced click listener that hands the tapped view to EditMyInfoActivity.onViewClicked, which
 * lets one handler tell the bound views apart; doClick never reads the stored binding.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoDeleteFreightClickListener extends DebouncingOnClickListener {
    final EditMyInfoActivity_ViewBinding binding;
    final EditMyInfoActivity activity;

    EditMyInfoDeleteFreightClickListener(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
