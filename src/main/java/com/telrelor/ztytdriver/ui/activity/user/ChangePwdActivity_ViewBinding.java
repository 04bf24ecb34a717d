/*
 * Binds ChangePwdActivity's three password EditTexts and its account TextView, and routes
 * btn_modify_pwd clicks to onViewClicked, after the base bindings from BaseActivity_ViewBinding.
 * unbind clears these first and then the base bindings.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class ChangePwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePwdActivity target;

  private View viewModifyPwd;

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type. A
    // layout change that drops one of these views therefore fails at bind time, not later on first
    // use.
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etNewPwdEnsure = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_ensure, "field 'etNewPwdEnsure'", EditText.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_modify_pwd, "method 'onViewClicked'");
    viewModifyPwd = view;
    // Debouncing keeps a fast double tap from sending two password change requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Fields are nulled and the click listener removed before super.unbind, so nothing here still
   * points at the activity afterwards.
   */
  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etNewPwdEnsure = null;
    target.tvAccount = null;

    viewModifyPwd.setOnClickListener(null);
    viewModifyPwd = null;

    super.unbind();
  }
}
