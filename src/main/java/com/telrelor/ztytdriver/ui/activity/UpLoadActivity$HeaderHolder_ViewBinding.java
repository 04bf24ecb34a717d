/*
 * Fills an UpLoadActivity.HeaderHolder's text list with the six order header views and nulls that
 * list on unbind.
 */
package com.telrelor.ztytdriver.ui.activity;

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
    public UpLoadActivity$HeaderHolder_ViewBinding(UpLoadActivity.HeaderHolder target,
                                                   View source) {
        this.target = target;

        // The list order follows the id order: 0 send id, 1 goods, 2 start date, 3 start address,
        // 4 end date and 5 end address. UpLoadActivity.init writes to these same indices, and all
        // six views must exist in source or the lookup throws.
        target.tvListHeader = Utils.listOf(new TextView[]{Utils.findRequiredViewAsType(source, R.id.tv_order_send, "field 'tvListHeader'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_order_good, "field 'tvListHeader'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_order_start_date, "field 'tvListHeader'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_order_start_address, "field 'tvListHeader'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_order_end_date, "field 'tvListHeader'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_order_end_address, "field 'tvListHeader'", TextView.class)});
    }

    @Override
    @CallSuper
    public void unbind() {
        UpLoadActivity.HeaderHolder target = this.target;
        if (target == null) {
            // Calling unbind a second time throws because target was already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.tvListHeader = null;
    }
}
