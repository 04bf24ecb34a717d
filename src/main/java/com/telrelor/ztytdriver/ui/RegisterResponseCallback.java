/*
 * Response handler for a RegisterActivity request that fills the customer line label. Both paths
 * dismiss the progress dialog first. An error logs the exception and leaves only the label prefix.
 * A success with status 0000 appends the string parsed from param; any other status shows resInfo
 * as a toast.
 */
package com.telrelor.ztytdriver.ui;

import com.google.gson.Gson;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class RegisterResponseCallback extends JsonCallback<ResultBean> {
    final RegisterActivity activity;

    RegisterResponseCallback(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void onError(Call call, Exception exception, int id) {
        StringUtils.log(exception.toString());
        this.activity.progressDialog.dismiss();
        this.activity.tvCustomerLine.setText("联系电话：");
    }

    @Override
    public void onSuccess(ResultBean result, int id) {
        this.activity.progressDialog.dismiss();
        // status is compared with equals on the returned value, so getStatus() must not be null.
        if (result.getStatus().equals("0000")) {
            // param is turned into text and parsed by Gson as a JSON string, then passed through
            // StringUtils.orDefault with an empty fallback before being appended.
            String str = new Gson().fromJson(String.valueOf(result.getParam()), String.class);
            this.activity.tvCustomerLine.setText("联系电话：" + StringUtils.orDefault(str, ""));
        } else {
            this.activity.showToast(result.getResInfo());
        }
    }
}
