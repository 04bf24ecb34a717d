/*
 * Binds CarInfoActivity's recyclerView and swipeRefreshLayout and routes clicks on
 * title_right_text to onViewClicked, on top of the base bindings set up by
 * BaseActivity_ViewBinding. unbind clears these fields first and then calls the base unbind.
 */
package com.telrelor.ztytdriver.ui.activity.user;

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

  private View viewTitleRightText;

  @UiThread
  public CarInfoActivity_ViewBinding(final CarInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.title_right_text, "method 'onViewClicked'");
    viewTitleRightText = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // does not toggle the checking mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CarInfoActivity target = this.target;
    // Calling unbind twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // The listener holds the activity, so it is removed from the view before super.unbind clears
    // the base fields.
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;

    super.unbind();
  }
}
