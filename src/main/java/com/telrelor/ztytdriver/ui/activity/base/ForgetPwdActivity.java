/*
 * Lets a user reset a forgotten password in two steps: first it asks the server for a verification
 * code for a phone number, then it posts that code with a new password. Both requests go through
 * OkHttpUtils as a single form field "data" that holds a JSON object. Both carry the tag
 * FORGET_PWD and report to CaptchaCallback or ResetPwdCallback, each built with this activity.
 * onDestroy uses the shared tag to cancel any request still running, and it stops the countdown
 * timer.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseAutoKeyBoardActivity;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseAutoKeyBoardActivity {
    @BindView(R.id.et_phoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.et_captchaCode)
    EditText etCaptchaCode;
    @BindView(R.id.btn_getCaptcha)
    Button btnGetCaptcha;
    @BindView(R.id.et_newResetPwd)
    EditText etNewResetPwd;

    /**
     * Counts 60,000 ms in 1,000 ms steps, about sixty ticks; it is created with the activity, so
     * onDestroy can cancel it whether or not it was started.
     */
    CountDownTimer countDownTimer = new CaptchaTimer(this, 1000 * 60, 1000);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void init() {
        setTitleText("忘记密码");
    }

    @Override
    public View[] getTouchViews() {
        // The views here and the ids in getFocusClearIds name the same three inputs, so a new
        // input field must be added to both arrays.
        return new View[] {etPhoneNumber, etCaptchaCode, etNewResetPwd};
    }

    @Override
    public int[] getFocusClearIds() {
        return new int[] {R.id.et_phoneNumber, R.id.et_captchaCode, R.id.et_newResetPwd};
    }

    /**
     * Both buttons share this handler, and the switch picks the branch by view id.
     */
    @OnClick({R.id.btn_getCaptcha, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_getCaptcha: {
                // The code button checks for an empty number first so that it can give a separate
                // message, then it checks the format.
                if (TextUtils.isEmpty(getPhoneNumber())) {
                    showToast("请输入手机号");
                    return;
                }
                if (!StringUtils.isPhoneNumber(getPhoneNumber())) {
                    showToast("手机号格式不正确");
                    return;
                }
                requestCaptcha();
                break;
            }
            case R.id.btn_submit: {
                // Submit checks only the phone format, then the code, then the new password, and
                // stops at the first failure, so at most one toast appears.
                if (!StringUtils.isPhoneNumber(getPhoneNumber())) {
                    showToast("手机号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(getCaptchaCode())) {
                    showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(getNewPassword())) {
                    showToast("请输入新密码");
                    return;
                }
                submitResetPassword();
            }
        }
    }

    private void requestCaptcha() {
        // The progress dialog opens before the request is sent and is still open when this method
        // returns.
        progressDialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNo", getPhoneNumber());
        // The body is one form parameter whose value is JSON, for example {"phoneNo":"<entered
        // number>"}.
        String data = new Gson().toJson(map);
        PostFormBuilder builder = OkHttpUtils.post();
        builder.url(ApiUrls.SEND_CAPTCHA);
        builder.tag("FORGET_PWD");
        builder.addParams("data", data);
        builder.build().execute(new CaptchaCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both requests share this tag, so one cancelTag call drops whichever of them is still in
        // flight when the screen closes.
        OkHttpUtils.getInstance().cancelTag("FORGET_PWD");
        countDownTimer.cancel();
    }

    private void submitResetPassword() {
        progressDialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNo", getPhoneNumber());
        map.put("verifyCode", getCaptchaCode());
        // The new password goes through StringUtils.encodePassword before it enters the JSON,
        // while the phone number and the code are sent as typed.
        map.put("password", StringUtils.encodePassword(getNewPassword()));
        String data = new Gson().toJson(map);
        PostFormBuilder builder = OkHttpUtils.post();
        builder.url(ApiUrls.RESET_PWD);
        builder.tag("FORGET_PWD");
        builder.addParams("data", data);
        builder.build().execute(new ResetPwdCallback(this));
    }

    /**
     * These read the field text afresh on each call without trimming, so leading or trailing
     * spaces reach both the validation and the request.
     */
    private String getPhoneNumber() {
        return etPhoneNumber.getText().toString();
    }
    private String getCaptchaCode() {
        return etCaptchaCode.getText().toString();
    }
    private String getNewPassword() {
        return etNewResetPwd.getText().toString();
    }
}
