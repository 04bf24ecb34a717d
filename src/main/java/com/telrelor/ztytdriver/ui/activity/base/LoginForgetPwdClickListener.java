/*
 * Forwards a debounced click on its bound view to LoginActivity.onViewClicked with that view,
 * sharing the handler with the login button listener.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginForgetPwdClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginForgetPwdClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
