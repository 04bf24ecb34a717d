/*
 * Handles the reply to saving bank details, closing the activity's progress dialog on both
 * outcomes and then toasting a success message or the server's error text.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class BankInfoSaveCallback extends JsonCallback<ResultBean> {
  final BankInfoActivity activity;

  BankInfoSaveCallback(BankInfoActivity activity) {
    this.activity = activity;
  }

  @Override
      public void onError(Call call, Exception e, int id) {
    StringUtils.log(e.toString());
    // Dismissing here too keeps the dialog from staying on screen after a network failure.
    activity.progressDialog.dismiss();
  }

  @Override
      public void onResponse(ResultBean result, int id) {
    activity.progressDialog.dismiss();
    // Only status "0000" counts as success; any other status shows resInfo from the server.
    if (result.getStatus().equals("0000")) {
      activity.showToast("保存成功！");
    } else {
      activity.showToast(result.getResInfo());
    }
  }
}
