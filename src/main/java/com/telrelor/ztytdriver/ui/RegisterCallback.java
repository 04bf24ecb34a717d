/*
 * Handles the reply to RegisterActivity's verification-code request by working directly on the
 * activity's fields; both outcomes dismiss its progress dialog.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class RegisterCallback extends JsonCallback<ResultBean> {
  final RegisterActivity activity;

  RegisterCallback(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    StringUtils.log(e.toString());
    activity.progressDialog.dismiss();
  }

  @Override
  public void onResponse(ResultBean result, int id) {
    activity.progressDialog.dismiss();
    // Status "0000" counts as success: the countdown starts and the code button is disabled and
    // greyed. Any other status shows the server's resInfo text.
    if (result.getStatus().equals("0000")) {
      activity.showToast("验证码获取成功");
      activity.countDownTimer.start();
      activity.btnGetVerifyCode.setEnabled(false);
      activity.btnGetVerifyCode.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg_gray));
    } else {
      activity.showToast(result.getResInfo());
    }
  }
}
