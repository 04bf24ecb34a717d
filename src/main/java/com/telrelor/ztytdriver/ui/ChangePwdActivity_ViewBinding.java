/*
 * Binds ChangePwdActivity's three password fields and account label by id, throwing at once if any
 * required view is missing or has the wrong type. Clicks on the confirm button go to onViewClicked
 * through a DebouncingOnClickListener. unbind clears those fields, detaches the listener and then
 * lets the base binding release its own views.
 */
package com.telrelor.ztytdriver.ui;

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

  private View clickView;

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_self_pwd_old, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_self_pwd_new, "field 'etNewPwd'", EditText.class);
    target.etNewPwdEnsure = Utils.findRequiredViewAsType(source, R.id.et_self_pwd_new_ensure, "field 'etNewPwdEnsure'", EditText.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_self_account, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    clickView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // does not send two change requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etNewPwdEnsure = null;
    target.tvAccount = null;

    clickView.setOnClickListener(null);
    clickView = null;

    super.unbind();
  }
}
