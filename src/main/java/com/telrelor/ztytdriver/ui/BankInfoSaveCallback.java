/*
 * Handles the JSON result of the save request for BankInfoActivity. Both outcomes first dismiss
 * the activity's progress dialog. A "0000" status shows a success toast, and any other status
 * shows the server's resInfo text.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

    /***保存银行卡请求回调类
     * **/
    class BankInfoSaveCallback extends JsonCallback<ResultBean> { final BankInfoActivity activity;

        BankInfoSaveCallback(BankInfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(ResultBean response, int id) {
            activity.progressDialog.dismiss();
            if (response.getStatus().equals("0000")){
                activity.showToast("保存成功！");
            }else {
                activity.showToast(response.getResInfo());
            }
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // A failed request shows no toast, so the user sees only the dialog closing while the
            // exception text goes to the log.
            StringUtils.logError(e.toString());
            activity.progressDialog.dismiss();
        }
    }
