/*
 * Handles the reply to a login-style request for the awaiting screen. Failure and success both
 * clear the refreshing state of awaitRefresh. A "0000" status means success: the param payload is
 * parsed into a Login and each field is written under a fixed key through l.b().b. The
 * registration status then picks one of three status views. Any other status shows the server's
 * resInfo as a toast.
 */
package com.telrelor.ztytdriver.ui;

import com.blankj.utilcode.util.l;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.bean.Login;
import com.telrelor.ztytdriver.bean.LoginBean;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class LoginCallback extends JsonCallback<LoginBean> {

  final AwaitingActivity activity;

  LoginCallback(AwaitingActivity activity) {
    this.activity = activity;
  }

  /**
   * Failure path: the exception text is passed through formatError before being toasted, and
   * refreshing is stopped so the spinner does not hang.
   */
  @Override
  public void a(Call call, Exception e, int i) {
    activity.showToast(StringUtils.formatError(e.toString()));
    activity.awaitRefresh.setRefreshing(false);
  }

  @Override
  public void a(LoginBean loginBean, int i) {
    activity.awaitRefresh.setRefreshing(false);
    if(loginBean.getStatus().equals("0000")) {
      Login login = (Login) JsonUtils.fromJson2(loginBean.getParam(), Login.class);
      // valueOrDefault supplies "" for regStatus. Any value other than "10" or "20", such as that
      // default, leads to showApprovedStatus below.
      String regStatus = StringUtils.valueOrDefault(login.getRegStatus(), "");

      l.b().b("is_login", true);
      l.b().b("USER_ID", login.getUserId());
      l.b().b("USER_NAME", login.getUserName());
      l.b().b("LINK_MOBILE", login.getLinkMobile());
      l.b().b("ACCOUNT_ID", login.getAccountId());
      l.b().b("STATUS", login.getStatus());
      l.b().b("CAR_ID", login.getCarId());
      l.b().b("CAR_CODE", login.getCarCode());
      l.b().b("REG_STATUS", regStatus);
      l.b().b("USER_TYPE", login.getUserType());
      l.b().b("COMPANY_ID", login.getCompanyId());
      l.b().b("TOKEN", login.getToken());
      l.b().b("APPROVE_REMARK", login.getApproveRemark());
      l.b().b("prefix", login.getPrefix());
      // grab_car_id stores the same car id already written under CAR_ID.
      l.b().b("grab_car_id", login.getCarId());

      // The constant goes first in each equals call. For example, "20" shows the rejected view and
      // "30" shows the approved view.
      if ("10".equals(regStatus)) {
        activity.showReviewingStatus();
      } else if ("20".equals(regStatus)) {
        activity.showRejectedStatus();
      } else {
        activity.showApprovedStatus();
      }
    } else {
      activity.showToast(loginBean.getResInfo());
    }
  }
}
