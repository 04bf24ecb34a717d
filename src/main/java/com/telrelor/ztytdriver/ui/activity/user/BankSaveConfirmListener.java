/*
 * Checks the bank form fields in a fixed order and calls submitBankInfo only when all four are
 * filled.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import com.telrelor.ztytdriver.util.StringUtils;
import com.telrelor.ztytdriver.util.callback.ActionCallback;

class BankSaveConfirmListener implements ActionCallback {
  final BankInfoActivity activity;

  BankSaveConfirmListener(BankInfoActivity activity) {
    this.activity = activity;
  }

  @Override
      public void onAction() {
    // Only the first empty field is reported, checked in the order bank, branch, holder, account
    // number. For example, if both bank and holder are empty, only the bank toast appears.
    if (StringUtils.isEmpty(activity.bankName)) {
      activity.showToast("请选择开户银行！");
    } else if (StringUtils.isEmpty(activity.getBankBranch())) {
      activity.showToast("请输入支行名称！");
    } else if (StringUtils.isEmpty(activity.getAccountHolder())) {
      activity.showToast("请输入开户人！");
    } else if (StringUtils.isEmpty(activity.getAccountNum())) {
      activity.showToast("请输入开户账号！");
    } else {
      activity.submitBankInfo();
    }
  }
}
