/*
 * Action callback that, when triggered, calls submitRegisterInfo on the RegisterInfoActivity it
 * was built with.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import com.telrelor.ztytdriver.util.callback.ActionCallback;

class RegisterInfoFinishListener implements ActionCallback {
    final RegisterInfoActivity activity;

    RegisterInfoFinishListener(RegisterInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.submitRegisterInfo();
    }
}
