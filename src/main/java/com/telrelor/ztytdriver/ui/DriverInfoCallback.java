/*
 * Handles the driver-info reply for BankInfoActivity: a failure is only logged, and a success has
 * its param string parsed into a DriverInfoBean, which is passed to activity.bindDriverInfo.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.bean.DriverInfoBean;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class DriverInfoCallback extends JsonCallback<ResultBean> {
    final BankInfoActivity activity;

    DriverInfoCallback(BankInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int arg2) {
        // The user sees nothing on failure; there is no toast and no retry here.
        StringUtils.log(e.toString());
    }

    @Override
    public void onResponse(ResultBean response, int arg1) {
        DriverInfoBean driverInfoBean;
        driverInfoBean = (DriverInfoBean) JsonUtils.fromJson2(response.getParam(), DriverInfoBean.class);
        // If parsing gives null, bindDriverInfo is not called and the activity is left as it was.
        if (driverInfoBean != null) {
            activity.bindDriverInfo(driverInfoBean);
        }
    }
}
