/*
 * Binds CustomersActivity's recycler and empty layout, and sends clicks on the title's right text
 * view to a CustomersClickListener. unbind nulls those fields, detaches the listener, then clears
 * the base bindings. The base constructor runs before any of these lookups.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class CustomersActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CustomersActivity target;

  private View confirmView;

  @UiThread
  public CustomersActivity_ViewBinding(CustomersActivity target, View source) {
    super(target, source);

    this.target = target;

    target.shipperRecycler = Utils.findRequiredViewAsType(source, R.id.shipper_recycler, "field 'shipperRecycler'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    // No activity field receives this view; confirmView keeps it only so unbind can remove the
    // listener.
    confirmView = Utils.findRequiredView(source, R.id.title_right_text, "method 'onViewClicked'");
    confirmView.setOnClickListener(new CustomersClickListener(this, target));
  }

  @Override
  public void unbind() {
    CustomersActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shipperRecycler = null;
    target.layoutEmpty = null;

    confirmView.setOnClickListener(null);
    confirmView = null;

    super.unbind();
  }
}
