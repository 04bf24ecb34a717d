/*
 * Fills OrderDetailActivity.HeaderHolder from the inflated header layout. The two weight layouts
 * go into their own fields, and thirteen text views go into one list; unbind later nulls all three
 * fields. The list order is fixed by the order of the lookups. OrderDetailActivity relies on that
 * order when it writes text by index, for example 0 for the send id and 12 for the freight line.
 */
package com.telrelor.ztytdriver.ui;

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
    public OrderDetailActivity$HeaderHolder_ViewBinding(OrderDetailActivity.HeaderHolder target, View source) {
        this.target = target;

        target.layoutWeight = Utils.findRequiredViewAsType(source, R.id.layoutWeight, "field 'layoutWeight'", LinearLayout.class);
        target.layoutWeight1 = Utils.findRequiredViewAsType(source, R.id.layoutWeight1, "field 'layoutWeight1'", LinearLayout.class);
        // All thirteen lookups share the description "field 'textViews'". A missing id therefore
        // reports the list name, not the individual view.
        target.textViews = Utils.listOf(
          Utils.findRequiredViewAsType(source, R.id.tvSendId, "field 'textViews'", TextView.class),
          Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'textViews'", TextView.class),
          Utils.findRequiredViewAsType(source, R.id.tvStartAndEndArea, "field 'textViews'", TextView.class),
          Utils.findRequiredViewAsType(source, R.id.tvOptDate, "field 'textViews'", TextView.class),
          Utils.findRequiredViewAsType(source, R.id.tvStartAddress, "field 'textViews'", TextView.class),
          Utils.findRequiredViewAsType(source, R.id.tvEndAddress, "field 'textViews'", TextView.class),
          Utils.findRequiredViewAsType(source, R.id.tvStartTareWeight, "field 'textViews'", TextView.class),
          Utils.findRequiredViewAsType(source, R.id.tvStartRoughWeight, "field 'textViews'", TextView.class),
          Utils.findRequiredViewAsType(source, R.id.tvStartNetWeight, "field 'textViews'", TextView.class),
          Utils.findRequiredViewAsType(source, R.id.tvEndTareWeight, "field 'textViews'", TextView.class),
          Utils.findRequiredViewAsType(source, R.id.tvEndRoughWeight, "field 'textViews'", TextView.class),
          Utils.findRequiredViewAsType(source, R.id.tvEndNetWeight, "field 'textViews'", TextView.class),
          Utils.findRequiredViewAsType(source, R.id.tv_ysf, "field 'textViews'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailActivity.HeaderHolder target = this.target;
        // This guards against a second unbind. The binding's target is cleared first, so after
        // this point the binding holds no reference to the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutWeight = null;
        target.layoutWeight1 = null;
        target.textViews = null;
    }
}
