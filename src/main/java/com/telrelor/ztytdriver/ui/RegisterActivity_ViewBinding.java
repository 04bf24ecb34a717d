/*
 * Binds RegisterActivity's views and clicks. The constructor finds each required view in source,
 * stores it in the activity's field, and gives the three clickable ones a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind undoes this by nulling the
 * activity's fields and removing the listeners, and works only once per binding.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterActivity target;

  /**
   * Private and read only in unbind, so the listener set on this view can be removed from the same
   * view.
   */
  private View view2131165238;

  private View view2131165248;

  private View view2131165756;

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    // The base class binds first, so its views exist before these are looked up.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent from source, so
    // the layout and these fields must match.
    target.etRegPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_reg_phone_num, "field 'etRegPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_verify_code, "field 'btnGetVerifyCode' and method 'onViewClicked'");
    target.btnGetVerifyCode = Utils.castView(view, R.id.btn_get_verify_code, "field 'btnGetVerifyCode'", Button.class);
    // The local view is reused for the next clickable view, so it is saved in its field first.
    view2131165238 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, then
    // passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    target.etSetPwd = Utils.findRequiredViewAsType(source, R.id.et_set_pwd, "field 'etSetPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reg_next, "field 'btnRegNext' and method 'onViewClicked'");
    target.btnRegNext = Utils.castView(view, R.id.btn_reg_next, "field 'btnRegNext'", Button.class);
    view2131165248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCustomerLine = Utils.findRequiredViewAsType(source, R.id.tv_customer_line, "field 'tvCustomerLine'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_contract, "field 'tvUserContract' and method 'onViewClicked'");
    target.tvUserContract = Utils.castView(view, R.id.tv_user_contract, "field 'tvUserContract'", TextView.class);
    view2131165756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws because target is cleared right after this check.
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

    // Removing the listeners ends the views' hold on the anonymous classes that reference target.
    view2131165238.setOnClickListener(null);
    view2131165238 = null;
    view2131165248.setOnClickListener(null);
    view2131165248 = null;
    view2131165756.setOnClickListener(null);
    view2131165756 = null;

    // Base-class bindings are cleared last, after this class's own.
    super.unbind();
  }
}
