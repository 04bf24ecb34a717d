/*
 * Connects the views of the driver-info edit screen to fields of an EditMyInfoActivity, and later
 * disconnects them. The constructor looks up each view by id in the source tree, casts it, and
 * stores it on the target. Each clickable view also gets its own listener object and a private
 * reference here, so that unbind can detach that listener. The constructor must run first, and
 * unbind may run only once after it; unbind clears the target's fields, then the listeners, then
 * hands off to the base class.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class EditMyInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null here means the bindings were already cleared, which unbind checks to
   * reject a second call.
   */
  private EditMyInfoActivity target;

  /**
   * Each of the fourteen private View fields keeps the same object that is stored on the target,
   * so its listener can still be removed after the target field is nulled. The three text inputs
   * have no listener and so have no such field.
   */
  private View viewTitleRightText;

  private View viewLicenceType;

  private View viewLicenseStartDate;

  private View viewLicenseEndDate;

  private View viewFreightStartDate;

  private View viewFreightEndDate;

  private View viewCardFront;

  private View viewDeleteFront;

  private View viewCardBack;

  private View viewDeleteBack;

  private View viewLicense;

  private View viewDeletLicense;

  private View viewFreight;

  private View viewDeletFreight;

  @UiThread
  public EditMyInfoActivity_ViewBinding(EditMyInfoActivity target, View source) {
    // The base-class binding runs before this class sets any field on the target.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not in source, and the
    // description string is used in that message. This id comes from the support library's R
    // rather than the app's R, so the layout must hold a view with that id.
    view = Utils.findRequiredView(source, android.support.v4.R.id.title, "field 'titleRightText' and method 'onViewClicked'");
    // castView checks the view's type and throws if it is not a TextView, so a layout change to
    // another widget type fails here at bind time.
    target.titleRightText = Utils.castView(view, android.support.v4.R.id.title, "field 'titleRightText'", TextView.class);
    viewTitleRightText = view;
    // Every listener receives both this binding and the target, and each clickable view gets its
    // own listener class.
    view.setOnClickListener(new EditMyInfoClickListener6(this,target));
    // Inputs with no click handling are looked up and cast in a single call, and no view reference
    // is kept for unbind.
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    target.etDriverIdCard = Utils.findRequiredViewAsType(source, R.id.et_driver_id_card, "field 'etDriverIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_licence_type, "field 'tvLicenceType' and method 'onViewClicked'");
    target.tvLicenceType = Utils.castView(view, R.id.tv_licence_type, "field 'tvLicenceType'", TextView.class);
    viewLicenceType = view;
    view.setOnClickListener(new EditMyInfoClickListener7(this,target));
    view = Utils.findRequiredView(source, R.id.tv_license_start_date, "field 'tvLicenseStartDate' and method 'onViewClicked'");
    target.tvLicenseStartDate = Utils.castView(view, R.id.tv_license_start_date, "field 'tvLicenseStartDate'", TextView.class);
    viewLicenseStartDate = view;
    view.setOnClickListener(new EditMyInfoClickListener8(this,target));
    view = Utils.findRequiredView(source, R.id.tv_license_end_date, "field 'tvLicenseEndDate' and method 'onViewClicked'");
    target.tvLicenseEndDate = Utils.castView(view, R.id.tv_license_end_date, "field 'tvLicenseEndDate'", TextView.class);
    viewLicenseEndDate = view;
    view.setOnClickListener(new EditMyInfoClickListener9(this,target));
    target.etFreight = Utils.findRequiredViewAsType(source, R.id.et_freight, "field 'etFreight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_freight_start_date, "field 'tvFreightStartDate' and method 'onViewClicked'");
    target.tvFreightStartDate = Utils.castView(view, R.id.tv_freight_start_date, "field 'tvFreightStartDate'", TextView.class);
    viewFreightStartDate = view;
    view.setOnClickListener(new EditMyInfoClickListener10(this,target));
    view = Utils.findRequiredView(source, R.id.tv_freight_end_date, "field 'tvFreightEndDate' and method 'onViewClicked'");
    target.tvFreightEndDate = Utils.castView(view, R.id.tv_freight_end_date, "field 'tvFreightEndDate'", TextView.class);
    viewFreightEndDate = view;
    view.setOnClickListener(new EditMyInfoClickListener11(this,target));
    view = Utils.findRequiredView(source, R.id.iv_card_front, "field 'ivCardFront' and method 'onViewClicked'");
    target.ivCardFront = Utils.castView(view, R.id.iv_card_front, "field 'ivCardFront'", ImageView.class);
    viewCardFront = view;
    view.setOnClickListener(new EditMyInfoClickListener12(this,target));
    view = Utils.findRequiredView(source, R.id.iv_delete_front, "field 'ivDeleteFront' and method 'onViewClicked'");
    target.ivDeleteFront = Utils.castView(view, R.id.iv_delete_front, "field 'ivDeleteFront'", ImageView.class);
    viewDeleteFront = view;
    view.setOnClickListener(new EditMyInfoClickListener13(this,target));
    view = Utils.findRequiredView(source, R.id.iv_card_back, "field 'ivCardBack' and method 'onViewClicked'");
    target.ivCardBack = Utils.castView(view, R.id.iv_card_back, "field 'ivCardBack'", ImageView.class);
    viewCardBack = view;
    // Listener classes are not assigned in suffix order: 6 to 13 come first, then this unnumbered
    // one, then 1 to 5.
    view.setOnClickListener(new EditMyInfoViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_delete_back, "field 'ivDeleteBack' and method 'onViewClicked'");
    target.ivDeleteBack = Utils.castView(view, R.id.iv_delete_back, "field 'ivDeleteBack'", ImageView.class);
    viewDeleteBack = view;
    view.setOnClickListener(new EditMyInfoClickListener1(this,target));
    view = Utils.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onViewClicked'");
    target.ivLicense = Utils.castView(view, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    viewLicense = view;
    view.setOnClickListener(new EditMyInfoClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.iv_delet_license, "field 'ivDeletLicense' and method 'onViewClicked'");
    target.ivDeletLicense = Utils.castView(view, R.id.iv_delet_license, "field 'ivDeletLicense'", ImageView.class);
    viewDeletLicense = view;
    view.setOnClickListener(new EditMyInfoClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.iv_freight, "field 'ivFreight' and method 'onViewClicked'");
    target.ivFreight = Utils.castView(view, R.id.iv_freight, "field 'ivFreight'", ImageView.class);
    viewFreight = view;
    view.setOnClickListener(new EditMyInfoClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.btn_delet_freight, "field 'btnDeletFreight' and method 'onViewClicked'");
    // Although its name suggests a button, this view is cast to ImageView, so the layout element
    // must be an ImageView or binding throws.
    target.btnDeletFreight = Utils.castView(view, R.id.btn_delet_freight, "field 'btnDeletFreight'", ImageView.class);
    viewDeletFreight = view;
    view.setOnClickListener(new EditMyInfoClickListener5(this,target));
  }

  @Override
  public void unbind() {
    EditMyInfoActivity target = this.target;
    // Reading target into a local and then nulling the field makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields means the activity no longer holds these views once unbound.
    target.titleRightText = null;
    target.etDriverName = null;
    target.etDriverIdCard = null;
    target.tvLicenceType = null;
    target.tvLicenseStartDate = null;
    target.tvLicenseEndDate = null;
    target.etFreight = null;
    target.tvFreightStartDate = null;
    target.tvFreightEndDate = null;
    target.ivCardFront = null;
    target.ivDeleteFront = null;
    target.ivCardBack = null;
    target.ivDeleteBack = null;
    target.ivLicense = null;
    target.ivDeletLicense = null;
    target.ivFreight = null;
    target.btnDeletFreight = null;

    // The private copies are used because the matching target fields were already set to null
    // above.
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;
    viewLicenceType.setOnClickListener(null);
    viewLicenceType = null;
    viewLicenseStartDate.setOnClickListener(null);
    viewLicenseStartDate = null;
    viewLicenseEndDate.setOnClickListener(null);
    viewLicenseEndDate = null;
    viewFreightStartDate.setOnClickListener(null);
    viewFreightStartDate = null;
    viewFreightEndDate.setOnClickListener(null);
    viewFreightEndDate = null;
    viewCardFront.setOnClickListener(null);
    viewCardFront = null;
    viewDeleteFront.setOnClickListener(null);
    viewDeleteFront = null;
    viewCardBack.setOnClickListener(null);
    viewCardBack = null;
    viewDeleteBack.setOnClickListener(null);
    viewDeleteBack = null;
    viewLicense.setOnClickListener(null);
    viewLicense = null;
    viewDeletLicense.setOnClickListener(null);
    viewDeletLicense = null;
    viewFreight.setOnClickListener(null);
    viewFreight = null;
    viewDeletFreight.setOnClickListener(null);
    viewDeletFreight = null;

    // The base class is unbound last, after every reference this class owns has been released.
    super.unbind();
  }
}
