/*
 * Password reset screen: the user requests a verification code for a phone number, then submits
 * the phone, the code and a new password. Both requests show the progress dialog first and send
 * one data field holding their fields as JSON, tagged FORGET_PWD. Their replies go to
 * ForgetPwdCaptchaCallback and ChangePasswordCallback. onDestroy stops the countdown and passes
 * the same tag to d_2.b().a.
 */
package com.telrelor.ztytdriver.ui;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import b.c.a.a.d_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseAutoKeyBoardActivity;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdActivity extends BaseAutoKeyBoardActivity {
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_captcha_code)
    EditText etCaptchaCode;
    @BindView(R.id.et_new_reset_pwd)
    EditText etNewResetPwd;
    @BindView(R.id.btn_get_captcha)
    Button btnGetCaptcha;
    /**
     * 60000 ms in total with 1000 ms ticks, which is 60 one-second ticks handled by
     * CaptchaCountDownTimer.
     */
    CountDownTimer countDownTimer = new CaptchaCountDownTimer(this, 60000, 1000);

    private void submitNewPassword() {
        progressDialog.show();

        Map<String, String> hashMap = new HashMap();
        hashMap.put("phoneNo", getPhoneNumber());  //手机号码
        hashMap.put("verifyCode", getCaptchaCode());  //验证码
        // Only the password goes through StringUtils.encrypt; the phone and code are sent as
        // typed.
        hashMap.put("password", StringUtils.encrypt(getNewPassword()));  //新密码
        String result = new Gson().toJson(hashMap);
        // 以Object传入作为请求标签
        d_2.d()
                .a(ApiUrls.RESET_PASSWORD_URL)
                .a((Object) "FORGET_PWD")
                .a("data", result)
                .a()
                .b(new ChangePasswordCallback(this));
    }

    private String getPhoneNumber() {
        return etPhoneNumber.getText().toString();
    }

    private String getCaptchaCode() {
        return etCaptchaCode.getText().toString();
    }

    private String getNewPassword() {
        return etNewResetPwd.getText().toString();
    }

    private void requestCaptcha() {
        progressDialog.show();

        Map<String, String> hashMap = new HashMap();
        hashMap.put("phoneNo", getPhoneNumber());
        String result = new Gson().toJson(hashMap);
        d_2.d()
                .a(ApiUrls.SEND_VERIFY_CODE_URL)
                .a((Object) "FORGET_PWD")
                .a("data", result)
                .a()
                .b(new ForgetPwdCaptchaCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the superclass teardown, so its ticks stop first.
        countDownTimer.cancel();
        super.onDestroy();
        d_2.b().a("FORGET_PWD");
    }

    /**
     * The second id is a numeric resource id for the control whose click leads to
     * submitNewPassword.
     */
    @OnClick({R.id.btn_get_captcha, 2131165236})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_captcha:
                // An empty phone and a malformed phone produce different messages on this path.
                if (TextUtils.isEmpty(getPhoneNumber())) {
                    showToast("请输入手机号");
                } else if (StringUtils.isMobileNumber(getPhoneNumber())) {
                    requestCaptcha();
                } else {
                    showToast("手机号格式不正确");
                }
                break;
            case 2131165236:
                // Checks run in order (phone format, code, password), and only the first failure
                // is shown.
                if (StringUtils.isMobileNumber(getPhoneNumber())) {
                    if (TextUtils.isEmpty(getCaptchaCode())) {
                        showToast("请输入验证码");
                    } else if (TextUtils.isEmpty(getNewPassword())) {
                        showToast("请输入新密码");
                    } else {
                        submitNewPassword();
                    }
                } else {
                    showToast("手机号格式不正确");
                }
                break;
        }
    }

    @Override
    protected void init() {
        setTitleText("忘记密码");
    }

    @Override
    public View[] getTouchViews() {
        return new View[]{etPhoneNumber, etCaptchaCode, etNewResetPwd};
    }

    @Override
    public int[] getFocusClearIds() {
        return new int[]{R.id.et_phone_number, R.id.et_captcha_code, R.id.et_new_reset_pwd};
    }
}
