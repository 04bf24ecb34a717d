/*
 * Handles the login reply sent by LoginPresenter and keeps the typed password so it can be stored.
 * On status "0000" it parses param into a Login, passes the raw param and the user, car, company
 * and token fields to SPUtils under fixed keys such as "TOKEN", and then picks a view call by
 * registration status. Other statuses and transport errors show a message. onFinish runs on every
 * path.
 */
package com.telrelor.ztytdriver.ui.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.bean.Login;
import com.telrelor.ztytdriver.bean.LoginBean;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class LoginCallback extends JsonCallback<LoginBean> {

  final LoginPresenter outer;
  /**
   * The plain password from the form; only the result of StringUtils.encrypt is handed on, under
   * "APP_PASSWORD".
   */
  final String password;

  LoginCallback(LoginPresenter presenter, String password) {
    super();
    this.outer=presenter;
    this.password = password;
  }

  @Override
  public void onError(Call call, Exception e, int id){
    outer.view.onError(StringUtils.toErrorMessage(e.toString()));
    outer.view.onFinish();
  }

  @Override
  public void onSuccess(LoginBean o, int id) {
    outer.view.onFinish();
    if (o.getStatus().equals("0000")) {
      Login login = (Login) JsonUtils.fromJson2(o.getParam(), Login.class);

      // regStatus passes through defaultIfNull with "" before use, and the same value is kept
      // under "REG_STATUS".
      String regStatus = StringUtils.defaultIfNull(login.getRegStatus(), "");
      SPUtils.b().b("USER_PARAM", o.getParam());
      SPUtils.b().b("is_login", true);
      SPUtils.b().b("USER_ID", login.getUserId());
      SPUtils.b().b("USER_NAME", login.getUserName());
      SPUtils.b().b("LINK_MOBILE", login.getLinkMobile());
      SPUtils.b().b("ACCOUNT_ID", login.getAccountId());
      SPUtils.b().b("APP_PASSWORD", StringUtils.encrypt(password));
      SPUtils.b().b("STATUS", login.getStatus());
      SPUtils.b().b("CAR_ID", login.getCarId());
      SPUtils.b().b("CAR_CODE", login.getCarCode());
      SPUtils.b().b("REG_STATUS", regStatus);
      SPUtils.b().b("USER_TYPE", login.getUserType());
      SPUtils.b().b("COMPANY_ID", login.getCompanyId());
      SPUtils.b().b("TOKEN", login.getToken());
      SPUtils.b().b("APPROVE_REMARK", login.getApproveRemark());
      SPUtils.b().b("prefix", login.getPrefix());
      // "grab_car_id" receives the same carId as "CAR_ID".
      SPUtils.b().b("grab_car_id", login.getCarId());

      // Only "0", "10", "20" and "30" lead to a view call; any other status ends with just the
      // earlier onFinish.
      if ("0".equals(regStatus)) {
        outer.view.showEmptyView();
      } else if ("10".equals(regStatus) || "20".equals(regStatus)) {
        outer.view.showToast();
      } else if ("30".equals(regStatus)) {
        outer.view.hideLoading();
      }

    } else {
      outer.view.onError(o.getResInfo());
    }
  }
}
