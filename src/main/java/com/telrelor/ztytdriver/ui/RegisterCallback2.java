/*
 * Handles the reply to the registration request. On a network error it shows a message built from
 * the exception and closes the progress dialog. On a response it closes the dialog first. For
 * status 0000 it parses param into a Register, saves the user id, name, mobile, encoded password
 * and token, then finishes and opens RegisterInfoActivity. For any other status it shows resInfo.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;

import com.blankj.utilcode.util.l;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.bean.Register;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

/*package.*/
class RegisterCallback2 extends JsonCallback<ResultBean> {
	final RegisterActivity activity;

	RegisterCallback2(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Call call, Exception e, int id) {
		activity.showToast(StringUtils.getErrorMessage(e.toString()));
		activity.progressDialog.dismiss();
	}

	@Override
	public void onResponse(ResultBean response, int id) {
		activity.progressDialog.dismiss();
		if (response.getStatus().equals("0000")) {
			Register obj = (Register) JsonUtils.fromJson(response.getParam(), Register.class);
			// If parsing gives null, nothing is saved or shown and the register screen stays open.
			if (obj != null) {
				l.b().b("USER_ID", obj.getUserId());
				l.b().b("USER_NAME", obj.getUserName());
				l.b().b("LINK_MOBILE", obj.getLinkMobile());
				// The password comes from the activity's field and is stored only in its
				// StringUtils.encode form.
				l.b().b("APP_PASSWORD", StringUtils.encode(activity.getPassword()));
				l.b().b("TOKEN", obj.getToken());
				activity.showToast("注册成功，请完善信息");
				activity.finish();
				activity.startActivity(new Intent(activity, RegisterInfoActivity.class));
			}
		} else {
			activity.showToast(response.getResInfo());
		}
	}
}
