/*
 * Checks the login screen's client-side checks and the server's wrong-password reply, and checks a
 * successful login's stored session and its route to the home. It also checks the forced logout
 * handled by the request layer. typeAndLogin fills both fields, taps login and idles the main
 * looper; local refusals can therefore be asserted at once, while server replies need a wait. The
 * logout test drives DefaultApiRequest directly. It asserts the cleared token and login flag, the
 * fresh login task, and that neither callback ran.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.base.core.DefaultApiRequest;
import com.telrelor.ztytdriver.util.ApiUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/** Log in, its checks and the wrong-password reply; the forced logout on status "9998". */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Shared with ForgetPwdActivityTest; it idles after the tap, so a local validation toast is
     * already showing when it returns.
     */
    static void typeAndLogin(LoginActivity activity, String phone, String password) {
        ((EditText) activity.findViewById(R.id.et_accout)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void approvedDriverLogsInAndReachesHome() throws Exception {
        // Starts the backend without signing in, so the login begins from no stored session.
        Backend.get();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndLogin(activity, "13800000001", "123456");

        Backend.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // A successful login stores the session in SPUtils: the login flag, the registration
        // status "30", the account and a non-empty token.
        SPUtils sp = SPUtils.getInstance();
        assertTrue(sp.getBoolean("is_login", false));
        assertEquals("30", sp.getString("REG_STATUS"));
        assertEquals("13800000001", sp.getString("ACCOUNT_ID"));
        assertFalse(sp.getString("TOKEN").isEmpty());

        // The next start pre-fills the stored account.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("13800000001", ((EditText) again.findViewById(R.id.et_accout)).getText().toString());
    }

    @Test
    public void checksAndWrongPassword() throws Exception {
        Backend.get();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // The checks run in this order, empty phone, then empty password, then format, and each is
        // answered locally without a server call.
        typeAndLogin(activity, "", "123456");
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        typeAndLogin(activity, "13800000001", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // A seven-digit number fails the format check.
        typeAndLogin(activity, "1380000", "123456");
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());

        // A well-formed phone with the wrong password reaches the server, so the toast is awaited;
        // the screen stays open and starts nothing.
        typeAndLogin(activity, "13800000001", "654321");
        Backend.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void status9998ClearsSessionAndOpensLogin() throws Exception {
        Backend.signIn("13800000001");
        // Replaces the token with one the backend will not accept, from a session that was
        // otherwise valid.
        SPUtils.getInstance().put("TOKEN", "no-longer-valid");
        AtomicReference<String> reached = new AtomicReference<>();
        // A direct request through DefaultApiRequest, with no activity and empty parameters, so
        // the outcome comes only from the request layer's handling of the reply.
        new DefaultApiRequest().request(RuntimeEnvironment.getApplication(), null, ApiUrls.ORDER_NUMBER, "t9998",
                new HashMap<String, String>(), new ApiRequest.ResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        reached.set("success");
                    }

                    @Override
                    public void onError(String msg) {
                        reached.set(msg);
                    }
                });

        // On this reply the request layer shows the disabled-account toast and starts the login
        // from the application context.
        Backend.waitFor(() -> "账号已停用！".equals(ShadowToast.getTextOfLatestToast()));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Exactly NEW_TASK and CLEAR_TASK are set, so the login replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // The stored token is emptied and the login flag dropped.
        assertEquals("", SPUtils.getInstance().getString("TOKEN"));
        assertFalse(SPUtils.getInstance().getBoolean("is_login", false));
        // Neither callback ran: the forced logout ends the request without success or error.
        assertNull(reached.get());
    }
}
