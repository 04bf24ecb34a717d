/*
 * Extends the base binding. The constructor lets the superclass bind its views first, then looks
 * up recycler_view in source and stores it on the target. The lookup fails if the view is missing
 * or is not a RecyclerView.
 */
package com.telrelor.ztytdriver.ui.activity.msg;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

/**
 * Binds the message list of SelfMsgActivity after the base title bar.
 */
public class SelfMsgActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelfMsgActivity target;

  @UiThread
  public SelfMsgActivity_ViewBinding(SelfMsgActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelfMsgActivity target = this.target;
    // A second unbind is rejected because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
