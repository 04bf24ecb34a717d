/*
 * Robolectric tests of registration step one, which is opened from the login screen as the app
 * opens it. The shared register helper enters a phone number, asks for a code, waits until the
 * Backend has logged a code for that phone, then submits it with a password. It returns the Intent
 * of the info screen, which RegisterInfoActivityTest uses to start step two. The other test
 * submits one bad field at a time and reads the toast that the check shows.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.ui.activity.base.LoginActivity;
import com.telrelor.ztytdriver.ui.activity.user.UserContractActivity;
import com.telrelor.ztytdriver.util.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register step 1 (phone, logged SMS code, password), its checks and the agreement link. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** Opens registration from the login screen, as the app does, and waits for the contact line. */
    static RegisterActivity openFromLogin() throws Exception {
        Backend.get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The Intent is taken from the login screen's register link so that registration starts
        // with whatever extras the app passes.
        login.findViewById(R.id.tv_register).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        TextView line = activity.findViewById(R.id.tv_customer_line);
        // The contact line is filled in from a server reply, so waiting for its text means the
        // screen has finished loading.
        Backend.waitFor(() -> line.getText().toString().equals("联系电话：0554-6661234"));
        return activity;
    }

    /**
     * Fills all four inputs, taps next and idles the looper, so the latest toast or the finishing
     * state can be checked right after.
     */
    static void fill(RegisterActivity activity, String phone, String code, String password, boolean agree) {
        ((EditText) activity.findViewById(R.id.et_reg_phone_num)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_verify_code)).setText(code);
        ((EditText) activity.findViewById(R.id.et_set_pwd)).setText(password);
        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(agree);
        activity.findViewById(R.id.btn_reg_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a new phone through the screen; returns the Intent of the info screen it opens. */
    public static Intent register(String phone, String password) throws Exception {
        RegisterActivity activity = openFromLogin();
        ((EditText) activity.findViewById(R.id.et_reg_phone_num)).setText(phone);
        activity.findViewById(R.id.btn_get_verify_code).performClick();
        // Waits for both the code logged by the Backend and the send button turning disabled,
        // which shows that the app accepted the send.
        Backend.waitFor(() -> Backend.get().lastSmsCode(phone) != null
                && !activity.findViewById(R.id.btn_get_verify_code).isEnabled());
        // Submits with exactly the code the Backend logged for this phone, and with the agreement
        // box checked.
        fill(activity, phone, Backend.get().lastSmsCode(phone), password, true);
        Backend.waitFor(activity::isFinishing);
        // Registering successfully finishes this screen, and the Intent it started is handed to
        // the caller.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void registersNewPhoneWithLoggedCode() throws Exception {
        Intent next = register("13900000001", "abc123");

        assertEquals(RegisterInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("注册成功，请完善信息", ShadowToast.getTextOfLatestToast());
        SPUtils sp = SPUtils.getInstance();
        assertEquals("13900000001", sp.getString("LINK_MOBILE"));
        // The password is stored as StringUtils.encrypt of the typed text, not as the text itself.
        assertEquals(StringUtils.encrypt("abc123"), sp.getString("APP_PASSWORD"));
        assertFalse(sp.getString("TOKEN").isEmpty());
        // The code is used up: the server now knows the phone, so a second code is refused.
        assertNull(Backend.get().lastSmsCode("13900000001"));
    }

    @Test
    public void checksBeforeSending() throws Exception {
        RegisterActivity activity = openFromLogin();
        Button getCode = activity.findViewById(R.id.btn_get_verify_code);
        // With no phone entered, the code button shows a toast instead of sending.
        getCode.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_reg_phone_num)).setText("12345");
        getCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        // The button stays enabled after a bad phone number, so no send was started.
        assertTrue(getCode.isEnabled());

        // Each of the following calls breaks one rule while keeping the other fields valid, so the
        // toast names the check that failed: empty phone, short phone, two-digit code,
        // five-character password, then agreement unchecked.
        fill(activity, "", "1234", "abc123", true);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        fill(activity, "1390000", "1234", "abc123", true);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        fill(activity, "13900000009", "12", "abc123", true);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        fill(activity, "13900000009", "1234", "abc12", true);
        assertEquals("密码不能小于6位", ShadowToast.getTextOfLatestToast());
        fill(activity, "13900000009", "1234", "abc123", false);
        assertEquals("请勾选我已阅读《用户协议》！", ShadowToast.getTextOfLatestToast());
        // None of the bad forms leave the screen.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.tv_user_contract).performClick();
        assertEquals(UserContractActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
