/*
 * Looks up the order-detail footer views by resource id, stores them in the holder's fields, and
 * attaches click listeners to the upload and back buttons. The constructor runs once on the UI
 * thread, with the inflated footer as its source. Every lookup is required, so a missing id makes
 * construction fail with an exception that names the field. The two button views are kept so
 * unbind can detach their listeners. unbind may run only once: it nulls the fields and listeners,
 * and a second call throws.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class OrderDetailActivity$FooterHolder_ViewBinding implements Unbinder {
    private OrderDetailActivity.FooterHolder target;
    /**
     * This view is kept only so unbind can remove the click listener set on it.
     */
    private View btnUploadView;
    private View btnBackView;

    @UiThread
    public OrderDetailActivity$FooterHolder_ViewBinding(final OrderDetailActivity.FooterHolder target, View source) {
        this.target = target;

        View view;
        // The view is found as a plain View first, because the same object is both cast into the
        // field and given a listener.
        view = Utils.findRequiredView(source, R.id.btnUpload, "field 'btnUpload' and method 'onClick'");
        target.btnUpload = Utils.castView(view, R.id.btnUpload, "field 'btnUpload'", Button.class);
        btnUploadView = view;
        // Each button gets its own listener instance, and each instance holds both this binding
        // and the target holder.
        view.setOnClickListener(new OrderDetailFooterViewClickListener(this,target));
        target.layoutFooterPoundDetail = Utils.findRequiredViewAsType(source, R.id.layoutFooterPoundDetail, "field 'layoutFooterPoundDetail'", LinearLayout.class);
        target.tvUploadFooterTime = Utils.findRequiredViewAsType(source, R.id.tvUploadFooterTime, "field 'tvUploadFooterTime'", TextView.class);
        target.ivFooterImage = Utils.findRequiredViewAsType(source, R.id.iv_footer_image, "field 'ivFooterImage'", ImageView.class);
        target.tvFooterNumber = Utils.findRequiredViewAsType(source, R.id.tvFooterNumber, "field 'tvFooterNumber'", TextView.class);
        target.tvPoundStatus = Utils.findRequiredViewAsType(source, R.id.tv_pound_status, "field 'tvPoundStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        view.setOnClickListener(new OrderDetailFooterClickListener(this,target));
        target.tvBackStatus = Utils.findRequiredViewAsType(source, R.id.tvBackStatus, "field 'tvBackStatus'", TextView.class);
        target.layoutFooterBackDetail = Utils.findRequiredViewAsType(source, R.id.layoutFooterBackDetail, "field 'layoutFooterBackDetail'", LinearLayout.class);
        target.tvBackFooterTime = Utils.findRequiredViewAsType(source, R.id.tvBackFooterTime, "field 'tvBackFooterTime'", TextView.class);
        target.ivBackImage = Utils.findRequiredViewAsType(source, R.id.iv_back_image, "field 'ivBackImage'", ImageView.class);
        target.tvFooterBackNumber = Utils.findRequiredViewAsType(source, R.id.tvFooterBackNumber, "field 'tvFooterBackNumber'", TextView.class);
        target.tvUploadFooterDetail = Utils.findRequiredViewAsType(source, R.id.tvUploadFooterDetail, "field 'tvUploadFooterDetail'", TextView.class);
        target.tvUploadFooterAgreeTime = Utils.findRequiredViewAsType(source, R.id.tvUploadFooterAgreeTime, "field 'tvUploadFooterAgreeTime'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderDetailActivity.FooterHolder target = this.target;
        // target is cleared before the fields, so a second unbind fails here instead of running
        // the clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnUpload = null;
        target.layoutFooterPoundDetail = null;
        target.tvUploadFooterTime = null;
        target.ivFooterImage = null;
        target.tvFooterNumber = null;
        target.tvPoundStatus = null;
        target.btnBack = null;
        target.tvBackStatus = null;
        target.layoutFooterBackDetail = null;
        target.tvBackFooterTime = null;
        target.ivBackImage = null;
        target.tvFooterBackNumber = null;
        target.tvUploadFooterDetail = null;
        target.tvUploadFooterAgreeTime = null;

        // Removing the listeners drops the views' references to the listener objects, which hold
        // this binding and the holder.
        btnUploadView.setOnClickListener(null);
        btnUploadView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
