/*
 * Binds the reason EditText and wires a debounced click on the submit view to
 * RefuseOrderActivity.onClick. unbind nulls editText, removes the submit listener and throws if it
 * is repeated.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class RefuseOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RefuseOrderActivity target;

  private View viewSubmit;

  @UiThread
  public RefuseOrderActivity_ViewBinding(final RefuseOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, 2131165323, "field 'editText'", EditText.class);
    // The submit view has no activity field, so viewSubmit is the only reference unbind can use to
    // detach its listener.
    view = Utils.findRequiredView(source, 2131165247, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RefuseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    super.unbind();
  }
}
