/*
 * Runs the change-password screen and the app's LoginPresenter against the Backend server. change
 * opens the screen, checks it shows the signed-in account, submits the same new password twice and
 * waits for the screen to finish. It returns the intent the screen started. login builds a
 * MainView through a dynamic proxy that only records onError messages, clears the stored token and
 * calls the presenter; an empty result means a new token was stored. The server keeps the new
 * password, so the main test restores the seeded one in finally for the tests that sign in
 * afterwards.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.ui.activity.base.LoginActivity;
import com.telrelor.ztytdriver.ui.callback.MainView;
import com.telrelor.ztytdriver.ui.presenter.LoginPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Change the password, land on login, log in with the new one (the old one is refused); and its checks. */
@RunWith(RobolectricTestRunner.class)
public class ChangePwdActivityTest {

    private static final String ACCOUNT = "13800000001";

    @Test
    public void changesPasswordThenLogsInWithTheNewOne() throws Exception {
        Backend.signIn(ACCOUNT);
        try {
            Intent login = change("123456", "654321");
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            assertEquals("修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
            // After the change the token is cleared but the account id is kept.
            assertTrue(SPUtils.getInstance().getString("TOKEN").isEmpty());
            assertEquals(ACCOUNT, SPUtils.getInstance().getString("ACCOUNT_ID"));

            // The old password is tried first and must be refused. Because login clears the token
            // on every call, the last assertion passes only if the new password stored a fresh
            // token.
            assertEquals("密码错误", login("123456"));
            assertTrue(login("654321").isEmpty());
            assertFalse(SPUtils.getInstance().getString("TOKEN").isEmpty());
        } finally {
            // other tests sign in with this account's seeded password
            if (login("654321").isEmpty()) {
                // Runs only when the new password works, meaning the change reached the server. If
                // the change failed earlier, no change is attempted with a password that is not
                // set.
                change("654321", "123456");
            }
        }
    }

    @Test
    public void checksTheFields() throws Exception {
        Backend.signIn(ACCOUNT);
        ChangePwdActivity activity = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        // Each case fills one more field than the last. The expected toast names the first empty
        // or mismatching field, checked in the order old, new, confirm, match.
        String[][] cases = {{"", "", "", "当前登录密码不能为空"}, {"123456", "", "", "新密码不能为空"},
                {"123456", "654321", "", "确认新密码不能为空"}, {"123456", "654321", "654322", "两次输入的新密码不一致"}};
        for (String[] c : cases) {
            fill(activity, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // None of the failed checks may open another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Drives the screen as the signed-in driver; returns the screen it opens. */
    private static Intent change(String old, String fresh) throws Exception {
        // A new screen for each call, so a second change does not reuse a finished activity.
        ChangePwdActivity activity = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        assertEquals(ACCOUNT, ((TextView) activity.findViewById(R.id.tv_account)).getText().toString());
        fill(activity, old, fresh, fresh);
        // The request is asynchronous. The screen finishing marks the success path, after which
        // the login screen it started can be read.
        Backend.waitFor(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void fill(ChangePwdActivity activity, String old, String fresh, String again) {
        ((EditText) activity.findViewById(R.id.et_old_pwd)).setText(old);
        ((EditText) activity.findViewById(R.id.et_new_pwd)).setText(fresh);
        ((EditText) activity.findViewById(R.id.et_new_pwd_ensure)).setText(again);
        activity.findViewById(R.id.btn_modify_pwd).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets the click debounce open again
    }

    /** Logs in through the app's presenter; returns "" on success, else the error shown. */
    private static String login(String password) throws Exception {
        List<String> errors = new ArrayList<>();
        // Every proxied call returns null; only onError is recorded, with its first argument taken
        // as the message.
        MainView view = (MainView) Proxy.newProxyInstance(MainView.class.getClassLoader(), new Class<?>[] {MainView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onError")) {
                        errors.add((String) args[0]);
                    }
                    return null;
                });
        // Clearing the token first makes a non-empty token a sure sign that this login succeeded,
        // not an earlier one.
        SPUtils.getInstance().put("TOKEN", "");
        new LoginPresenter(view).login(ACCOUNT, password);
        // Waits for either outcome, an error or a stored token.
        Backend.waitFor(() -> !errors.isEmpty() || !SPUtils.getInstance().getString("TOKEN").isEmpty());
        // Only the first error is returned if several arrive.
        return errors.isEmpty() ? "" : errors.get(0);
    }
}
