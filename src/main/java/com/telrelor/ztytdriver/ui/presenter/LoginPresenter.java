/*
 * Checks the login form and posts the credentials, with LoginCallback handling the reply. The
 * checks run in order (empty user name, empty password, then phone format), and each failure calls
 * a different view method and stops. The password is sent after StringUtils.encrypt, while the
 * plain value goes to LoginCallback.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.text.TextUtils;

import b.c.a.a.d_2;
import b.c.a.a.a.b_2;
import b.c.a.a.a.c_2;

import com.google.gson.Gson;
import com.telrelor.ztytdriver.ui.callback.MainView;
import com.telrelor.ztytdriver.ui.callback.MarkerInterface;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter implements MarkerInterface {

    /**
     * Package-visible so LoginCallback can reach it.
     */
    MainView view;

    public LoginPresenter(MainView view) {
        this.view = view;
    }

    /**
     * Example: a valid phone number with an empty password calls showLoading and returns without
     * any request.
     */
    public void login(String userName, String password) {
        if (view == null)
            return;
        if (TextUtils.isEmpty(userName)) {
            view.showNetworkError();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            view.showLoading();
            return;
        }
        if (!StringUtils.isValidPhone(userName)) {
            view.showErrorView();
            return;
        }
        // onRequestStart is called only after all checks pass, so a failed check never leaves
        // loading running.
        view.onRequestStart();
        // Both fields go as one JSON string under "data" with the tag "loginTag".
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("password", StringUtils.encrypt(password));
        Gson gson = new Gson();
        String content = gson.toJson(params);
        b_2 builder = d_2.d();
        builder.a(ApiUrls.LOGIN_URL);
        c_2 postBuilder = (c_2) builder;
        postBuilder.a((Object) "loginTag");
        postBuilder.a("data", content);
        postBuilder.a().b(new LoginCallback(this, password));
    }
}
