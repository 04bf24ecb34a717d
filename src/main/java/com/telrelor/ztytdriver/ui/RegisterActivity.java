/*
 * Registration screen. When opened it requests setup data. Before asking for an SMS verification
 * code it checks the phone number. Before posting the registration it checks the phone number,
 * code, password and agreement checkbox. Each request shows progressDialog, is built from d_2.d()
 * with an ApiUrls address, REGISTER_TAG and a single "data" parameter, and hands its response to a
 * callback given this activity. Every input is read fresh and trimmed from its EditText on each
 * use, so nothing is cached between clicks.
 */
package com.telrelor.ztytdriver.ui;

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
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseAutoKeyBoardActivity {
    /**
     * Set on all three requests and passed again in onDestroy; changing it for only some of them
     * would split that grouping.
     */
    private static final String REGISTER_TAG = "REGISTER_TAG";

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
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.tv_user_contract)
    TextView tvUserContract;
    /**
     * Per CountDownTimer, this runs 60000 ms with a tick every 1000 ms, i.e. 60 ticks; the timer
     * is handed this activity.
     */
    CountDownTimer countDownTimer = new RegisterCountDownTimer(this, 60000L, 1000L);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Lists the same three input fields, in the same order, that getFocusClearIds names by id;
     * keep the two lists in step when a field is added.
     */
    @Override
    public View[] getTouchViews() {
        return new View[]{etRegPhoneNum, etVerifyCode, etSetPwd};
    }

    @Override
    public int[] getFocusClearIds() {
        return new int[]{R.id.et_reg_phone_num, R.id.et_verify_code, R.id.et_set_pwd};
    }

    @Override
    protected void init() {
        setTitleText("运力注册");

        loadRegisterConfig();
    }

    /**
     * 页面初始化时请求数据
     */
    private void loadRegisterConfig() {
        progressDialog.show();
        b_2 builder = d_2.d();
        builder.a(ApiUrls.REGISTER_INIT);
        builder.a((Object) REGISTER_TAG);
        // The cast assumes the object from d_2.d() is also a c_2; if it is not, a
        // ClassCastException is thrown before any request is sent.
        c_2 paramsBuilder = (c_2) builder;
        // The setup request sends an empty "data" value, while the other two send a JSON object.
        paramsBuilder.a("data", "");
        paramsBuilder.a().b(new RegisterResponseCallback(this));
    }

    /**
     * 请求注册获取短信验证码
     */
    private void requestRegisterCode(){
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("phoneNo", getPhoneNum());
        // Gson turns the one-entry map into a JSON object such as {"phoneNo":"13800000000"}, sent
        // as the "data" parameter.
        String paramString = new Gson().toJson(params);
        b_2 builder = d_2.d();
        builder.a(ApiUrls.REGISTER_VERIFY_CODE);
        builder.a((Object) REGISTER_TAG);
        c_2 paramsBuilder = (c_2) builder;
        paramsBuilder.a("data", paramString);
        paramsBuilder.a().b(new RegisterCallback(this));
    }

    /**
     * 提交注册请求
     */
    private void submitRegister(){
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("phoneNo", getPhoneNum());
        params.put("verifyCode", getVerifyCode());
        // The map receives the result of StringUtils.encrypt, not the text typed into the field.
        String password = StringUtils.encrypt(getPassword());
        params.put("password", password);
        // Key order in this JSON follows HashMap iteration, not the order of the put calls.
        String paramString = new Gson().toJson(params);
        b_2 builder = d_2.d();
        builder.a(ApiUrls.REGISTER);
        builder.a((Object) REGISTER_TAG);
        c_2 paramsBuilder = (c_2) builder;
        paramsBuilder.a("data", paramString);
        paramsBuilder.a().b(new RegisterCallback2(this));
    }

    private String getPhoneNum() {
        return this.etRegPhoneNum.getText().toString().trim();
    }

    private String getVerifyCode() {
        return this.etVerifyCode.getText().toString().trim();
    }

    /**
     * Trimmed like the other getters, so "  abc12  " becomes "abc12" (5 chars) and fails the
     * 6-character check below.
     */
    final String getPassword(){
        return this.etSetPwd.getText().toString().trim();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The tag given here matches the one attached to every request built above.
        d_2.b().a(REGISTER_TAG);
    }

    @OnClick({R.id.btn_get_verify_code, R.id.btn_reg_next, R.id.tv_user_contract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_verify_code:
                // Checks run in order and the first failure shows its toast and stops, so an empty
                // phone field never reaches isPhoneNum or the request.
                if (StringUtils.isEmpty(getPhoneNum())){
                    showToast("请输入手机号");
                } else if(!StringUtils.isPhoneNum(getPhoneNum())){
                    showToast("手机号格式不正确");
                } else {
                    requestRegisterCode();
                }
                break;
            case R.id.btn_reg_next:
                if(StringUtils.isEmpty(getPhoneNum())){
                    showToast("请输入手机号");
                } else if(!StringUtils.isPhoneNum(getPhoneNum())){
                    showToast("手机号格式不正确");
                } else if(StringUtils.isEmpty(getVerifyCode())){
                    showToast("请输入验证码");
                } else if(getVerifyCode().length() < 4){
                    showToast("请输入正确的验证码");
                } else if(StringUtils.isEmpty(getPassword())){
                    showToast("请设置密码");
                } else if(getPassword().length() < 6){
                    showToast("密码不能小于6位");
                } else if(!checkBox.isChecked()){
                    showToast("请勾选我已阅读《用户协议》！");
                } else {
                    submitRegister();
                }
                break;
            case R.id.tv_user_contract:
                startActivity(new Intent(this, UserContractActivity.class));
                break;
        }
    }
}
