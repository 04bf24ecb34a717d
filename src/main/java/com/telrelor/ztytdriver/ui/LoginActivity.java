/*
 * Login screen that reads account and password and passes them to LoginPresenter, which reports
 * back through the MainView callbacks. showLoading reports an empty password, showNetworkError an
 * empty phone number, and showErrorView a bad phone format, each as a toast. hideLoading,
 * showEmptyView and showToast() each open another screen (home, register info, awaiting) and
 * finish this one. init creates the presenter and fills the account field with the value returned
 * for the key ACCOUNT_ID.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import b.c.a.a.d_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.l;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseAutoKeyBoardActivity;
import com.telrelor.ztytdriver.ui.callback.MainView;
import com.telrelor.ztytdriver.ui.presenter.LoginPresenter;

public class LoginActivity extends BaseAutoKeyBoardActivity implements MainView {

    private LoginPresenter presenter;

    @BindView(R.id.et_accout)
    EditText etAccout;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_link_num)
    TextView tvLinkNum;

    /**
     * Both getters trim whitespace, so an input of only spaces reaches the presenter as an empty
     * string.
     */
    private String getPassword(){
        return etPwd.getText().toString().trim();
    }

    private String getAccount(){
        return etAccout.getText().toString().trim();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void showProgress() {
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
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void showEmptyView() {
        startActivity(new Intent(this, RegisterInfoActivity.class));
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

    /**
     * This no-argument overload opens AwaitingActivity rather than showing a message. onError uses
     * the inherited String overload to display the text.
     */
    @Override
    public void showToast() {
        startActivity(new Intent(this, AwaitingActivity.class));
        finish();
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter = null;
        d_2.b().a("loginTag");
    }

    @OnClick({R.id.bt_submit, R.id.tv_forgetPwd, R.id.tv_register})
    public void onViewClicked(View view) {
        // Any id other than submit or register falls to the last branch; given the @OnClick list,
        // only tv_forgetPwd reaches it.
        if (view.getId() == R.id.bt_submit) {
            presenter.login(getAccount(), getPassword());
        } else if (view.getId() == R.id.tv_register){
            startActivity(new Intent(this, RegisterActivity.class));
        } else {
            startActivity(new Intent(this, ForgetPwdActivity.class));
        }
    }

    @Override
    protected void init() {
        presenter = new LoginPresenter(this);
        etAccout.setText(l.b().a("ACCOUNT_ID"));
    }

    @Override
    public View[] getTouchViews() {
        return new View[]{etAccout, etPwd};
    }

    @Override
    public int[] getFocusClearIds() {
        return new int[]{R.id.et_accout, R.id.et_pwd};
    }
}
