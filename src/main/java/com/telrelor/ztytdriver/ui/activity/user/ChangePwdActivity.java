/*
 * Lets the user change the password. The screen shows the ACCOUNT_ID value, and validateInputs
 * checks the three fields. onViewClicked then sends the old and new passwords, each passed through
 * StringUtils.encodePwd, with the USER_ID value to CHANGE_PWD_URL through an
 * UploadRequestPresenter. The presenter reports through onRequestStart, onFinish, onError and, on
 * success, setResult, which opens LoginActivity in a fresh task. getTouchViews and
 * getFocusClearIds hand the three password fields to BaseAutoKeyBoardActivity.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.l;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseAutoKeyBoardActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.ui.activity.base.LoginActivity;
import com.telrelor.ztytdriver.ui.callback.ResultView;
import com.telrelor.ztytdriver.ui.presenter.UploadRequestPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码
 */
public class ChangePwdActivity extends BaseAutoKeyBoardActivity implements ResultView {

    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_new_pwd_ensure)
    EditText etNewPwdEnsure;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void init() {
        setTitleText("修改密码");
        tvAccount.setText(l.b().a("ACCOUNT_ID"));
    }

    @Override
    public View[] getTouchViews() {
        return new View[]{etOldPwd, etNewPwd, etNewPwdEnsure};
    }

    @Override
    public int[] getFocusClearIds() {
        // All three ids are R constants, so they follow resource ids when they are regenerated.
        return new int[]{R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_new_pwd_ensure};
    }

    public void showConfirmPwdEmptyError() {
        showToast("确认新密码不能为空");
    }

    public void showNewPwdEmptyError() {
        showToast("新密码不能为空");
    }

    public void showPwdMismatchError() {
        showToast("两次输入的新密码不一致");
    }

    /**
     * Checks stop at the first failure, in the order old, new, confirm, match, so only one toast
     * shows. The getters trim their input, so a field of only spaces counts as empty and " abc "
     * matches "abc".
     */
    private boolean validateInputs() {
        if (TextUtils.isEmpty(getOldPwd())) {
            showOldPwdEmptyError();
            return false;
        } else if (TextUtils.isEmpty(getNewPwd())) {
            showNewPwdEmptyError();
            return false;
        } else if (TextUtils.isEmpty(getConfirmPwd())) {
            showConfirmPwdEmptyError();
            return false;
        } else if (!getNewPwd().equals(getConfirmPwd())) {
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

    public void showOldPwdEmptyError() {
        showToast("当前登录密码不能为空");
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
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkHttpUtils.getInstance().cancelTag("CHANGE_TAG");
    }

    @OnClick(R.id.btn_modify_pwd)
    public void onViewClicked() {
        // A new presenter is built for each valid click. The CHANGE_TAG tag lets onDestroy cancel
        // a request still running.
        if (validateInputs()) {
            LegacyApiRequest presenter = new UploadRequestPresenter(this);
            Map<String, String> param = new HashMap<>();
            param.put("userId", l.b().a("USER_ID"));
            param.put("OLD_PWD", StringUtils.encodePwd(getOldPwd()));
            param.put("NEW_PWD", StringUtils.encodePwd(getNewPwd()));

            presenter.request(this, ResultBean.class, ApiUrls.CHANGE_PWD_URL, "CHANGE_TAG", param);
        }
    }

    @Override
    public void setResult(ResultBean result) {
        showToast("修改成功，请重新登录");
        // The account text from tvAccount is passed back under ACCOUNT_ID, the key init read it
        // from, right after the l.b().a() call.
        l.b().a();
        l.b().b("ACCOUNT_ID", tvAccount.getText().toString());

        // NEW_TASK with CLEAR_TASK removes every activity of the current task, so Back cannot
        // return from the login screen to earlier screens.
        startActivity(new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
