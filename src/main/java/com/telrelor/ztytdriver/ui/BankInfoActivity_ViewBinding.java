/*
 * Connects BankInfoActivity to its layout. The constructor finds the title and the three input
 * fields in source and assigns them to the activity, and makes the deposit-bank label both a field
 * and a click source whose debouncing listener calls onViewClicked. unbind clears every field,
 * removes that listener and then lets the base binding unbind, and a second call throws because
 * target is already null.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class BankInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BankInfoActivity target;

  /**
   * Held so unbind can remove the listener from the same view after the activity field has been
   * set to null.
   */
  private View tvDepositBankView;

  @UiThread
  public BankInfoActivity_ViewBinding(BankInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.bankInfoTitle = Utils.findRequiredViewAsType(source, R.id.bank_info_title, "field 'bankInfoTitle'", TextView.class);
    // The label is found once as a plain View and then cast, so the field and the click listener
    // share one lookup.
    view = Utils.findRequiredView(source, R.id.tv_deposit_bank, "field 'tvDepositBank' and method 'onViewClicked'");
    target.tvDepositBank = Utils.castView(view, R.id.tv_deposit_bank, "field 'tvDepositBank'", TextView.class);
    tvDepositBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.etBankBranch = Utils.findRequiredViewAsType(source, R.id.et_bank_branch, "field 'etBankBranch'", EditText.class);
    target.etAccountHolder = Utils.findRequiredViewAsType(source, R.id.et_account_holder, "field 'etAccountHolder'", EditText.class);
    target.etAccountNum = Utils.findRequiredViewAsType(source, R.id.et_account_num, "field 'etAccountNum'", EditText.class);
  }

  @Override
  public void unbind() {
    BankInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankInfoTitle = null;
    target.tvDepositBank = null;
    target.etBankBranch = null;
    target.etAccountHolder = null;
    target.etAccountNum = null;

    // Detaching the listener stops clicks after unbind from reaching the activity's onViewClicked.
    tvDepositBankView.setOnClickListener(null);
    tvDepositBankView = null;

    super.unbind();
  }
}
