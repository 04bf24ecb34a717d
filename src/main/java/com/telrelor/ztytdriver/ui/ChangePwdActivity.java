/*
 * Lets a logged-in user change their password. Three trimmed fields are checked in order, and then
 * the stored user id and the old and new passwords are sent to the change-password endpoint
 * through a new UploadRequestPresenter; each password is first passed through StringUtils.encrypt.
 * On success, all stored preferences are wiped except the account id, which is written back, and
 * the app restarts at LoginActivity. The request is tagged "CHANGE_TAG" so that onDestroy can
 * cancel it.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseAutoKeyBoardActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.ui.callback.ResultView;
import com.telrelor.ztytdriver.ui.presenter.UploadRequestPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ChangePwdActivity extends BaseAutoKeyBoardActivity implements ResultView {

    @BindView(R.id.et_self_pwd_old)
    EditText etOldPwd;
    @BindView(R.id.et_self_pwd_new)
    EditText etNewPwd;
    @BindView(R.id.et_self_pwd_new_ensure)
    EditText etNewPwdEnsure;
    @BindView(R.id.tv_self_account)
    TextView tvAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    /**
     * Checks stop at the first failure and show one toast, in this order: old empty, new empty,
     * confirm empty, mismatch. Because of trimming, " abc " matches "abc" and a field of spaces
     * counts as empty.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(getOldPwd())) {
            showEmptyOldError();
            return false;
        }
        if (TextUtils.isEmpty(getNewPwd())) {
            showEmptyNewError();
            return false;
        }
        if (TextUtils.isEmpty(getConfirmPwd())) {
            showEmptyConfirmError();
            return false;
        }
        if (!getNewPwd().equals(getConfirmPwd())) {
            showPwdMismatchError();
            return false;
        }
        return true;
    }

    private String getNewPwd() {
        return etNewPwd.getText().toString().trim();
    }

    private String getConfirmPwd() {
        return etNewPwdEnsure.getText().toString().trim();
    }

    private String getOldPwd() {
        return etOldPwd.getText().toString().trim();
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
    protected void onDestroy() {
        super.onDestroy();
        OkHttpUtils.getInstance().cancelTag("CHANGE_TAG");
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        if (validateInput()) {
            // A new presenter is built for each valid click. The confirmation is checked only here
            // and is never sent.
            LegacyApiRequest presenter = new UploadRequestPresenter(this);
            Map<String, String> map = new HashMap<>();
            map.put("userId", SPUtils.getInstance().getString("USER_ID"));
            map.put("OLD_PWD", StringUtils.encrypt(getOldPwd()));
            map.put("NEW_PWD", StringUtils.encrypt(getNewPwd()));
            presenter.request(this, ResultBean.class, ApiUrls.CHANGE_PWD, "CHANGE_TAG", map);
        }
    }

    @Override
    protected void init() {
        setTitleText("修改密码");
        // setResult later reads the account back from this view, so it must be filled here before
        // a success arrives.
        tvAccount.setText(SPUtils.getInstance().getString("ACCOUNT_ID"));
    }

    @Override
    public View[] getTouchViews() {
        return new View[]{etOldPwd, etNewPwd, etNewPwdEnsure};
    }

    @Override
    public int[] getFocusClearIds() {
        return new int[]{R.id.et_self_pwd_old, R.id.et_self_pwd_new, 2131165319};
    }

    public void showEmptyConfirmError() {
        showToast("确认新密码不能为空");
    }

    public void showEmptyNewError() {
        showToast("新密码不能为空");
    }

    public void showPwdMismatchError() {
        showToast("两次输入的新密码不一致");
    }

    public void showEmptyOldError() {
        showToast("当前登录密码不能为空");
    }

    @Override
    public void onError(String error) {
        showToast(error);
    }

    @Override
    public void setResult(ResultBean result) {
        showToast("修改成功，请重新登录");
        SPUtils.getInstance().clear();//清除数据，准备重新登录

        //重新登录前先保存上一次的账号，方便登录页获取
        SPUtils.getInstance().put("ACCOUNT_ID", tvAccount.getText().toString());
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back cannot return to
        // screens from the old session.
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
