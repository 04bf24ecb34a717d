/*
 * Handles the server reply to loading bank details: a failure is only logged, while a reply parses
 * its param payload and hands the result to the activity to fill the form.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.bean.DriverInfoBean;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

/**
 * Parses the response param as a DriverInfoBean and hands it to BankInfoActivity.fillBankInfo.
 */
class BankInfoLoadCallback extends JsonCallback<ResultBean> {
  final BankInfoActivity activity;

  BankInfoLoadCallback(BankInfoActivity activity) {
    this.activity = activity;
  }

  @Override
      public void onError(Call call, Exception e, int id) {
    // No toast or retry here, so a failed load leaves the screen's fields unchanged.
    StringUtils.log(e.toString());
  }

  @Override
      public void onResponse(ResultBean result, int id) {
    DriverInfoBean object = (DriverInfoBean) JsonUtils.fromJson2(result.getParam(), DriverInfoBean.class);
    // A null parse result skips the fill, keeping whatever the form already shows.
    if (object != null) {
      activity.fillBankInfo(object);
    }
  }
}
