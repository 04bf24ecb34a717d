/*
 * Binds MyInfoActivity's views by resource id, attaches click listeners that forward to its
 * onViewClicked, and reverses all of it in unbind. Text views that only display data are found and
 * cast in one call. The four photos and the right title text are also kept in private fields, so
 * their listeners can be removed later. unbind may run once after the constructor; a second call
 * throws.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class MyInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses the null value to reject a repeated call.
   */
  private MyInfoActivity target;

  private View viewCardFront;

  private View viewCardBack;

  private View viewLicense;

  private View viewFreight;

  private View viewTitleRightText;

  /**
   * Must run on the UI thread, after the superclass has bound its part; a missing id or a wrong
   * widget type throws, with the field named in the description string.
   */
  @UiThread
  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The eight text views take no clicks, so no reference to them is kept here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCarid = Utils.findRequiredViewAsType(source, R.id.tv_carid, "field 'tvCarid'", TextView.class);
    target.tvLicenseType = Utils.findRequiredViewAsType(source, R.id.tv_licenseType, "field 'tvLicenseType'", TextView.class);
    target.tvLicenseStartDate = Utils.findRequiredViewAsType(source, R.id.tv_licenseStartDate, "field 'tvLicenseStartDate'", TextView.class);
    target.tvLicenseEndDate = Utils.findRequiredViewAsType(source, R.id.tv_licenseEndDate, "field 'tvLicenseEndDate'", TextView.class);
    target.tvFreightCode = Utils.findRequiredViewAsType(source, R.id.tv_freightCode, "field 'tvFreightCode'", TextView.class);
    target.tvFreightStartDate = Utils.findRequiredViewAsType(source, R.id.tv_freightStartDate, "field 'tvFreightStartDate'", TextView.class);
    target.tvFreightEndDate = Utils.findRequiredViewAsType(source, R.id.tv_freightEndDate, "field 'tvFreightEndDate'", TextView.class);
    // Each clickable view is looked up, cast into the activity field, kept here and given a
    // debouncing listener that calls onViewClicked, which branches on the id.
    view = Utils.findRequiredView(source, R.id.iv_card_front, "field 'ivCardFront' and method 'onViewClicked'");
    target.ivCardFront = Utils.castView(view, R.id.iv_card_front, "field 'ivCardFront'", ImageView.class);
    viewCardFront = view;
    view.setOnClickListener(new MyInfoCardFrontClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_card_back, "field 'ivCardBack' and method 'onViewClicked'");
    target.ivCardBack = Utils.castView(view, R.id.iv_card_back, "field 'ivCardBack'", ImageView.class);
    viewCardBack = view;
    view.setOnClickListener(new MyInfoCardBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onViewClicked'");
    target.ivLicense = Utils.castView(view, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    viewLicense = view;
    view.setOnClickListener(new MyInfoLicenseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_freight, "field 'ivFreight' and method 'onViewClicked'");
    target.ivFreight = Utils.castView(view, R.id.iv_freight, "field 'ivFreight'", ImageView.class);
    viewFreight = view;
    view.setOnClickListener(new MyInfoFreightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    viewTitleRightText = view;
    view.setOnClickListener(new MyInfoTitleRightClickListener(this, target));
  }

  /**
   * Clears the target first, then the activity's view fields, then each listener, because every
   * listener holds the activity; the superclass is released last.
   */
  @Override
  public void unbind() {
    MyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCarid = null;
    target.tvLicenseType = null;
    target.tvLicenseStartDate = null;
    target.tvLicenseEndDate = null;
    target.tvFreightCode = null;
    target.tvFreightStartDate = null;
    target.tvFreightEndDate = null;
    target.ivCardFront = null;
    target.ivCardBack = null;
    target.ivLicense = null;
    target.ivFreight = null;
    target.titleRightText = null;

    viewCardFront.setOnClickListener(null);
    viewCardFront = null;
    viewCardBack.setOnClickListener(null);
    viewCardBack = null;
    viewLicense.setOnClickListener(null);
    viewLicense = null;
    viewFreight.setOnClickListener(null);
    viewFreight = null;
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;

    super.unbind();
  }
}
