/*
 * Debounced click listener that hands each accepted click on a registration-info view to
 * RegisterInfoActivity.onViewClicked, keeping its view binding with the activity.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoClickListener extends DebouncingOnClickListener {
    final RegisterInfoActivity_ViewBinding binding;
    final RegisterInfoActivity activity;

    RegisterInfoClickListener(RegisterInfoActivity_ViewBinding binding, RegisterInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
