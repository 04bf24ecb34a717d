/*
 * Butter Knife binding for SignSuccessActivity. The constructor finds btn_sign_success, throwing
 * if it is absent, and attaches a debounced SignSuccessClickListener. unbind detaches that
 * listener and drops both references before the base binding unbinds.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class SignSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SignSuccessActivity target;

  private View signSuccessView;

  @UiThread
  public SignSuccessActivity_ViewBinding(final SignSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_sign_success, "method 'onClick'");
    signSuccessView = view;
    view.setOnClickListener(new SignSuccessClickListener(this, target));
  }

  @Override
  public void unbind() {
    SignSuccessActivity target = this.target;
    // A second unbind fails here instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops it from keeping the activity reachable through the view.
    signSuccessView.setOnClickListener(null);
    signSuccessView = null;

    super.unbind();
  }
}
