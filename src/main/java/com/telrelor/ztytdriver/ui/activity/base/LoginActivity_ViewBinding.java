/*
 * Butter Knife style binder for LoginActivity. The constructor fills the activity's four view
 * fields from the source layout and attaches one click listener per button, and unbind undoes all
 * of it. The three clickable views are kept in fields so unbind can detach their listeners; unbind
 * may run only once per binder.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LoginActivity target;

    private View loginButton;
    private View forgetPwdButton;
    private View registerButton;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and
        // names the field in the message.
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        target.etAccout = Utils.findRequiredViewAsType(source, R.id.et_accout, "field 'etAccout'", EditText.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.tvLinkNum = Utils.findRequiredViewAsType(source, R.id.tv_link_num, "field 'tvLinkNum'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
        loginButton = view;
        // Each listener gets both this binder and the target activity.
        view.setOnClickListener(new LoginButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_foget_pwd, "method 'onViewClicked'");
        forgetPwdButton = view;
        view.setOnClickListener(new LoginForgetPwdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        registerButton = view;
        view.setOnClickListener(new LoginRegisterClickListener(this, target));
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call finds target already null and throws, so unbind cannot be repeated.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etPwd = null;
        target.etAccout = null;
        target.tvPhoneNum = null;
        target.tvLinkNum = null;

        loginButton.setOnClickListener(null);
        loginButton = null;
        forgetPwdButton.setOnClickListener(null);
        forgetPwdButton = null;
        registerButton.setOnClickListener(null);
        registerButton = null;

        // The parent's bindings are released last, after this class's own fields.
        super.unbind();
    }
}
