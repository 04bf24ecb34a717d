/*
 * Connects LoginActivity's views from an inflated layout and later disconnects them. The
 * constructor fills four required fields on the activity and attaches one listener object to each
 * of three clickable views. It keeps those three views in fields so unbind can reach them again.
 * unbind reverses both steps and then chains to the base binding, so it must follow construction
 * and run just once.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View view2131165256;

  private View view2131165656;

  private View view2131165723;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong type; the
    // quoted text only names the field or method in that error.
    View view;
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etAccout = Utils.findRequiredViewAsType(source, R.id.et_accout, "field 'etAccout'", EditText.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tvPhoneNum'", TextView.class);
    target.tvLinkNum = Utils.findRequiredViewAsType(source, R.id.tv_link_num, "field 'tvLinkNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    view2131165256 = view;
    view.setOnClickListener(new LoginActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    view2131165656 = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    view2131165723 = view;
    view.setOnClickListener(new LoginViewClickListener(this, target));
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Because target is cleared first, a second call reaches this throw instead of repeating the
    // teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd = null;
    target.etAccout = null;
    target.tvPhoneNum = null;
    target.tvLinkNum = null;

    view2131165256.setOnClickListener(null);
    view2131165256 = null;
    view2131165656.setOnClickListener(null);
    view2131165656 = null;
    view2131165723.setOnClickListener(null);
    view2131165723 = null;

    super.unbind();
  }
}
