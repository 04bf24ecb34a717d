/*
 * Binds the footer row's memo field, two radio buttons, exception type container and picture
 * counter from the footer layout into an ErrorUploadActivity.FooterHolder, and clears them again
 * in unbind. It implements Unbinder directly, so no base binding runs before or after it.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class ErrorUploadActivity$FooterHolder_ViewBinding implements Unbinder {
  private ErrorUploadActivity.FooterHolder target;

  @UiThread
  public ErrorUploadActivity$FooterHolder_ViewBinding(ErrorUploadActivity.FooterHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from the footer layout or has
    // another view type.
    target.etFooterEdit = Utils.findRequiredViewAsType(source, R.id.etFooterEdit, "field 'etFooterEdit'", EditText.class);
    target.rbtn1 = Utils.findRequiredViewAsType(source, R.id.rbtn1, "field 'rbtn1'", RadioButton.class);
    target.rbtn2 = Utils.findRequiredViewAsType(source, R.id.rbtn2, "field 'rbtn2'", RadioButton.class);
    target.exception_type_name = Utils.findRequiredViewAsType(source, R.id.exception_type_name, "field 'exception_type_name'", LinearLayout.class);
    target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tvPicNumber, "field 'tvPicNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorUploadActivity.FooterHolder target = this.target;
    // Calling unbind twice throws; @CallSuper obliges any override of unbind to call this one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFooterEdit = null;
    target.rbtn1 = null;
    target.rbtn2 = null;
    target.exception_type_name = null;
    target.tvPicNumber = null;
  }
}
