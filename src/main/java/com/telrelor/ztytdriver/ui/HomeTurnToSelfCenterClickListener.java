/*
 * Click listener installed by HomeActivity_ViewBinding. It hands each click that passes Butter
 * Knife's debounce to HomeActivity.onViewClicked with the clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTurnToSelfCenterClickListener extends DebouncingOnClickListener {
    final HomeActivity_ViewBinding binding;

    final HomeActivity activity;

    HomeTurnToSelfCenterClickListener(HomeActivity_ViewBinding homeActivity_ViewBinding, HomeActivity homeActivity) {
        this.binding = homeActivity_ViewBinding;
        this.activity = homeActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
