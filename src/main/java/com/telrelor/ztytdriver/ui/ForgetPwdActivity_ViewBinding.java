/*
 * Butter Knife view binding for ForgetPwdActivity. The constructor finds the phone, captcha and
 * new-password inputs and two clickable views in source, stores them in the activity's fields and
 * attaches click listeners; unbind reverses this. Each lookup is required, so a layout missing any
 * of these ids throws during construction. The clickable views are also kept in this binding so
 * unbind can remove their listeners.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class ForgetPwdActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ForgetPwdActivity target;

    private View btnGetCaptchaView;
    private View resetSubmitView;

    @UiThread
    public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etPhoneNumber = Utils.findRequiredViewAsType(source, 2131165321, "field 'etPhoneNumber'", EditText.class);
        target.etCaptchaCode = Utils.findRequiredViewAsType(source, 2131165307, "field 'etCaptchaCode'", EditText.class);
        // This view needs both a field and a click handler, so it is found once as a plain View
        // and then cast for the field.
        View resource = Utils.findRequiredView(source, 2131165237, "field 'btnGetCaptcha' and method 'onViewClicked'");
        target.btnGetCaptcha = Utils.castView(resource, 2131165237, "field 'btnGetCaptcha'", Button.class);
        this.btnGetCaptchaView = resource;
        resource.setOnClickListener(new ForgetPwdClickListener(this, target));
        target.etNewResetPwd = Utils.findRequiredViewAsType(source, 2131165319, "field 'etNewResetPwd'", EditText.class);
        // Only a click handler is bound here; the activity gets no field for this view.
        View resource1 = Utils.findRequiredView(source, 2131165236, "method 'onViewClicked'");
        this.resetSubmitView = resource1;
        resource1.setOnClickListener(new ForgetPwdClickListener2(this, target));
    }

    @Override
    public void unbind() {
        ForgetPwdActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of running the
        // cleanup twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.etPhoneNumber = null;
            target.etCaptchaCode = null;
            target.btnGetCaptcha = null;
            target.etNewResetPwd = null;

            this.btnGetCaptchaView.setOnClickListener(null);
            this.btnGetCaptchaView = null;
            this.resetSubmitView.setOnClickListener(null);
            this.resetSubmitView = null;
            super.unbind();
        }
    }
}
