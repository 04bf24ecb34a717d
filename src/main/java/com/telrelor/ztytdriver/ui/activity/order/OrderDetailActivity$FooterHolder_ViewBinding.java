/*
 * Binds the order-detail footer's views into a FooterHolder and wires click listeners on its two
 * buttons, then undoes both in unbind. The constructor looks up each required view in the inflated
 * footer by id and fails if one is missing or of the wrong type. It keeps the two button views in
 * fields so their listeners can be detached later. unbind may run only once per binding: it clears
 * the target reference first, so a second call throws IllegalStateException, and it then nulls
 * every bound field and removes both listeners.
 */
package com.telrelor.ztytdriver.ui.activity.order;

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
   * Upload button view, held only so unbind can remove its click listener after the holder's
   * fields are nulled.
   */
  private View view2131165253;

  /**
   * Back button view, held for the same reason as the upload button.
   */
  private View view2131165234;

  @UiThread
  public OrderDetailActivity$FooterHolder_ViewBinding(final OrderDetailActivity.FooterHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string is
    // what appears in that error.
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onClick'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    view2131165253 = view;
    // The listener gets both this binding and the holder, and clicks on the upload button are
    // routed through it.
    view.setOnClickListener(new OrderDetailFooterClickListener(OrderDetailActivity$FooterHolder_ViewBinding.this, target));
    target.layoutFooterPoundDetail = Utils.findRequiredViewAsType(source, R.id.layoutFooterPoundDetail, "field 'layoutFooterPoundDetail'", LinearLayout.class);
    target.tvUploadFooterTime = Utils.findRequiredViewAsType(source, R.id.tvUploadFooterTime, "field 'tvUploadFooterTime'", TextView.class);
    target.ivFooterImage = Utils.findRequiredViewAsType(source, R.id.ivFooterImage, "field 'ivFooterImage'", ImageView.class);
    target.tvFooterNumber = Utils.findRequiredViewAsType(source, R.id.tvFooterNumber, "field 'tvFooterNumber'", TextView.class);
    target.tvPoundStatus = Utils.findRequiredViewAsType(source, R.id.tvPoundStatus, "field 'tvPoundStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    view2131165234 = view;
    view.setOnClickListener(new OrderDetailFooterAltClickListener(OrderDetailActivity$FooterHolder_ViewBinding.this, target));
    target.tvBackStatus = Utils.findRequiredViewAsType(source, R.id.tvBackStatus, "field 'tvBackStatus'", TextView.class);
    target.layoutFooterBackDetail = Utils.findRequiredViewAsType(source, R.id.layoutFooterBackDetail, "field 'layoutFooterBackDetail'", LinearLayout.class);
    target.tvBackFooterTime = Utils.findRequiredViewAsType(source, R.id.tvBackFooterTime, "field 'tvBackFooterTime'", TextView.class);
    target.ivBackImage = Utils.findRequiredViewAsType(source, R.id.ivBackImage, "field 'ivBackImage'", ImageView.class);
    target.tvFooterBackNumber = Utils.findRequiredViewAsType(source, R.id.tvFooterBackNumber, "field 'tvFooterBackNumber'", TextView.class);
    target.tvUploadFooterDetail = Utils.findRequiredViewAsType(source, R.id.tvUploadFooterDetail, "field 'tvUploadFooterDetail'", TextView.class);
    target.tvUploadFooterAgreeTime = Utils.findRequiredViewAsType(source, R.id.tvUploadFooterAgreeTime, "field 'tvUploadFooterAgreeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity.FooterHolder target = this.target;
    // A null target marks a binding that was already released, so a repeat call fails loudly
    // instead of passing silently.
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

    // The saved button views are the only remaining way to reach the buttons here, because the
    // holder's fields were cleared just above.
    view2131165253.setOnClickListener(null);
    view2131165253 = null;
    view2131165234.setOnClickListener(null);
    view2131165234 = null;
  }
}
