/*
 * Sends a debounced click on its bound view to RegisterInfoActivity.onViewClicked with that view,
 * the handler it shares with the car-type listener.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarLicenceTypeClickListener extends DebouncingOnClickListener {
    final RegisterInfoActivity_ViewBinding binding;
    final RegisterInfoActivity activity;

    CarLicenceTypeClickListener(RegisterInfoActivity_ViewBinding binding, RegisterInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
