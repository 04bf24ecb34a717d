/*
 * Checks the bank form of a BankInfoActivity field by field and either shows a toast for the first
 * empty field or asks the activity to save.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.util.StringUtils;
import com.telrelor.ztytdriver.util.callback.ActionCallback;

class BankInfoValidator implements ActionCallback {
    final BankInfoActivity activity;

    BankInfoValidator(BankInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the first empty field is reported and later checks are skipped, so the user is prompted
     * for one field per tap; bankCode is read directly as a field, and the other three values come
     * from getters.
     */
    @Override
    public void validate() {
        if (StringUtils.isEmpty(activity.bankCode)) {
            activity.showToast("请选择开户银行！");
        } else if (StringUtils.isEmpty(activity.getBankBranch())) {
            activity.showToast("请输入支行名称！");
        } else if (StringUtils.isEmpty(activity.getAccountHolder())) {
            activity.showToast("请输入开户人！");
        } else if (StringUtils.isEmpty(activity.getAccountNum())) {
            activity.showToast("请输入开户账号！");
        } else {
            activity.saveBankInfo();
        }
    }
}
