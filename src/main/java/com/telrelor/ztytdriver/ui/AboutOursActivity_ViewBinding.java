/*
 * Connects AboutOursActivity to its layout: the constructor finds the logo ImageView in source and
 * assigns it to the activity's field, and unbind clears that field before the base binding unbinds
 * its own views.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class AboutOursActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AboutOursActivity target;

  @UiThread
  public AboutOursActivity_ViewBinding(AboutOursActivity target, View source) {
    super(target, source);
    
    this.target = target;

    target.logoImg = Utils.findRequiredViewAsType(source, R.id.logo_img, "field 'logoImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutOursActivity target = this.target;
    // A second unbind finds target already null and throws here, so each binding can be unbound
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImg = null;

    super.unbind();
  }
}
