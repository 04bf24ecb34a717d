/*
 * Binds CarInfoActivity's list and refresh layout by id after the base binding has bound its own
 * views, and sends title clicks to onViewClicked. Clicks pass through a DebouncingOnClickListener,
 * which drops a click that comes right after another. clickView is kept only so unbind can detach
 * that listener.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class CarInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CarInfoActivity target;

  private View clickView;

  @UiThread
  public CarInfoActivity_ViewBinding(final CarInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_car_info, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_car_info, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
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
    CarInfoActivity target = this.target;
    // A second unbind throws, because the first call nulls target here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    clickView.setOnClickListener(null);
    clickView = null;

    // This class's fields and listener are released first, and then the base class clears the
    // views it bound.
    super.unbind();
  }
}
