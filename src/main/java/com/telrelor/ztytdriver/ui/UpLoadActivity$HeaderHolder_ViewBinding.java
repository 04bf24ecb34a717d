/*
 * Collects the six order header text views into HeaderHolder.tvListHeader in a fixed order.
 * UpLoadActivity.init relies on that order when it fills entries 0 to 5 by index, so the id order
 * here and the indexes there must stay in step.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class UpLoadActivity$HeaderHolder_ViewBinding implements Unbinder {
  private UpLoadActivity.HeaderHolder target;

  @UiThread
  public UpLoadActivity$HeaderHolder_ViewBinding(UpLoadActivity.HeaderHolder target, View source) {
    this.target = target;

    // Index order is send id, goods, start date, start address, end date, end address; moving a
    // line changes which value each view shows.
    target.tvListHeader = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_order_send, "field 'tvListHeader'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_order_good, "field 'tvListHeader'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_order_start_date, "field 'tvListHeader'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_order_start_address, "field 'tvListHeader'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_order_end_date, "field 'tvListHeader'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_order_end_address, "field 'tvListHeader'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpLoadActivity.HeaderHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call and the list
    // reference is then dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvListHeader = null;
  }
}
