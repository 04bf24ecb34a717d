/*
 * Tests the self-centre menu and its logout against the Backend server. The first test checks the
 * order count against the server and the version label. It checks that each menu item starts its
 * screen with the right title extra, and that the upgrade item starts nothing. The second test
 * cancels the logout dialog once and checks nothing changed. It then confirms the logout and
 * expects a new login task with the token cleared.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParser;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.ui.activity.base.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Self centre and its logout. */
@RunWith(RobolectricTestRunner.class)
public class SelfCenterActivityTest {

    private SelfCenterActivity open() throws Exception {
        Backend.signIn("13800000001");
        return Robolectric.buildActivity(SelfCenterActivity.class).setup().get();
    }

    @Test
    public void showsCountAndVersionAndOpensEveryItem() throws Exception {
        SelfCenterActivity activity = open();
        // The count label must equal num3 under orderNum from the server's reply.
        String done = JsonParser.parseString(Backend.api("/user/v1/orderNumber", "{\"userId\":\"1001\"}"))
                .getAsJsonObject().getAsJsonObject("orderNum").get("num3").getAsString();
        TextView count = activity.findViewById(R.id.tvOrderNum);
        Backend.waitFor(() -> count.getText().toString().equals(done));
        assertEquals("V 1.0", ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());

        // Each row holds a menu view id, the expected screen class and the expected title extra.
        // The three order lists share MyOrderListActivity and differ only by title. A null title
        // expects no title extra, since getStringExtra then returns null.
        Object[][] items = {
                {R.id.llMyInfo, MyInfoActivity.class, null}, {R.id.llCarInfo, CarInfoActivity.class, null},
                {R.id.llMyOrder, MyOrderListActivity.class, "我的运单"},
                {R.id.llBackWeight, MyOrderListActivity.class, "回单返回"},
                {R.id.llUploadPic, MyOrderListActivity.class, "磅单上传"},
                {R.id.llPoundList, PoundListActivity.class, null}, {R.id.llBankInfo, BankInfoActivity.class, null},
                {R.id.llChangePwd, ChangePwdActivity.class, null}, {R.id.llAboutOurs, AboutOursActivity.class, null},
                {R.id.llUserContract, UserContractActivity.class, null}, {R.id.llWebHelp, WebHelpActivity.class, null}};
        for (Object[] item : items) {
            activity.findViewById((Integer) item[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the menu's click debounce lets the next tap through
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Names the expected class in the failure message when the tap started nothing.
            assertTrue(String.valueOf(item[1]), next != null);
            assertEquals(((Class<?>) item[1]).getName(), next.getComponent().getClassName());
            assertEquals(item[2], next.getStringExtra("title"));
        }

        // the upgrade check asks the upgrade service, which has nothing to offer here
        activity.findViewById(R.id.llUpdate).performClick();
        // Checked through ShadowLog, because the only trace of the upgrade check is the 无升级信息 log
        // line under tag myLog.
        assertTrue(ShadowLog.getLogsForTag("myLog").stream().anyMatch(l -> l.msg.equals("无升级信息")));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void logoutAsksFirstThenEndsInLogin() throws Exception {
        SelfCenterActivity activity = open();
        activity.findViewById(R.id.llExit).performClick();
        // The logout prompt is a custom dialog with tvContent, btnCancel and btnConfirm views.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出吗？", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Cancelling must keep the session: no screen starts and the token stays.
        assertFalse(SPUtils.getInstance().getString("TOKEN").isEmpty());

        // A second tap opens a new prompt, which is confirmed this time.
        activity.findViewById(R.id.llExit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Exactly NEW_TASK with CLEAR_TASK, so the login screen replaces the whole task and back
        // cannot return here.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // Logout clears the stored token and finishes the self centre.
        assertTrue(SPUtils.getInstance().getString("TOKEN").isEmpty());
        assertTrue(activity.isFinishing());
    }
}
