/*
 * Wires the SignSuccessActivity button view to its onClick through a debounced
 * SignSuccessClickListener after the base binding constructor has run, and removes that wiring
 * again in unbind.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class SignSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SignSuccessActivity target;

  private View clickView;

  @UiThread
  public SignSuccessActivity_ViewBinding(SignSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    clickView =
            Utils.findRequiredView(source, 2131165254, "method 'onClick'");
    clickView.setOnClickListener(new SignSuccessClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, because the first call sets target to null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    clickView.setOnClickListener(null);
    clickView = null;

    // The listener is cleared before the base unbind runs, which reverses the order used in the
    // constructor.
    super.unbind();
  }
}
