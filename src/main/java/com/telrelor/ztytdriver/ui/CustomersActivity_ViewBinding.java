/*
 * Binds CustomersActivity's shipper list and empty-state layout by id, and sends title clicks to
 * onViewClicked through a DebouncingOnClickListener. Construction throws if either required view
 * is absent. unbind clears the fields, detaches the listener and then calls the base unbind.
 * unbind throws on a second call, because the first one nulls target.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class CustomersActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CustomersActivity target;

  private View clickView;

  @UiThread
  public CustomersActivity_ViewBinding(final CustomersActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.shipperRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_shipper, "field 'shipperRecycler'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.ll_sign_customer, "field 'layoutEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shipperRecycler = null;
    target.layoutEmpty = null;

    // Detaching the listener drops the reference to the activity that its anonymous class holds.
    clickView.setOnClickListener(null);
    clickView = null;

    super.unbind();
  }
}
