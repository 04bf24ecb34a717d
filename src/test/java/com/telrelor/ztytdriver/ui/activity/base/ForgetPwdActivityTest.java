/*
 * Walks a driver through a password reset end to end and proves the new password replaced the old
 * one. The test registers a fresh phone, reaches the reset screen from the login's link, requests
 * a code, and reads that code from the backend's record of sent SMS codes. It then submits a new
 * password and retries the login with both passwords on the same login screen. Each step waits on
 * an observable result, such as the recorded code, a disabled button or a finishing screen, before
 * it moves on.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.ui.activity.register.RegisterActivityTest;
import com.telrelor.ztytdriver.ui.activity.register.RegisterInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Forgot password: code from the server's log, new password, then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

    @Test
    public void resetsPasswordAndLogsInWithTheNewOne() throws Exception {
        String phone = "13900000003";
        // A fresh registration gives the test its own account with a known first password, so the
        // shared seeded driver is left unchanged.
        RegisterActivityTest.register(phone, "abc123");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_foget_pwd).performClick();
        // Idling runs the click's work, so the login has recorded its started intent before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(login).getNextStartedActivity();
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();
        assertEquals("忘记密码", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_phoneNumber)).setText(phone);
        activity.findViewById(R.id.btn_getCaptcha).performClick();
        // The code is only known once the backend has recorded it for this phone; the button then
        // turns disabled and the success toast shows.
        Backend.waitFor(() -> Backend.get().lastSmsCode(phone) != null);
        Backend.waitFor(() -> !activity.findViewById(R.id.btn_getCaptcha).isEnabled());
        assertEquals("验证码获取成功", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_captchaCode)).setText(Backend.get().lastSmsCode(phone));
        ((EditText) activity.findViewById(R.id.et_newResetPwd)).setText("xyz789");
        activity.findViewById(R.id.btn_submit).performClick();
        // The reset screen finishes itself on success, with the toast asking the driver to log in
        // again.
        Backend.waitFor(activity::isFinishing);
        assertEquals("修改成功，请重新登录", ShadowToast.getTextOfLatestToast());

        // Back on the login screen: the old password is refused, the new one lets the driver in
        // (a new registration still has its information to complete).
        LoginActivityTest.typeAndLogin(login, phone, "abc123");
        // The refusal comes from the server, so the test waits for the toast instead of checking
        // it right after the tap.
        Backend.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        LoginActivityTest.typeAndLogin(login, phone, "xyz789");
        Backend.waitFor(login::isFinishing);
        // The next screen is the information form, not the home, since the new account has not
        // filled in its details.
        assertEquals(RegisterInfoActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
