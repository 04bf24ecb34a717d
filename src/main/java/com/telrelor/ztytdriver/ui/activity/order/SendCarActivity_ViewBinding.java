/*
 * Binds the activity's RecyclerView and routes taps on tvSubmit through a SendCarClickListener, on
 * top of the BaseActivity bindings set by super. unbind nulls its own references and detaches the
 * click listener before calling super.unbind, and a second call throws IllegalStateException.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class SendCarActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SendCarActivity target;
    private View submitView;

    @UiThread
    public SendCarActivity_ViewBinding(SendCarActivity target, View source) {
        super(target, source);
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View submit = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
        this.submitView = submit;
        submit.setOnClickListener(new SendCarClickListener(this, target));
    }

    @Override
    public void unbind() {
        SendCarActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            // The listener is removed through the saved view, since the activity has no field for
            // tvSubmit.
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            super.unbind();
        }
    }
}
