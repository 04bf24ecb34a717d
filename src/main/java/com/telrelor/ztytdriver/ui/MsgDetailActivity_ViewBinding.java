/*
 * Connects MsgDetailActivity's four text views from an inflated layout and clears them in unbind.
 * Nothing here is clickable, so unbind only nulls fields before chaining to the base binding.
 * Construction must come first, and unbind may run just once.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class MsgDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MsgDetailActivity target;

  @UiThread
  public MsgDetailActivity_ViewBinding(MsgDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, so the layout must
    // contain all four.
    target.tvMsgDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_detail_title, "field 'tvMsgDetailTitle'", TextView.class);
    target.tvMsgDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_detail_time, "field 'tvMsgDetailTime'", TextView.class);
    target.tvMsgDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_detail_content, "field 'tvMsgDetailContent'", TextView.class);
    target.tvMsgDetailType = Utils.findRequiredViewAsType(source, R.id.tv_msg_detail_type, "field 'tvMsgDetailType'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgDetailActivity target = this.target;
    // Nulling target marks the binding as released; a second call hits this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgDetailTitle = null;
    target.tvMsgDetailTime = null;
    target.tvMsgDetailContent = null;
    target.tvMsgDetailType = null;

    super.unbind();
  }
}
