/*
 * Covers signing an order's contract on WebViewActivity for S1003. open asks Backend's contract
 * endpoint each time and builds the intent through WebViewActivity.newIntent with the reply's file
 * URL, status, send id and contract id. Status "10" shows the sign action. Confirming the dialog
 * finishes the screen with result 200 and moves the server status to "20". After that, a reopened
 * screen hides the action and cancelling the dialog leaves it open.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The contract of an order opens with the home's extras and the driver signs it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** The contract screen as the home opens it from the server's contract reply. */
    private static WebViewActivity open(String sendId) throws Exception {
        // The reply is fetched on every open, so the intent carries the current status, which
        // changes between the two opens in the test.
        JsonObject contract = JsonParser.parseString(Backend.api("/home/v1/contract",
                "{\"sendId\":\"" + sendId + "\"}")).getAsJsonObject();
        Intent intent = WebViewActivity.newIntent(RuntimeEnvironment.getApplication(), contract.get("fileUrl").getAsString(),
                contract.get("contractStatus").getAsString(), contract.get("sendId").getAsString(),
                contract.get("contractId").getAsString());
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static String contractStatus(String sendId) throws Exception {
        return JsonParser.parseString(Backend.api("/home/v1/contract", "{\"sendId\":\"" + sendId + "\"}"))
                .getAsJsonObject().get("contractStatus").getAsString();
    }

    @Test
    public void signsTheContract() throws Exception {
        Backend.signIn("13800000001");
        // This precondition fixes the starting state, so the "20" read afterwards proves the
        // signing changed it.
        assertEquals("10", contractStatus("S1003"));
        WebViewActivity activity = open("S1003");
        TextView sign = activity.findViewById(R.id.tv_rightTitle);
        assertEquals(View.VISIBLE, sign.getVisibility());
        assertEquals("签署", sign.getText().toString());

        sign.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要签署合同吗？", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // Confirming sends the sign request asynchronously, so the test waits for the screen to
        // finish.
        dialog.findViewById(R.id.tv_ok).performClick();
        Backend.waitFor(activity::isFinishing);

        assertEquals("签署成功", ShadowToast.getTextOfLatestToast());
        assertEquals(200, shadowOf(activity).getResultCode());
        assertEquals("20", contractStatus("S1003"));

        // A signed contract opens without the sign action; cancel only closes the dialog.
        WebViewActivity again = open("S1003");
        assertEquals(View.GONE, again.findViewById(R.id.tv_rightTitle).getVisibility());
        // The sign action is hidden now, so the dialog is opened by calling the method directly to
        // test cancelling.
        again.showSignConfirmDialog();
        Dialog cancel = ShadowDialog.getLatestDialog();
        cancel.findViewById(R.id.tv_cancel).performClick();
        // Cancel must only dismiss the dialog, with no finish and no result.
        assertTrue(!cancel.isShowing() && !again.isFinishing());
    }
}
