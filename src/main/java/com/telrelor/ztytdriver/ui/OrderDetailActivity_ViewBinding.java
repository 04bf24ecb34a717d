/*
 * Binds the activity's RecyclerView after the base binding has bound the inherited views. On
 * unbind it clears that field and then delegates to the base unbind; a second unbind throws.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class OrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private OrderDetailActivity target;

    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // The base unbind runs last, after this class has released its own field.
        super.unbind();
    }
}
