/*
 * Connects RegisterActivity's annotated fields to the inflated layout and undoes that connection.
 * The constructor finds each required id under source and casts it into the activity's field. For
 * the code button, next button and user-contract text it also keeps the View and attaches a
 * listener built from this binding and the activity. unbind clears the activity fields, detaches
 * those three listeners, then calls the base unbind; calling it a second time throws.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach these views to remove their
   * listeners after the activity's fields are nulled.
   */
  private View getVerifyCodeView;

  private View regNextView;

  private View userContractView;

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etRegPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_reg_phone_num, "field 'etRegPhoneNum'", EditText.class);
    // Found untyped first so the same View can be cast into btnGetVerifyCode, kept in
    // getVerifyCodeView and given a listener; the description names both the field and
    // onViewClicked for the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_get_verify_code, "field 'btnGetVerifyCode' and method 'onViewClicked'");
    target.btnGetVerifyCode = Utils.castView(view, R.id.btn_get_verify_code, "field 'btnGetVerifyCode'", Button.class);
    getVerifyCodeView = view;
    view.setOnClickListener(new GetVerifyCodeClickListener(this, target));
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    target.etSetPwd = Utils.findRequiredViewAsType(source, R.id.et_set_pwd, "field 'etSetPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reg_next, "field 'btnRegNext' and method 'onViewClicked'");
    target.btnRegNext = Utils.castView(view, R.id.btn_reg_next, "field 'btnRegNext'", Button.class);
    regNextView = view;
    view.setOnClickListener(new RegNextClickListener(this, target));
    target.tvCustomerLine = Utils.findRequiredViewAsType(source, R.id.tv_customer_line, "field 'tvCustomerLine'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_contract, "field 'tvUserContract' and method 'onViewClicked'");
    target.tvUserContract = Utils.castView(view, R.id.tv_user_contract, "field 'tvUserContract'", TextView.class);
    userContractView = view;
    view.setOnClickListener(new UserContractClickListener(this, target));
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target doubles as the bound flag: it is nulled straight away, so a repeated unbind reaches
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRegPhoneNum = null;
    target.btnGetVerifyCode = null;
    target.etVerifyCode = null;
    target.etSetPwd = null;
    target.btnRegNext = null;
    target.tvCustomerLine = null;
    target.checkBox = null;
    target.tvUserContract = null;

    getVerifyCodeView.setOnClickListener(null);
    getVerifyCodeView = null;
    regNextView.setOnClickListener(null);
    regNextView = null;
    userContractView.setOnClickListener(null);
    userContractView = null;

    // The base binding is cleared only after this class's own fields and listeners.
    super.unbind();
  }
}
