/*
 * Fills a HeaderHolder's fields from the inflated header layout and clears them on unbind. Two
 * weight rows are bound as single layouts, and thirteen text views are gathered into one list. The
 * list order fixes the indices the activity writes to, from the order id at 0 to the order money
 * at 12. There are no listeners, so unbind only nulls the three fields after guarding against a
 * second call.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class OrderDetailActivity$HeaderHolder_ViewBinding implements Unbinder {
  private OrderDetailActivity.HeaderHolder target;

  @UiThread
  public OrderDetailActivity$HeaderHolder_ViewBinding(OrderDetailActivity.HeaderHolder target,
      View source) {
    this.target = target;

    target.layoutWeight = Utils.findRequiredViewAsType(source, R.id.layoutWeight, "field 'layoutWeight'", LinearLayout.class);
    target.layoutWeight1 = Utils.findRequiredViewAsType(source, R.id.layoutWeight1, "field 'layoutWeight1'", LinearLayout.class);
    // The list order must stay in step with the @BindViews id array in HeaderHolder and with
    // showOrderDetailInfo, which uses indices 6 to 11 for the start and end tare, rough and net
    // weights. Reordering here changes which label each value lands in.
    target.textViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_header_order_id, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_header_order_master, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_header_order_address, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_header_transfer_time, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_header_start_address, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_header_end_address, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_header_start_pi_weight, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_header_start_rough_weight, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_header_start_net_weight, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_header_end_pi_weight, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_header_end_rough_weight, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_header_end_net_weight, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_header_order_money, "field 'textViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity.HeaderHolder target = this.target;
    // A cleared target marks the binding as already released, so repeat calls throw rather than
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutWeight = null;
    target.layoutWeight1 = null;
    target.textViews = null;
  }
}
