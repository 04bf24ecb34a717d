/*
 * Wires RegisterInfoActivity's view fields to the inflated layout and later tears that wiring
 * down. The constructor looks up each required id under source, casts it to the field's widget
 * type and stores it on the activity. For the 21 clickable views it also keeps the View in a
 * private field and attaches a per-view listener built from this binding and the activity. unbind
 * clears the activity's fields, detaches those listeners and then hands off to the base binding; a
 * second unbind throws instead of clearing again.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.inputmethodservice.KeyboardView;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

/**
 * The base constructor runs first with the same target and source, so base-class fields are bound
 * before any lookup here.
 */
public class RegisterInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private RegisterInfoActivity target;

  /**
   * Clickable views are held here, separately from the activity's typed fields, so unbind can
   * detach their listeners even after those activity fields have been set to null.
   */
  private View licenceTypeView;

  private View carTypeView;

  private View carLicenceTypeView;

  private View operateStartDateView;

  private View operateEndDateView;

  /**
   * Each image view in this list has a matching delete view with its own listener: licence,
   * transport licence, way licence, both ID card sides and CYZGZ make six such pairs.
   */
  private View licenceImgView;

  private View deleteLicenceImgView;

  private View transLicenceImgView;

  private View deleteTransLicenceImgView;

  private View wayLicenceImgView;

  private View deleteWayLicenceImgView;

  private View regSubmitView;

  private View depositBankView;

  private View idCardFrontImgView;

  private View deleteIdCardFrontImgView;

  private View idCardBackImgView;

  private View deleteIdCardBackImgView;

  private View isCusRecommendView;

  private View customerNameView;

  private View cyzgzImgView;

  private View deleteCyzgzImgView;

  /**
   * Lookups run in sequence and the first missing or wrongly typed id throws, so fields after that
   * point are never assigned and no later listener is attached.
   */
  @UiThread
  public RegisterInfoActivity_ViewBinding(final RegisterInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable lookup: the view is found untyped so the same object can be cast
    // into the activity field, stored in a private field and given a listener.
    View view;
    // Views that take no clicks use findRequiredViewAsType, which finds and casts in one step; the
    // quoted description only appears in the exception message when the id is absent or of another
    // type.
    target.tvRemarkResult = Utils.findRequiredViewAsType(source, R.id.tv_remark_result, "field 'tvRemarkResult'", TextView.class);
    target.tvRemarkReason = Utils.findRequiredViewAsType(source, R.id.tv_remark_reason, "field 'tvRemarkReason'", TextView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remarkLayout'", LinearLayout.class);
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    target.etDriverIdCard = Utils.findRequiredViewAsType(source, R.id.et_driver_id_card, "field 'etDriverIdCard'", EditText.class);
    // Trace for tv_licence_type: findRequiredView returns the View, castView checks it is a
    // TextView and stores it as tvLicenceType, licenceTypeView keeps the same object, and a
    // LicenceTypeClickListener carrying this binding and the activity is set on it.
    view = Utils.findRequiredView(source, R.id.tv_licence_type, "field 'tvLicenceType' and method 'onViewClicked'");
    target.tvLicenceType = Utils.castView(view, R.id.tv_licence_type, "field 'tvLicenceType'", TextView.class);
    licenceTypeView = view;
    view.setOnClickListener(new LicenceTypeClickListener(this, target));
    target.etCarCode = Utils.findRequiredViewAsType(source, R.id.et_car_code, "field 'etCarCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    carTypeView = view;
    view.setOnClickListener(new CarTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_car_licence_type, "field 'tvCarLicenceType' and method 'onViewClicked'");
    target.tvCarLicenceType = Utils.castView(view, R.id.tv_car_licence_type, "field 'tvCarLicenceType'", TextView.class);
    carLicenceTypeView = view;
    view.setOnClickListener(new CarLicenceTypeClickListener(this, target));
    target.etOperateLicenseNo = Utils.findRequiredViewAsType(source, R.id.et_operate_license_no, "field 'etOperateLicenseNo'", EditText.class);
    // The start and end date views are separate targets with their own listeners, so the activity
    // receives a different view for each.
    view = Utils.findRequiredView(source, R.id.tv_operate_start_date, "field 'tvOperateStartDate' and method 'onViewClicked'");
    target.tvOperateStartDate = Utils.castView(view, R.id.tv_operate_start_date, "field 'tvOperateStartDate'", TextView.class);
    operateStartDateView = view;
    view.setOnClickListener(new OperateStartDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_operate_end_date, "field 'tvOperateEndDate' and method 'onViewClicked'");
    target.tvOperateEndDate = Utils.castView(view, R.id.tv_operate_end_date, "field 'tvOperateEndDate'", TextView.class);
    operateEndDateView = view;
    view.setOnClickListener(new OperateEndDateClickListener(this, target));
    target.etCarWeight = Utils.findRequiredViewAsType(source, R.id.et_car_weight, "field 'etCarWeight'", EditText.class);
    // Tapping the licence image and tapping its delete icon both reach the activity's
    // onViewClicked; each listener passes the tapped view through, so the activity must tell them
    // apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_licence_img, "field 'ivLicenceImg' and method 'onViewClicked'");
    target.ivLicenceImg = Utils.castView(view, R.id.iv_licence_img, "field 'ivLicenceImg'", ImageView.class);
    licenceImgView = view;
    // LicenceImgClickListener debounces the tap and then forwards this view to the activity.
    view.setOnClickListener(new LicenceImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_delete_licence_img, "field 'ivDeleteLicenceImg' and method 'onViewClicked'");
    target.ivDeleteLicenceImg = Utils.castView(view, R.id.iv_delete_licence_img, "field 'ivDeleteLicenceImg'", ImageView.class);
    deleteLicenceImgView = view;
    // The delete icon gets its own listener object rather than sharing the image's, even though
    // both forward to the same activity method.
    view.setOnClickListener(new DeleteLicenceImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_trans_licence_img, "field 'ivTransLicenceImg' and method 'onViewClicked'");
    target.ivTransLicenceImg = Utils.castView(view, R.id.iv_trans_licence_img, "field 'ivTransLicenceImg'", ImageView.class);
    transLicenceImgView = view;
    // Same pattern as the licence pair: the image listener and the delete listener below both
    // forward to onViewClicked with their own view.
    view.setOnClickListener(new TransLicenceImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_delete_trans_licence_img, "field 'ivDeleteTransLicenceImg' and method 'onViewClicked'");
    target.ivDeleteTransLicenceImg = Utils.castView(view, R.id.iv_delete_trans_licence_img, "field 'ivDeleteTransLicenceImg'", ImageView.class);
    deleteTransLicenceImgView = view;
    view.setOnClickListener(new DeleteTransLicenceImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_way_licence_img, "field 'ivWayLicenceImg' and method 'onViewClicked'");
    target.ivWayLicenceImg = Utils.castView(view, R.id.iv_way_licence_img, "field 'ivWayLicenceImg'", ImageView.class);
    wayLicenceImgView = view;
    view.setOnClickListener(new WayLicenceImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_delete_way_licence_img, "field 'ivDeleteWayLicenceImg' and method 'onViewClicked'");
    target.ivDeleteWayLicenceImg = Utils.castView(view, R.id.iv_delete_way_licence_img, "field 'ivDeleteWayLicenceImg'", ImageView.class);
    deleteWayLicenceImgView = view;
    view.setOnClickListener(new DeleteWayLicenceImgClickListener(this, target));
    // The submit button is bound the same way as the image and picker views; any checks before
    // submitting happen in the activity, not here.
    view = Utils.findRequiredView(source, R.id.btn_reg_submit, "field 'btnRegSubmit' and method 'onViewClicked'");
    target.btnRegSubmit = Utils.castView(view, R.id.btn_reg_submit, "field 'btnRegSubmit'", Button.class);
    regSubmitView = view;
    view.setOnClickListener(new RegSubmitClickListener(this, target));
    // An android.inputmethodservice.KeyboardView from the layout, bound as a plain field with no
    // click listener.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    // The deposit bank field is a clickable TextView rather than an EditText, unlike the branch,
    // holder and account number inputs bound below it.
    view = Utils.findRequiredView(source, R.id.tv_deposit_bank, "field 'tvDepositBank' and method 'onViewClicked'");
    target.tvDepositBank = Utils.castView(view, R.id.tv_deposit_bank, "field 'tvDepositBank'", TextView.class);
    depositBankView = view;
    view.setOnClickListener(new DepositBankClickListener(this, target));
    target.etBankBranch = Utils.findRequiredViewAsType(source, R.id.et_bank_branch, "field 'etBankBranch'", EditText.class);
    target.etAccountHolder = Utils.findRequiredViewAsType(source, R.id.et_account_holder, "field 'etAccountHolder'", EditText.class);
    target.etAccountNum = Utils.findRequiredViewAsType(source, R.id.et_account_num, "field 'etAccountNum'", EditText.class);
    target.bankInfoTitle = Utils.findRequiredViewAsType(source, R.id.bank_info_title, "field 'bankInfoTitle'", TextView.class);
    // Front and back ID card images each get an image listener and a delete listener, four
    // listeners in all for the two sides.
    view = Utils.findRequiredView(source, R.id.iv_id_card_front_img, "field 'ivIdCardFrontImg' and method 'onViewClicked'");
    target.ivIdCardFrontImg = Utils.castView(view, R.id.iv_id_card_front_img, "field 'ivIdCardFrontImg'", ImageView.class);
    idCardFrontImgView = view;
    view.setOnClickListener(new IdCardFrontImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_delete_id_card_front_img, "field 'ivDeleteIdCardFrontImg' and method 'onViewClicked'");
    target.ivDeleteIdCardFrontImg = Utils.castView(view, R.id.iv_delete_id_card_front_img, "field 'ivDeleteIdCardFrontImg'", ImageView.class);
    deleteIdCardFrontImgView = view;
    view.setOnClickListener(new DeleteIdCardFrontImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_id_card_back_img, "field 'ivIdCardBackImg' and method 'onViewClicked'");
    target.ivIdCardBackImg = Utils.castView(view, R.id.iv_id_card_back_img, "field 'ivIdCardBackImg'", ImageView.class);
    idCardBackImgView = view;
    view.setOnClickListener(new IdCardBackImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_delete_id_card_back_img, "field 'ivDeleteIdCardBackImg' and method 'onViewClicked'");
    target.ivDeleteIdCardBackImg = Utils.castView(view, R.id.iv_delete_id_card_back_img, "field 'ivDeleteIdCardBackImg'", ImageView.class);
    deleteIdCardBackImgView = view;
    view.setOnClickListener(new DeleteIdCardBackImgClickListener(this, target));
    // tvIsCusRecommend is clickable, while tvCusName and etCusName below are bound without
    // listeners.
    view = Utils.findRequiredView(source, R.id.tv_is_cus_recommend, "field 'tvIsCusRecommend' and method 'onViewClicked'");
    target.tvIsCusRecommend = Utils.castView(view, R.id.tv_is_cus_recommend, "field 'tvIsCusRecommend'", TextView.class);
    isCusRecommendView = view;
    view.setOnClickListener(new IsCusRecommendClickListener(this, target));
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.etCusName = Utils.findRequiredViewAsType(source, R.id.et_cus_name, "field 'etCusName'", EditText.class);
    // Here the click target is the whole llCustomerName LinearLayout, so a tap anywhere in it
    // reaches onViewClicked with this layout as the view.
    view = Utils.findRequiredView(source, R.id.ll_customer_name, "field 'llCustomerName' and method 'onViewClicked'");
    target.llCustomerName = Utils.castView(view, R.id.ll_customer_name, "field 'llCustomerName'", LinearLayout.class);
    customerNameView = view;
    view.setOnClickListener(new CustomerNameClickListener(this, target));
    // etCYZGZ takes text input only; the CYZGZ image and its delete view that follow carry the
    // listeners.
    target.etCYZGZ = Utils.findRequiredViewAsType(source, R.id.et_c_y_z_g_z, "field 'etCYZGZ'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_c_y_z_g_z_img, "field 'ivCYZGZImg' and method 'onViewClicked'");
    target.ivCYZGZImg = Utils.castView(view, R.id.iv_c_y_z_g_z_img, "field 'ivCYZGZImg'", ImageView.class);
    cyzgzImgView = view;
    view.setOnClickListener(new CyzgzImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_delete_c_y_z_g_z_img, "field 'ivDeleteCYZGZImg' and method 'onViewClicked'");
    target.ivDeleteCYZGZImg = Utils.castView(view, R.id.iv_delete_c_y_z_g_z_img, "field 'ivDeleteCYZGZImg'", ImageView.class);
    deleteCyzgzImgView = view;
    view.setOnClickListener(new DeleteCyzgzImgClickListener(this, target));
  }

  /**
   * Must run once after the constructor; clearing starts with the activity's typed fields, then
   * the listeners, then the base binding.
   */
  @Override
  public void unbind() {
    // The target is copied into a local and the field nulled before any clearing, so a second call
    // finds null and throws IllegalStateException.
    RegisterInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds no references to the layout's views, and any activity
    // code that reads these fields later gets null.
    target.tvRemarkResult = null;
    target.tvRemarkReason = null;
    target.remarkLayout = null;
    target.etDriverName = null;
    target.etDriverIdCard = null;
    target.tvLicenceType = null;
    target.etCarCode = null;
    target.tvCarType = null;
    target.tvCarLicenceType = null;
    target.etOperateLicenseNo = null;
    target.tvOperateStartDate = null;
    target.tvOperateEndDate = null;
    target.etCarWeight = null;
    target.ivLicenceImg = null;
    target.ivDeleteLicenceImg = null;
    target.ivTransLicenceImg = null;
    target.ivDeleteTransLicenceImg = null;
    target.ivWayLicenceImg = null;
    target.ivDeleteWayLicenceImg = null;
    target.btnRegSubmit = null;
    target.keyboardView = null;
    target.tvDepositBank = null;
    target.etBankBranch = null;
    target.etAccountHolder = null;
    target.etAccountNum = null;
    target.bankInfoTitle = null;
    target.ivIdCardFrontImg = null;
    target.ivDeleteIdCardFrontImg = null;
    target.ivIdCardBackImg = null;
    target.ivDeleteIdCardBackImg = null;
    target.tvIsCusRecommend = null;
    target.tvCusName = null;
    target.etCusName = null;
    target.llCustomerName = null;
    target.etCYZGZ = null;
    target.ivCYZGZImg = null;
    target.ivDeleteCYZGZImg = null;

    // Listeners are removed through the private View fields because the activity's own fields were
    // just cleared; each listener holds the activity, so leaving them attached would keep it
    // reachable from the views.
    licenceTypeView.setOnClickListener(null);
    licenceTypeView = null;
    carTypeView.setOnClickListener(null);
    carTypeView = null;
    carLicenceTypeView.setOnClickListener(null);
    carLicenceTypeView = null;
    operateStartDateView.setOnClickListener(null);
    operateStartDateView = null;
    operateEndDateView.setOnClickListener(null);
    operateEndDateView = null;
    licenceImgView.setOnClickListener(null);
    licenceImgView = null;
    deleteLicenceImgView.setOnClickListener(null);
    deleteLicenceImgView = null;
    transLicenceImgView.setOnClickListener(null);
    transLicenceImgView = null;
    deleteTransLicenceImgView.setOnClickListener(null);
    deleteTransLicenceImgView = null;
    wayLicenceImgView.setOnClickListener(null);
    wayLicenceImgView = null;
    deleteWayLicenceImgView.setOnClickListener(null);
    deleteWayLicenceImgView = null;
    regSubmitView.setOnClickListener(null);
    regSubmitView = null;
    depositBankView.setOnClickListener(null);
    depositBankView = null;
    idCardFrontImgView.setOnClickListener(null);
    idCardFrontImgView = null;
    deleteIdCardFrontImgView.setOnClickListener(null);
    deleteIdCardFrontImgView = null;
    idCardBackImgView.setOnClickListener(null);
    idCardBackImgView = null;
    deleteIdCardBackImgView.setOnClickListener(null);
    deleteIdCardBackImgView = null;
    isCusRecommendView.setOnClickListener(null);
    isCusRecommendView = null;
    customerNameView.setOnClickListener(null);
    customerNameView = null;
    cyzgzImgView.setOnClickListener(null);
    cyzgzImgView = null;
    deleteCyzgzImgView.setOnClickListener(null);
    deleteCyzgzImgView = null;

    // The base binding is cleared last, after every listener above has been removed.
    super.unbind();
  }
}
