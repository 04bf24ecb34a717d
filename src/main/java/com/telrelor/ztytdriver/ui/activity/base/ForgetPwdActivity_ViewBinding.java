/*
 * Connects ForgetPwdActivity's fields to the views in its layout and attaches click listeners to
 * the code and submit buttons; unbind undoes all of it. The constructor must run before the
 * activity uses those fields, and unbind can succeed only once.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class ForgetPwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetPwdActivity target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners; the submit button
   * has no field in the activity.
   */
  private View viewGetCaptcha;

  private View viewSubmit;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws, with a message naming the quoted field, if the id is missing
    // from the layout or the view has another type.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.etCaptchaCode = Utils.findRequiredViewAsType(source, R.id.et_captchaCode, "field 'etCaptchaCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_getCaptcha, "field 'btnGetCaptcha' and method 'onViewClicked'");
    target.btnGetCaptcha = Utils.castView(view, R.id.btn_getCaptcha, "field 'btnGetCaptcha'", Button.class);
    viewGetCaptcha = view;
    view.setOnClickListener(new ForgetPwdClickListener(this, target));
    target.etNewResetPwd = Utils.findRequiredViewAsType(source, R.id.et_newResetPwd, "field 'etNewResetPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new ForgetPwdSubmitClickListener(this, target));
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNumber = null;
    target.etCaptchaCode = null;
    target.btnGetCaptcha = null;
    target.etNewResetPwd = null;

    viewGetCaptcha.setOnClickListener(null);
    viewGetCaptcha = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
