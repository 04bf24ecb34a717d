/*
 * Binds the two footer text views of SendCarActivity.FooterHolder from the given root and clears
 * them again in unbind. ButterKnife.bind in FooterHolder's constructor looks this class up by
 * name. unbind works only once: a second call finds target null and throws IllegalStateException.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class SendCarActivity$FooterHolder_ViewBinding implements Unbinder {
  private SendCarActivity.FooterHolder target;

  @UiThread
  public SendCarActivity$FooterHolder_ViewBinding(SendCarActivity.FooterHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the footer layout and be TextViews, or the required lookup throws
    // while the holder is being built.
    target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tvPicNumber, "field 'tvPicNumber'", TextView.class);
    target.tvPicTs = Utils.findRequiredViewAsType(source, R.id.tvPicTs, "field 'tvPicTs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCarActivity.FooterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPicNumber = null;
    target.tvPicTs = null;
  }
}
