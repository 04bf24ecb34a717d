/*
 * Wires the footer's picture-count and hint TextViews into a SendCarActivity.FooterHolder and
 * clears them again on unbind. unbind runs once: the first call nulls target, and any second call
 * throws IllegalStateException.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class SendCarActivity$FooterHolder_ViewBinding implements Unbinder {
    private SendCarActivity.FooterHolder target;

    @UiThread
    public SendCarActivity$FooterHolder_ViewBinding(SendCarActivity.FooterHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if either id is missing from source or the view found is
        // not a TextView.
        target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tvPicNumber, "field 'tvPicNumber'", TextView.class);
        target.tvPicTs = Utils.findRequiredViewAsType(source, R.id.tvPicTs, "field 'tvPicTs'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendCarActivity.FooterHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvPicNumber = null;
            target.tvPicTs = null;
        }
    }
}
