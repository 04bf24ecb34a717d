/*
 * ButterKnife binding for BankInfoActivity. It finds the title, the bank label and three input
 * fields in the source view, attaches a BankInfoClickListener to tv_deposit_bank, and keeps that
 * view so the listener can be detached later. unbind clears every bound field, removes the
 * listener and then hands off to the base binding.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class BankInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BankInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener after the target's own field has been
   * nulled.
   */
  private View depositBankView;

  @UiThread
  public BankInfoActivity_ViewBinding(BankInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.bankInfoTitle = Utils.findRequiredViewAsType(source, R.id.bank_info_title, "field 'bankInfoTitle'", TextView.class);
    View view;
    // The bank label is first found as a plain View because it serves both as a field and as a
    // click source. castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_deposit_bank, "field 'tvDepositBank' and method 'onViewClicked'");
    target.tvDepositBank = Utils.castView(view, R.id.tv_deposit_bank, "field 'tvDepositBank'", TextView.class);
    depositBankView = view;
    // The listener is given both this binding and the target activity.
    view.setOnClickListener(new BankInfoClickListener(this, target));
    target.etBankBranch = Utils.findRequiredViewAsType(source, R.id.et_bank_branch, "field 'etBankBranch'", EditText.class);
    target.etAccountHolder = Utils.findRequiredViewAsType(source, R.id.et_account_holder, "field 'etAccountHolder'", EditText.class);
    target.etAccountNum = Utils.findRequiredViewAsType(source, R.id.et_account_num, "field 'etAccountNum'", EditText.class);
  }

  @Override
  public void unbind() {
    BankInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankInfoTitle = null;
    target.tvDepositBank = null;
    target.etBankBranch = null;
    target.etAccountHolder = null;
    target.etAccountNum = null;

    depositBankView.setOnClickListener(null);
    // After the listener is removed, the stored view reference is cleared as well.
    depositBankView = null;

    super.unbind();
  }
}
