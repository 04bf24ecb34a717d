/*
 * Binds the list screen's RecyclerView, SwipeRefreshLayout and the two area TextViews into
 * QueueListActivity. Clicks on the two area views are routed through StartAreaClickListener and
 * EndAreaClickListener. Both clickable views are kept in fields so unbind can remove their
 * listeners. unbind then nulls the bound fields, and it throws if it is called a second time.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class QueueListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QueueListActivity target;

  private View view2131165578;

  private View view2131165300;

  @UiThread
  public QueueListActivity_ViewBinding(final QueueListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Each area view is stored and given its listener. A missing view, or one that is not a
    // TextView, makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.start_area, "field 'startArea' and method 'onViewClicked'");
    target.startArea = Utils.castView(view, R.id.start_area, "field 'startArea'", TextView.class);
    view2131165578 = view;
    view.setOnClickListener(new StartAreaClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.end_area, "field 'endArea' and method 'onViewClicked'");
    target.endArea = Utils.castView(view, R.id.end_area, "field 'endArea'", TextView.class);
    view2131165300 = view;
    view.setOnClickListener(new EndAreaClickListener(this, target));
  }

  @Override
  public void unbind() {
    QueueListActivity target = this.target;
    // target doubles as the bound flag; it is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.startArea = null;
    target.endArea = null;

    view2131165578.setOnClickListener(null);
    view2131165578 = null;
    view2131165300.setOnClickListener(null);
    view2131165300 = null;

    // The base unbind runs after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
