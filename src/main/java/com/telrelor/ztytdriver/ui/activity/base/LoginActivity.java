/*
 * Login screen that reads the phone account and password, hands them to LoginPresenter, and routes
 * the presenter's MainView callbacks either to toasts or to the next screen. The account field is
 * prefilled from the SharedPreferences key "ACCOUNT_ID". The callbacks are best read by what they
 * do rather than by their names: showLoading and showNetworkError report an empty password or
 * account. hideLoading, showEmptyView and showToast() each open a screen (Home, RegisterInfo,
 * Awaiting) and finish this one.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseAutoKeyBoardActivity;
import com.telrelor.ztytdriver.ui.activity.register.AwaitingActivity;
import com.telrelor.ztytdriver.ui.activity.register.RegisterActivity;
import com.telrelor.ztytdriver.ui.activity.register.RegisterInfoActivity;
import com.telrelor.ztytdriver.ui.callback.MainView;
import com.telrelor.ztytdriver.ui.presenter.LoginPresenter;

public class LoginActivity extends BaseAutoKeyBoardActivity implements MainView {

    @BindView(R.id.et_accout)
    EditText etAccout;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_link_num)
    TextView tvLinkNum;

    private LoginPresenter presenter;

    /**
     * Both getters trim whitespace, so an input of only spaces reaches the presenter as an empty
     * string.
     */
    private String getPassword() {
        return etPwd.getText().toString().trim();
    }

    private String getAccount() {
        return etAccout.getText().toString().trim();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        // The presenter is created here, before any click can reach onViewClicked, which uses it.
        presenter = new LoginPresenter(this);

        etAccout.setText(SPUtils.getInstance().getString("ACCOUNT_ID"));
    }

    @Override
    public View[] getTouchViews() {
        return new View[]{etAccout, etPwd};
    }

    @Override
    public int[] getFocusClearIds() {
        return new int[]{R.id.et_accout, R.id.et_pwd};
    }

    /**
     * Any click id other than login or register falls to the else branch, which here is the
     * forgot-password link.
     */
    @OnClick({R.id.btn_login, R.id.tv_foget_pwd, R.id.tv_register})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_login) {
            presenter.login(getAccount(), getPassword());
        } else if (view.getId() == R.id.tv_register) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else {
            startActivity(new Intent(this, ForgetPwdActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is dropped after super.onDestroy. Then the tag "loginTag" is passed to the
        // b.c.a.a.d_2 singleton.
        presenter = null;
        b.c.a.a.d_2.b().a("loginTag");
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void showLoading() {
        etPwd.requestFocus();

        showToast("密码不能为空");
    }

    @Override
    public void hideLoading() {
        // Finishing right after starting removes login from the back stack, so pressing back on
        // Home does not return here.
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showEmptyView() {
        Intent intent = new Intent(this, RegisterInfoActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showErrorView() {
        showToast("手机号码格式不正确");
    }

    @Override
    public void showNetworkError() {
        etAccout.requestFocus();

        showToast("手机号不能为空");
    }

    @Override
    public void onError(String str) {
        showToast(str);
    }

    @Override
    public void showToast() {
        Intent intent = new Intent(this, AwaitingActivity.class);
        startActivity(intent);
        finish();
    }
}
