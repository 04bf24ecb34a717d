/*
 * Runs the phone sign-up screen. init sets the title and posts a config request. The code button
 * validates the phone before posting it. The next button validates phone, code, password and the
 * agreement checkbox before posting the registration. Each request shows progressDialog, sends one
 * "data" value holding a Gson-built JSON string, is tagged "REGISTER_TAG" and gives its response
 * to a callback built with this activity. onDestroy cancels by that tag and cancels the countdown
 * timer.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import b.c.a.a.a.b_2;
import b.c.a.a.a.c_2;
import b.c.a.a.d_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseAutoKeyBoardActivity;
import com.telrelor.ztytdriver.ui.activity.user.UserContractActivity;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseAutoKeyBoardActivity {
    @BindView(R.id.et_reg_phone_num)
    EditText etRegPhoneNum;
    @BindView(R.id.btn_get_verify_code)
    Button btnGetVerifyCode;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.et_set_pwd)
    EditText etSetPwd;
    @BindView(R.id.btn_reg_next)
    Button btnRegNext;
    @BindView(R.id.tv_customer_line)
    TextView tvCustomerLine;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.tv_user_contract)
    TextView tvUserContract;

    /**
     * Built once per activity with the values 60000 and 1000; onDestroy cancels it so it does not
     * keep running after the screen is destroyed.
     */
    CountDownTimer countDownTimer = new VerifyCountDownTimer(this, 60000, 1000);

    /**
     * 请求发送验证码
     */
    private void sendVerifyCode() {
        progressDialog.show();
        // onViewClicked only calls this after the phone is non-empty and passes
        // StringUtils.isPhoneNumber, so the JSON is always {"phoneNo":"<trimmed input>"} with a
        // checked number.
        Map<String, String> map = new HashMap<>();
        map.put("phoneNo", getPhoneNumber());
        String content = new Gson().toJson(map);
        b_2 builder = d_2.d();
        builder.a(ApiUrls.SEND_VERIFY_CODE);
        c_2 postBuilder = (c_2) builder;
        // Object overload sets the request tag that onDestroy cancels
        postBuilder.a((Object) "REGISTER_TAG");
        // The whole payload travels as a single form value named data whose content is the JSON
        // string, not as separate phoneNo or password fields.
        postBuilder.a("data", content);
        postBuilder.a().b(new VerifyCodeCallback(this));
    }

    /**
     * 注册请求
     */
    private void register() {
        progressDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("phoneNo", getPhoneNumber());
        map.put("verifyCode", getVerifyCode());
        // Only the password goes through StringUtils.encrypt; phone and verification code are put
        // in the JSON exactly as trimmed from the inputs.
        map.put("password", StringUtils.encrypt(getPassword()));
        String content = new Gson().toJson(map);
        b_2 builder = d_2.d();
        builder.a(ApiUrls.REGISTER);
        c_2 postBuilder = (c_2) builder;
        postBuilder.a((Object) "REGISTER_TAG");
        postBuilder.a("data", content);
        postBuilder.a().b(new RegisterCallback(this));
    }

    /**
     * 获取填写号码
     */
    private String getPhoneNumber() {
        return etRegPhoneNum.getText().toString().trim();
    }

    private void loadRegisterConfig() {
        progressDialog.show();
        b_2 builder = d_2.d();
        builder.a(ApiUrls.REGISTER_CONFIG);
        c_2 postBuilder = (c_2) builder;
        postBuilder.a((Object) "REGISTER_TAG");
        // The config request carries no parameters but still sends data with an empty string; its
        // result goes to ContactPhoneCallback.
        postBuilder.a("data", "");
        postBuilder.a().b(new ContactPhoneCallback(this));
    }

    /**
     * 获取输入的密码
     */
    final String getPassword() {
        // Unlike the other getters this one is package-private and final. Trimming means leading
        // or trailing spaces neither count toward the six-character minimum nor reach encrypt.
        return etSetPwd.getText().toString().trim();
    }

    /**
     * 获取填写验证码
     */
    private String getVerifyCode() {
        return etVerifyCode.getText().toString().trim();
    }

    @OnClick({R.id.btn_get_verify_code, R.id.btn_reg_next, R.id.tv_user_contract})
    public void onViewClicked(View view) {
        // Each branch checks in order and stops at the first failure with one toast, sending
        // nothing. Example for next: code "123" has length 3 < 4, so the wrong-code toast shows;
        // code "1234" with password "abc12" has length 5 < 6, so the too-short toast shows; all
        // valid but checkbox unchecked gives the agreement toast.
        switch (view.getId()) {
            case R.id.btn_get_verify_code:
                if (StringUtils.isEmpty(getPhoneNumber())) {
                    showToast("请输入手机号");
                } else if (!StringUtils.isPhoneNumber(getPhoneNumber())) {
                    showToast("手机号格式不正确");
                } else {
                    sendVerifyCode();
                }
                break;
            case R.id.btn_reg_next:
                if (StringUtils.isEmpty(getPhoneNumber())) {
                    showToast("请输入手机号");
                } else if (!StringUtils.isPhoneNumber(getPhoneNumber())) {
                    showToast("手机号格式不正确");
                } else if (StringUtils.isEmpty(getVerifyCode())) {
                    showToast("请输入验证码");
                } else if (getVerifyCode().length() < 4) {
                    showToast("请输入正确的验证码");
                } else if (StringUtils.isEmpty(getPassword())) {
                    showToast("请设置密码");
                } else if (getPassword().length() < 6) {
                    showToast("密码不能小于6位");
                } else if (!checkBox.isChecked()) {
                    showToast("请勾选我已阅读《用户协议》！");
                } else {
                    register();
                }
                break;
            // Opening the user agreement needs no validation and sends no request.
            case R.id.tv_user_contract:
                startActivity(new Intent(this, UserContractActivity.class));
                break;
        }
    }

    @Override
    protected void init() {
        setTitleText("运力注册");
        // The config load starts during init, so progressDialog is already showing before the user
        // can touch any input.
        loadRegisterConfig();
    }

    @Override
    public View[] getTouchViews() {
        // This and getFocusClearIds list the same three inputs in the same order; a new input
        // field needs adding to both.
        return new View[]{etRegPhoneNum, etVerifyCode, etSetPwd};
    }

    @Override
    public int[] getFocusClearIds() {
        return new int[]{R.id.et_reg_phone_num, R.id.et_verify_code, R.id.et_set_pwd};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // One call covers all three requests because each sets the same "REGISTER_TAG" tag; a
        // request given a different tag would not be cancelled here.
        d_2.b().a("REGISTER_TAG");
        countDownTimer.cancel();
    }
}
