/*
 * Binds QueueListActivity's list, its refresh layout and the two area text views, and sends
 * debounced clicks from both area views to onViewClicked. The clickable views are also kept in
 * private fields, so unbind can remove their listeners after nulling the activity's fields. unbind
 * throws if it is called a second time.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class QueueListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QueueListActivity target;

  private View viewStartArea;

  private View viewEndArea;

  @UiThread
  public QueueListActivity_ViewBinding(final QueueListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups: a missing id throws instead of leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131165511, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131165582, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, 2131165575, "field 'startArea' and method 'onViewClicked'");
    target.startArea = Utils.castView(view, 2131165575, "field 'startArea'", TextView.class);
    viewStartArea = view;
    // Both area views share one handler, and QueueListActivity.onViewClicked tells them apart with
    // a switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131165300, "field 'endArea' and method 'onViewClicked'");
    target.endArea = Utils.castView(view, 2131165300, "field 'endArea'", TextView.class);
    viewEndArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    QueueListActivity target = this.target;
    // target is cleared before any cleanup, so a repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.startArea = null;
    target.endArea = null;

    // Listeners come off through the private copies, because the activity's startArea and endArea
    // have already been set to null.
    viewStartArea.setOnClickListener(null);
    viewStartArea = null;
    viewEndArea.setOnClickListener(null);
    viewEndArea = null;

    super.unbind();
  }
}
