/*
 * Binds the footer holder's five view fields to views looked up in the footer layout, and clears
 * them again on unbind. The constructor must run before the holder's fields are used, and unbind
 * may run only once.
 */
package com.telrelor.ztytdriver.ui;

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
      View view) {
    this.target = target;

    // Each lookup throws if its id is missing from the passed view, so the footer layout must
    // contain all five ids.
    target.etFooterEdit = Utils.findRequiredViewAsType(view, R.id.et_footer_edit, "field 'etFooterEdit'", EditText.class);
    target.rbtn1 = Utils.findRequiredViewAsType(view, R.id.rbtn1, "field 'rbtn1'", RadioButton.class);
    target.rbtn2 = Utils.findRequiredViewAsType(view, R.id.rbtn2, "field 'rbtn2'", RadioButton.class);
    target.exception_type_name = Utils.findRequiredViewAsType(view, R.id.exception_type_name, "field 'exception_type_name'", LinearLayout.class);
    target.tvPicNumber = Utils.findRequiredViewAsType(view, R.id.tv_pic_number, "field 'tvPicNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorUploadActivity.FooterHolder target = this.target;
    // A second unbind finds target already null and throws, which is how repeated calls are
    // caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFooterEdit = null;
    target.rbtn1 = null;
    target.rbtn2 = null;
    target.exception_type_name = null;
    target.tvPicNumber = null;
  }
}
