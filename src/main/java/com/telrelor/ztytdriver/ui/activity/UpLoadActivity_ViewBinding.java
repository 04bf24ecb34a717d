/*
 * Binds UpLoadActivity's recycler and refresh layout, then routes clicks on tv_done to an
 * UpLoadClickListener after the base activity binding has run. unbind clears those fields and
 * detaches the click listener.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class UpLoadActivity_ViewBinding extends BaseActivity_ViewBinding {
    private UpLoadActivity target;

    /**
     * Kept so that unbind can remove the click listener from the done view.
     */
    private View submitView;

    @UiThread
    public UpLoadActivity_ViewBinding(UpLoadActivity target, View source) {
        super(target, source);
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

        View view = Utils.findRequiredView(source, R.id.tv_done, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new UpLoadClickListener(this, target));
    }

    @Override
    public void unbind() {
        UpLoadActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;

        submitView.setOnClickListener(null);
        submitView = null;

        // Base fields are cleared last, after this class's own fields and listener.
        super.unbind();
    }
}
