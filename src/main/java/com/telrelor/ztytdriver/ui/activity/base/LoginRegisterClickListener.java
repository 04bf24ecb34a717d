/*
 * Debounced click listener for the register link on the login screen. It hands the tapped view to
 * LoginActivity.onViewClicked and keeps the binding and activity it was built with.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginRegisterClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginRegisterClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Attached to tv_register. The debounced tap reaches onViewClicked, which opens
        // RegisterActivity.
        activity.onViewClicked(view);
    }
}
