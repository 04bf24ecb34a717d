/*
 * Robolectric tests of the screen where a registered driver waits for the audit of their data,
 * built either from the login screen's Intent or with none, as from a cached session. Each open
 * clears the stored TOKEN and waits for the screen's own re-login to store a new one, so that the
 * assertions run after the status reply. The tests use phone numbers seeded in the Backend to show
 * the pending, passed and rejected states, the resubmit path into RegisterInfoActivity, and
 * logging out from the title bar.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.ui.activity.base.HomeActivity;
import com.telrelor.ztytdriver.ui.activity.base.LoginActivity;
import com.telrelor.ztytdriver.util.ApiUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Await audit (re-login on open: pending, approved, rejected and resubmit); logout from it. */
@RunWith(RobolectricTestRunner.class)
public class AwaitingActivityTest {

    /** The screen as the app opens it: from the login screen or from a cached session. */
    private static AwaitingActivity open(Intent intent) throws Exception {
        // The screen logs in again on open; the new session shows that the reply has been handled.
        SPUtils.getInstance().put("TOKEN", "");
        // A null Intent is allowed here and stands for opening the screen without coming from
        // login.
        AwaitingActivity activity = Robolectric.buildActivity(AwaitingActivity.class, intent).setup().get();
        Backend.waitFor(() -> !SPUtils.getInstance().getString("TOKEN").isEmpty());
        return activity;
    }

    /**
     * Logs in through the real LoginActivity with the shared test password and returns the Intent
     * it starts, asserting that this account is routed to the waiting screen.
     */
    private static Intent loginAs(String phone) throws Exception {
        Backend.get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_accout)).setText(phone);
        ((TextView) login.findViewById(R.id.et_pwd)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Login finishes only after its request has answered, so this waits for the reply and not
        // just for the click.
        Backend.waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(AwaitingActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String text(AwaitingActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void pendingThenApprovedStartsHome() throws Exception {
        AwaitingActivity pending = open(loginAs("13800000002"));
        assertEquals("资料审核", text(pending, R.id.tv_title));
        assertEquals(pending.getString(R.string.wait_approve), text(pending, R.id.tv_awaiting_text));
        assertEquals(View.GONE, pending.findViewById(R.id.tv_awaiting_btn).getVisibility());
        // REG_STATUS "10" is stored for a pending audit; the submit test in
        // RegisterInfoActivityTest expects the same value.
        assertEquals("10", SPUtils.getInstance().getString("REG_STATUS"));

        // A driver whose audit has passed meanwhile: the re-login shows the way in.
        Backend.signIn("13800000001");
        AwaitingActivity approved = open(null);
        assertEquals(approved.getString(R.string.passed), text(approved, R.id.tv_awaiting_text));
        assertEquals("开始使用", text(approved, R.id.tv_awaiting_btn));
        // The passed state's button both starts HomeActivity and finishes the waiting screen.
        approved.findViewById(R.id.tv_awaiting_btn).performClick();
        assertTrue(approved.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(approved).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rejectedShowsRemarkAndResubmits() throws Exception {
        AwaitingActivity activity = open(loginAs("13800000004"));
        // For a rejected audit, the text is the noPass string followed by a newline and the
        // server's remark.
        assertEquals(activity.getString(R.string.noPass) + "\n身份证照片不清晰，请重新上传",
                text(activity, R.id.tv_awaiting_text));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_await).getVisibility());
        assertEquals("重新提交", text(activity, R.id.tv_awaiting_btn));
        activity.findViewById(R.id.tv_awaiting_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterInfoActivity.class.getName(), next.getComponent().getClassName());
        // The "reSave" flag tells RegisterInfoActivity to show the remark and reload the stored
        // form.
        assertEquals("reSave", next.getStringExtra("flag"));

        RegisterInfoActivity info = Robolectric.buildActivity(RegisterInfoActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, info.findViewById(R.id.remark_layout).getVisibility());
        assertEquals("身份证照片不清晰，请重新上传", ((TextView) info.findViewById(R.id.tv_remark_reason)).getText().toString());
        // The stored form comes back, its pictures from the image address.
        View deleteFront = info.findViewById(R.id.iv_delete_id_card_front_img);
        // The delete icon for the front of the ID card becomes visible once that stored picture
        // has been loaded.
        Backend.waitFor(() -> deleteFront.getVisibility() == View.VISIBLE);
        assertFalse(((TextView) info.findViewById(R.id.et_driver_name)).getText().toString().isEmpty());
        // The pictures are loaded from IMAGE_URL, which must point at the local test server on the
        // loopback address.
        assertTrue(ApiUrls.IMAGE_URL.startsWith("http://127.0.0.1:"));
    }

    @Test
    public void titleExitLogsOut() throws Exception {
        // Signing in through the Backend and opening with a null Intent matches starting the app
        // with a cached session.
        Backend.signIn("13800000002");
        AwaitingActivity activity = open(null);
        TextView exit = activity.findViewById(R.id.tv_rightTitle);
        assertEquals("退出", exit.getText().toString());
        exit.performClick();
        // The exit tap only posts the confirm dialog, so the looper has to run before the latest
        // dialog can be found.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The default true means that this passes only if is_login was actually written as false.
        assertFalse(SPUtils.getInstance().getBoolean("is_login", true));
        assertEquals("", SPUtils.getInstance().getString("TOKEN"));
    }
}
