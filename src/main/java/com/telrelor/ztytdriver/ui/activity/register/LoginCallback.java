/*
 * Handles the login response for AwaitingActivity. On success, it copies the returned Login fields
 * into SPUtils preferences and then picks one of three screen states from the registration status.
 * Both onError and onResponse stop awaitRefresh's refreshing state before doing anything else, so
 * neither outcome leaves it spinning.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.bean.Login;
import com.telrelor.ztytdriver.bean.LoginBean;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

/**
 * 登录请求回调监听
 */
class LoginCallback extends JsonCallback<LoginBean> {
    final AwaitingActivity activity;

    LoginCallback(AwaitingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // The message comes from the exception's toString passed through StringUtils.formatError,
        // and is shown as a toast.
        activity.showToast(StringUtils.formatError(e.toString()));
        activity.awaitRefresh.setRefreshing(false);
    }

    @Override
    public void onResponse(LoginBean result, int i) {
        activity.awaitRefresh.setRefreshing(false);
        // Only "0000" is success. Other statuses show resInfo as a toast and write nothing to
        // preferences.
        if (result.getStatus().equals("0000")) {
            Login login = JsonUtils.fromJson2(result.getParam(), Login.class);
            // regStatus is read once, with an empty-string fallback argument, and that same value
            // is both stored under REG_STATUS and used for the branch below.
            String regStatus = StringUtils.valueOrDefault(login.getRegStatus(), "");
            // Every value is written before any state method runs, so code reached from those
            // methods can read the new preferences.
            SPUtils.getInstance().put("is_login", true);
            SPUtils.getInstance().put("USER_ID", login.getUserId());
            SPUtils.getInstance().put("USER_NAME", login.getUserName());
            SPUtils.getInstance().put("LINK_MOBILE", login.getLinkMobile());
            SPUtils.getInstance().put("ACCOUNT_ID", login.getAccountId());
            SPUtils.getInstance().put("STATUS", login.getStatus());
            SPUtils.getInstance().put("CAR_ID", login.getCarId());
            SPUtils.getInstance().put("CAR_CODE", login.getCarCode());
            SPUtils.getInstance().put("REG_STATUS", regStatus);
            SPUtils.getInstance().put("USER_TYPE", login.getUserType());
            SPUtils.getInstance().put("COMPANY_ID", login.getCompanyId());
            SPUtils.getInstance().put("TOKEN", login.getToken());
            SPUtils.getInstance().put("APPROVE_REMARK", login.getApproveRemark());
            SPUtils.getInstance().put("prefix", login.getPrefix());
            // grab_car_id receives the same car id that is stored under CAR_ID.
            SPUtils.getInstance().put("grab_car_id",login.getCarId());

            // Example: regStatus "10" goes to showPendingState and "20" goes to showRejectedState.
            // Any other value, including an empty string, goes to showApprovedState.
            if ("10".equals(regStatus))
                activity.showPendingState();
            else if ("20".equals(regStatus))
                activity.showRejectedState();
            else
                activity.showApprovedState();

        } else {
            activity.showToast(result.getResInfo());
        }
    }
}
