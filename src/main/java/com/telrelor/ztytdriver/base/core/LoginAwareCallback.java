/*
 * Turns a ResultBean reply into a result for an ApiRequest.ResultCallback: status "0000" succeeds,
 * "9998" logs the user out, and any other status or a transport failure becomes an error message.
 */
package com.telrelor.ztytdriver.base.core;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.i;
import com.blankj.utilcode.util.l;
import com.blankj.utilcode.util.q;
import com.google.gson.Gson;
import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.ui.activity.base.LoginActivity;
import com.telrelor.ztytdriver.util.StringUtils;

import io.realm.t;

import okhttp3.Call;

class LoginAwareCallback extends JsonCallback<ResultBean> {
    final DefaultApiRequest requestImpl;
    final ApiRequest.ResultCallback callback;
    final Class responseClass;
    final Context context;

    LoginAwareCallback(DefaultApiRequest requestImpl, ApiRequest.ResultCallback callback,
                       Class responseClass, Context context) {
        this.requestImpl = requestImpl;
        this.callback = callback;
        this.responseClass = responseClass;
        this.context = context;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Transport failures pass through StringUtils.toErrorMessage, while server-side failures
        // further down pass getResInfo unchanged.
        callback.onError(StringUtils.toErrorMessage(e.toString()));
    }

    @Override
    public void onResponse(ResultBean response, int id) {
        if (response.getStatus().equals("0000")) {
            Object responseObject = response;
            i.a("lanqi", response.getParam());
            // With a null responseClass the caller receives the ResultBean itself; otherwise
            // getParam is parsed, so AreaAndCarBean.class yields an AreaAndCarBean.
            if (responseClass != null) {
                Gson gson = new Gson();
                responseObject = gson.fromJson(response.getParam(), responseClass);
            }

            callback.onSuccess(responseObject);
        } else if (response.getStatus().equals("9998")) {
            // Account disabled: clear local data and go back to the login screen
            l.b().a();
            // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK clears any
            // existing task for it before LoginActivity starts.
            context.startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK));
            JPushInterface.deleteAlias(context, 0);

            t realm = t.w();
            realm.a();
            realm.o();
            realm.c();
            realm.close();

            // Neither onSuccess nor onError is called on this path, so callers get no completion
            // signal for the request.
            q.a("账号已停用！");
        } else {
            callback.onError(response.getResInfo());
        }
    }
}
