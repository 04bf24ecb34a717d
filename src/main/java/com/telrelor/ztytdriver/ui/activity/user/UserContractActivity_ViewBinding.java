/*
 * Binds layoutWeb into UserContractActivity and routes taps on the back icon to onViewClicked
 * through UserContractClickListener. unbind clears the field and the listener before the base
 * binding, and throws if called twice.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class UserContractActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserContractActivity target;

  private View clickableView;

  @UiThread
  public UserContractActivity_ViewBinding(UserContractActivity target, View source) {
    super(target, source);

    this.target = target;

    target.layoutWeb = Utils.findRequiredViewAsType(source, R.id.layout_web, "field 'layoutWeb'", LinearLayout.class);
    // iv_back has a click binding but no activity field, so clickableView is the only reference
    // unbind has for detaching its listener.
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    clickableView = view;
    view.setOnClickListener(new UserContractClickListener(this, target));
  }

  @Override
  public void unbind() {
    UserContractActivity target = this.target;
    // target is nulled on the first call, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutWeb = null;

    clickableView.setOnClickListener(null);
    clickableView = null;

    super.unbind();
  }
}
