/*
 * Handles the contact-phone response for RegisterActivity. Both outcomes first dismiss the
 * activity's progress dialog, then either write the number into tvCustomerLine or show the server
 * message.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import com.google.gson.Gson;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class ContactPhoneCallback extends JsonCallback<ResultBean> {
    final RegisterActivity activity;

    ContactPhoneCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        StringUtils.formatError(e.toString());
        activity.progressDialog.dismiss();
        // On a network error, the label falls back to the bare prefix with no number.
        activity.tvCustomerLine.setText("联系电话：");
    }

    @Override
    public void onResponse(ResultBean result, int i) {
        activity.progressDialog.dismiss();
        // Only status "0000" counts as success. Any other status shows resInfo as a toast and
        // leaves the label as it was.
        if (result.getStatus().equals("0000")) {
            Gson gson = new Gson();
            // param is turned into text with String.valueOf and parsed by Gson as a JSON string,
            // so a quoted value comes back without its quotes.
            String contactPhone = gson.fromJson(String.valueOf(result.getParam()), String.class);
            String customerLine = "联系电话：" + StringUtils.valueOrDefault(contactPhone, "");
            activity.tvCustomerLine.setText(customerLine);
        } else {
            activity.showToast(result.getResInfo());
        }
    }
}
