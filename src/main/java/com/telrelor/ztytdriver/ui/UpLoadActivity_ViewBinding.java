/*
 * Binds UpLoadActivity's recycler view, swipe layout and done button after the base binding
 * constructor runs, sending button clicks through a debounced UpLoadClickListener to the activity.
 * unbind clears the two fields, detaches the click listener and then calls the base unbind,
 * reversing the constructor.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class UpLoadActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpLoadActivity target;

  private View clickView;

  @UiThread
  public UpLoadActivity_ViewBinding(UpLoadActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both fields are package-visible in UpLoadActivity so this class can set them; a missing id
    // or a wrong view type fails right here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    clickView =
            Utils.findRequiredView(source, R.id.tv_done, "method 'onClick'");
    clickView.setOnClickListener(new UpLoadClickListener(this, target));
  }

  @Override
  public void unbind() {
    UpLoadActivity target = this.target;
    // A second unbind throws, because the first call sets target to null before doing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // The click listener is detached before the base unbind runs.
    clickView.setOnClickListener(null);
    clickView = null;

    super.unbind();
  }
}
