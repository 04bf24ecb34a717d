/*
 * Wires the edit-profile screen's views into EditMyInfoActivity and undoes that wiring in unbind.
 * The constructor looks up each view by resource id inside the source view, casts it to the
 * declared widget type and stores it in the activity's field. Clickable views are also kept in
 * private fields here and get a debouncing listener that forwards to the activity's onViewClicked.
 * unbind may run only once after the constructor: it nulls the activity's fields, detaches every
 * listener attached here, then lets BaseActivity_ViewBinding release its own bindings.
 */
package com.telrelor.ztytdriver.ui.activity.user;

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
   * Set by the constructor and cleared by unbind; unbind treats a null value as proof that it
   * already ran and throws.
   */
  private EditMyInfoActivity target;

  /**
   * Each view field below holds a clicked view, so unbind can still remove its listener after the
   * activity's field for the same view has been nulled.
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

  /**
   * Must run on the UI thread, after the superclass has bound its part. Each lookup throws
   * ButterKnife's IllegalStateException if the id is absent from source or the view has another
   * type; the description string names the field in that message.
   */
  @UiThread
  public EditMyInfoActivity_ViewBinding(final EditMyInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable view, which is found once, cast into the activity field,
    // remembered in a private field and given its listener, in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    viewTitleRightText = view;
    // Every listener created below calls the same activity method, which must tell the views apart
    // by their ids.
    view.setOnClickListener(new EditMyInfoTitleRightClickListener(this, target));
    // The text inputs take no clicks, so a single call finds and casts each one, and no private
    // field keeps it.
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    target.etDriverIdCard = Utils.findRequiredViewAsType(source, R.id.et_driver_id_card, "field 'etDriverIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_licence_type, "field 'tvLicenceType' and method 'onViewClicked'");
    target.tvLicenceType = Utils.castView(view, R.id.tv_licence_type, "field 'tvLicenceType'", TextView.class);
    viewLicenceType = view;
    view.setOnClickListener(new EditMyInfoLicenceTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_licenseStartDate, "field 'tvLicenseStartDate' and method 'onViewClicked'");
    target.tvLicenseStartDate = Utils.castView(view, R.id.tv_licenseStartDate, "field 'tvLicenseStartDate'", TextView.class);
    viewLicenseStartDate = view;
    view.setOnClickListener(new EditMyInfoLicenseStartDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_licenseEndDate, "field 'tvLicenseEndDate' and method 'onViewClicked'");
    target.tvLicenseEndDate = Utils.castView(view, R.id.tv_licenseEndDate, "field 'tvLicenseEndDate'", TextView.class);
    viewLicenseEndDate = view;
    view.setOnClickListener(new EditMyInfoLicenseEndDateClickListener(this, target));
    target.etFreight = Utils.findRequiredViewAsType(source, R.id.et_freight, "field 'etFreight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_freightStartDate, "field 'tvFreightStartDate' and method 'onViewClicked'");
    target.tvFreightStartDate = Utils.castView(view, R.id.tv_freightStartDate, "field 'tvFreightStartDate'", TextView.class);
    viewFreightStartDate = view;
    view.setOnClickListener(new EditMyInfoFreightStartDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_freightEndDate, "field 'tvFreightEndDate' and method 'onViewClicked'");
    target.tvFreightEndDate = Utils.castView(view, R.id.tv_freightEndDate, "field 'tvFreightEndDate'", TextView.class);
    viewFreightEndDate = view;
    view.setOnClickListener(new EditMyInfoFreightEndDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_card_front, "field 'ivCardFront' and method 'onViewClicked'");
    target.ivCardFront = Utils.castView(view, R.id.iv_card_front, "field 'ivCardFront'", ImageView.class);
    viewCardFront = view;
    view.setOnClickListener(new EditMyInfoCardFrontClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_delete_front, "field 'ivDeleteFront' and method 'onViewClicked'");
    target.ivDeleteFront = Utils.castView(view, R.id.iv_delete_front, "field 'ivDeleteFront'", ImageView.class);
    viewDeleteFront = view;
    view.setOnClickListener(new EditMyInfoDeleteFrontClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_card_back, "field 'ivCardBack' and method 'onViewClicked'");
    target.ivCardBack = Utils.castView(view, R.id.iv_card_back, "field 'ivCardBack'", ImageView.class);
    viewCardBack = view;
    view.setOnClickListener(new EditMyInfoCardBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_delete_back, "field 'ivDeleteBack' and method 'onViewClicked'");
    target.ivDeleteBack = Utils.castView(view, R.id.iv_delete_back, "field 'ivDeleteBack'", ImageView.class);
    viewDeleteBack = view;
    view.setOnClickListener(new EditMyInfoDeleteBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onViewClicked'");
    target.ivLicense = Utils.castView(view, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    viewLicense = view;
    view.setOnClickListener(new EditMyInfoLicenseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_delet_license, "field 'ivDeletLicense' and method 'onViewClicked'");
    target.ivDeletLicense = Utils.castView(view, R.id.iv_delet_license, "field 'ivDeletLicense'", ImageView.class);
    viewDeletLicense = view;
    view.setOnClickListener(new EditMyInfoDeleteLicenseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_freight, "field 'ivFreight' and method 'onViewClicked'");
    target.ivFreight = Utils.castView(view, R.id.iv_freight, "field 'ivFreight'", ImageView.class);
    viewFreight = view;
    view.setOnClickListener(new EditMyInfoFreightClickListener(this, target));
    // The view behind this id is cast to ImageView, so the layout must declare an ImageView there
    // or the constructor throws.
    view = Utils.findRequiredView(source, R.id.btn_delet_freight, "field 'btnDeletFreight' and method 'onViewClicked'");
    target.btnDeletFreight = Utils.castView(view, R.id.btn_delet_freight, "field 'btnDeletFreight'", ImageView.class);
    viewDeletFreight = view;
    view.setOnClickListener(new EditMyInfoDeleteFreightClickListener(this, target));
  }

  /**
   * Reads and clears target before anything else, so a repeated call fails at the null check
   * instead of running the cleanup twice.
   */
  @Override
  public void unbind() {
    EditMyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the widget fields stops the activity from holding these views after unbinding.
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

    // Each listener holds the activity, so removing it keeps the views from pointing back to the
    // activity.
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

    // The superclass is released last, after all references owned by this class.
    super.unbind();
  }
}
