/*
 * Binds RegisterInfoActivity's 34 view fields from source and wires 19 of them to
 * target.onViewClicked through DebouncingOnClickListener. The remark texts, typed inputs, keyboard
 * view, bank title and customer-name label are only looked up and cast. The licence, car and
 * way-licence text rows, five image/delete-image pairs, the submit button, the deposit-bank row
 * and the two customer rows also get listeners. Each listened view is kept in its own field so
 * unbind can detach that exact listener. unbind nulls every target field, removes all 19 listeners
 * and then hands over to the base class; calling it twice throws.
 */
package com.telrelor.ztytdriver.ui;

import android.inputmethodservice.KeyboardView;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class RegisterInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from the constructor until unbind, which uses null here to detect a repeated call.
   */
  private RegisterInfoActivity target;

  /**
   * These 19 private fields each keep one clickable view and are read only in unbind.
   */
  private View view2131165666;

  private View view2131165631;

  private View view2131165619;

  private View view2131165760;

  private View view2131165759;

  private View view2131165381;

  private View view2131165371;

  private View view2131165387;

  private View view2131165372;

  private View view2131165393;

  private View view2131165373;

  private View view2131165249;

  private View view2131165640;

  private View view2131165377;

  private View view2131165370;

  private View view2131165376;

  private View view2131165369;

  private View view2131165665;

  private View view2131165430;

  @UiThread
  public RegisterInfoActivity_ViewBinding(final RegisterInfoActivity target, View source) {
    // The base class binds first, so its views exist before this class's lookups.
    super(target, source);

    this.target = target;

    View view;
    // The remark result, reason and layout get no click handling here.
    target.tvRemarkResult = Utils.findRequiredViewAsType(source, R.id.tv_remark_result, "field 'tvRemarkResult'", TextView.class);
    target.tvRemarkReason = Utils.findRequiredViewAsType(source, R.id.tv_remark_reason, "field 'tvRemarkReason'", TextView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'remarkLayout'", LinearLayout.class);
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    target.etDriverIdCard = Utils.findRequiredViewAsType(source, R.id.et_driver_idcard, "field 'etDriverIdCard'", EditText.class);
    // findRequiredView fails with the quoted description if the id is missing, then castView
    // checks that the view is a TextView. The description names both the field and onViewClicked,
    // so a layout mismatch points at both.
    view = Utils.findRequiredView(source, R.id.tv_licence_type, "field 'tvLicenceType' and method 'onViewClicked'");
    target.tvLicenceType = Utils.castView(view, R.id.tv_licence_type, "field 'tvLicenceType'", TextView.class);
    // The local view is reassigned for every clickable view below, so each one is stored in its
    // field before the next lookup.
    view2131165666 = view;
    // All 19 listeners call the same target.onViewClicked with the clicked view, so that method
    // has to tell the sources apart from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A typed input between clickable rows; each lookup stands alone, so what matters is that
    // every id exists in source.
    target.etCarCode = Utils.findRequiredViewAsType(source, R.id.et_car_code, "field 'etCarCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    view2131165631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound and wired the same way as tvCarType; its own field keeps its listener separate in
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_car_licence_type, "field 'tvCarLicenceType' and method 'onViewClicked'");
    target.tvCarLicenceType = Utils.castView(view, R.id.tv_car_licence_type, "field 'tvCarLicenceType'", TextView.class);
    view2131165619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The way-licence code is typed in, while the start and end rows after it are clickable
    // TextViews, each with its own field.
    target.etWayLicenceCode = Utils.findRequiredViewAsType(source, R.id.et_way_licence_code, "field 'etWayLicenceCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_way_licence_start, "field 'tvWayLicenceStart' and method 'onViewClicked'");
    target.tvWayLicenceStart = Utils.castView(view, R.id.tv_way_licence_start, "field 'tvWayLicenceStart'", TextView.class);
    view2131165760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_way_licence_end, "field 'tvWayLicenceEnd' and method 'onViewClicked'");
    target.tvWayLicenceEnd = Utils.castView(view, R.id.tv_way_licence_end, "field 'tvWayLicenceEnd'", TextView.class);
    view2131165759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain EditText with no listener.
    target.etTrueWeight = Utils.findRequiredViewAsType(source, R.id.et_true_weight, "field 'etTrueWeight'", EditText.class);
    // Image slots come as pairs: an ImageView plus a delete ImageView, both clickable. Three pairs
    // follow here and two more, for the id card, come later, giving 10 of the 19 listeners.
    view = Utils.findRequiredView(source, R.id.iv_licence_img, "field 'ivLicenceImg' and method 'onViewClicked'");
    target.ivLicenceImg = Utils.castView(view, R.id.iv_licence_img, "field 'ivLicenceImg'", ImageView.class);
    view2131165381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete icon has its own field and listener, so unbind detaches it separately from the
    // image it sits beside.
    view = Utils.findRequiredView(source, R.id.iv_delete_licence_img, "field 'ivDeleteLicenceImg' and method 'onViewClicked'");
    target.ivDeleteLicenceImg = Utils.castView(view, R.id.iv_delete_licence_img, "field 'ivDeleteLicenceImg'", ImageView.class);
    view2131165371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trans_licence_img, "field 'ivTransLicenceImg' and method 'onViewClicked'");
    target.ivTransLicenceImg = Utils.castView(view, R.id.iv_trans_licence_img, "field 'ivTransLicenceImg'", ImageView.class);
    view2131165387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_trans_licence_img, "field 'ivDeleteTransLicenceImg' and method 'onViewClicked'");
    target.ivDeleteTransLicenceImg = Utils.castView(view, R.id.iv_delete_trans_licence_img, "field 'ivDeleteTransLicenceImg'", ImageView.class);
    view2131165372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_way_licence_img, "field 'ivWayLicenceImg' and method 'onViewClicked'");
    target.ivWayLicenceImg = Utils.castView(view, R.id.iv_way_licence_img, "field 'ivWayLicenceImg'", ImageView.class);
    view2131165393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_way_licence_img, "field 'ivDeleteWayLicenceImg' and method 'onViewClicked'");
    target.ivDeleteWayLicenceImg = Utils.castView(view, R.id.iv_delete_way_licence_img, "field 'ivDeleteWayLicenceImg'", ImageView.class);
    view2131165373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button goes to the same onViewClicked as every other row; nothing in this binding
    // sets it apart.
    view = Utils.findRequiredView(source, R.id.btn_reg_submit, "field 'btnRegSubmit' and method 'onViewClicked'");
    target.btnRegSubmit = Utils.castView(view, R.id.btn_reg_submit, "field 'btnRegSubmit'", Button.class);
    view2131165249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener here, so any key handling is left to the activity.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    // The deposit-bank row is clickable, but the branch, holder and account number after it are
    // plain inputs.
    view = Utils.findRequiredView(source, R.id.tv_deposit_bank, "field 'tvDepositBank' and method 'onViewClicked'");
    target.tvDepositBank = Utils.castView(view, R.id.tv_deposit_bank, "field 'tvDepositBank'", TextView.class);
    view2131165640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankBranch = Utils.findRequiredViewAsType(source, R.id.et_bank_branch, "field 'etBankBranch'", EditText.class);
    target.etAccountHolder = Utils.findRequiredViewAsType(source, R.id.et_account_holder, "field 'etAccountHolder'", EditText.class);
    target.etAccountNum = Utils.findRequiredViewAsType(source, R.id.et_account_num, "field 'etAccountNum'", EditText.class);
    // bankInfoTitle is a TextView with no listener.
    target.bankInfoTitle = Utils.findRequiredViewAsType(source, R.id.bank_info_title, "field 'bankInfoTitle'", TextView.class);
    // Id card front and back each get an image and a delete icon, wired like the licence pairs
    // above.
    view = Utils.findRequiredView(source, R.id.iv_idcard_front_img, "field 'ivIdCardFrontImg' and method 'onViewClicked'");
    target.ivIdCardFrontImg = Utils.castView(view, R.id.iv_idcard_front_img, "field 'ivIdCardFrontImg'", ImageView.class);
    view2131165377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_idcard_front_img, "field 'ivDeleteIdCardFrontImg' and method 'onViewClicked'");
    target.ivDeleteIdCardFrontImg = Utils.castView(view, R.id.iv_delete_idcard_front_img, "field 'ivDeleteIdCardFrontImg'", ImageView.class);
    view2131165370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_back_img, "field 'ivIdCardBackImg' and method 'onViewClicked'");
    target.ivIdCardBackImg = Utils.castView(view, R.id.iv_idcard_back_img, "field 'ivIdCardBackImg'", ImageView.class);
    view2131165376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_idcard_back_img, "field 'ivDeleteIdCardBackImg' and method 'onViewClicked'");
    target.ivDeleteIdCardBackImg = Utils.castView(view, R.id.iv_delete_idcard_back_img, "field 'ivDeleteIdCardBackImg'", ImageView.class);
    view2131165369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row and llCustomerName share the handler, while tvCusName and etCusName between them
    // get no listener.
    view = Utils.findRequiredView(source, R.id.tv_is_customer_recommend, "field 'tvIsCusRecommend' and method 'onViewClicked'");
    target.tvIsCusRecommend = Utils.castView(view, R.id.tv_is_customer_recommend, "field 'tvIsCusRecommend'", TextView.class);
    view2131165665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCusName'", TextView.class);
    target.etCusName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCusName'", EditText.class);
    // A whole LinearLayout is made clickable; if the layout changes its type, castView fails with
    // this description.
    view = Utils.findRequiredView(source, R.id.ll_customer_name, "field 'llCustomerName' and method 'onViewClicked'");
    target.llCustomerName = Utils.castView(view, R.id.ll_customer_name, "field 'llCustomerName'", LinearLayout.class);
    view2131165430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared, so the lines below can still reach
    // the activity while a repeat call sees null and throws.
    RegisterInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 34 fields are nulled so the activity keeps no views after unbind; a field added in the
    // constructor needs a line here as well.
    target.tvRemarkResult = null;
    target.tvRemarkReason = null;
    target.remarkLayout = null;
    target.etDriverName = null;
    target.etDriverIdCard = null;
    target.tvLicenceType = null;
    target.etCarCode = null;
    target.tvCarType = null;
    target.tvCarLicenceType = null;
    target.etWayLicenceCode = null;
    target.tvWayLicenceStart = null;
    target.tvWayLicenceEnd = null;
    target.etTrueWeight = null;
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

    // Each listener is removed before its field is dropped, so the views stop referring to the
    // anonymous listeners that reach target.
    view2131165666.setOnClickListener(null);
    view2131165666 = null;
    view2131165631.setOnClickListener(null);
    view2131165631 = null;
    view2131165619.setOnClickListener(null);
    view2131165619 = null;
    view2131165760.setOnClickListener(null);
    view2131165760 = null;
    view2131165759.setOnClickListener(null);
    view2131165759 = null;
    view2131165381.setOnClickListener(null);
    view2131165381 = null;
    view2131165371.setOnClickListener(null);
    view2131165371 = null;
    view2131165387.setOnClickListener(null);
    view2131165387 = null;
    view2131165372.setOnClickListener(null);
    view2131165372 = null;
    view2131165393.setOnClickListener(null);
    view2131165393 = null;
    view2131165373.setOnClickListener(null);
    view2131165373 = null;
    view2131165249.setOnClickListener(null);
    view2131165249 = null;
    view2131165640.setOnClickListener(null);
    view2131165640 = null;
    view2131165377.setOnClickListener(null);
    view2131165377 = null;
    view2131165370.setOnClickListener(null);
    view2131165370 = null;
    view2131165376.setOnClickListener(null);
    view2131165376 = null;
    view2131165369.setOnClickListener(null);
    view2131165369 = null;
    view2131165665.setOnClickListener(null);
    view2131165665 = null;
    view2131165430.setOnClickListener(null);
    view2131165430 = null;

    // Base-class bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
