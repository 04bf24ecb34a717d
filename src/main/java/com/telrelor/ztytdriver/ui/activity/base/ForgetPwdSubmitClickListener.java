/*
 * Debounced click handler for a ForgetPwdActivity view: doClick passes the clicked view to
 * onViewClicked.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdSubmitClickListener extends DebouncingOnClickListener {

    final ForgetPwdActivity_ViewBinding binding;
    final ForgetPwdActivity activity;

    ForgetPwdSubmitClickListener(ForgetPwdActivity_ViewBinding forgetPwdActivity_ViewBinding, ForgetPwdActivity forgetPwdActivity) {
        this.binding = forgetPwdActivity_ViewBinding;
        this.activity = forgetPwdActivity;
    }

    @Override
    public void doClick(View view) {
        // Fires once per accepted click, so a quick double tap gives a single call rather than
        // two.
        activity.onViewClicked(view);
    }
}
