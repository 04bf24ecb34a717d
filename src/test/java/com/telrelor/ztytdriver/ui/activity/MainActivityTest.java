/*
 * Checks the main screen against the server's own data. After sign-in it waits for the first
 * replies, fetches the queue status and current order straight from the server, and compares the
 * bars' texts and visibility. It then works the radio items, the interval dialog, a relayed push
 * and the queue record click, in that order, on one activity.
 */
package com.telrelor.ztytdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home's queue bar: the queue record and the current order from the server; queueing from there. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsQueueRecordAndCurrentOrder() throws Exception {
        Backend.signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the progress dialog is gone and the third bar shows, taken as the sign that
        // the replies have been applied.
        Backend.waitFor(() -> !main.progressDialog.isShowing() && main.layoutMainView3.getVisibility() == View.VISIBLE);
        // The expected values are read from the server with the same token, so the test holds for
        // whatever the seed contains.
        JsonObject queue = JsonParser.parseString(Backend.api("/home/v1/queueStatus", "{}")).getAsJsonObject();
        JsonObject current = JsonParser.parseString(Backend.api("/home/v1/currentOrder", "{}")).getAsJsonObject();

        String status = queue.get("status").getAsString();
        // Status "0" hides the queue record bar; any other status shows it, with the car plate in
        // its second line.
        assertEquals("0".equals(status) ? View.GONE : View.VISIBLE, main.layoutMainView2.getVisibility());
        if (!"0".equals(status)) {
            assertEquals("车牌号：" + queue.get("car_code").getAsString(), main.layout2TvList.get(1).getText().toString());
        }
        assertEquals("运单号：" + current.get("send_id").getAsString(), main.tvLayout3List.get(0).getText().toString());
        assertEquals(current.get("status_btn").getAsString(), main.btnMainView3btn2.getText().toString());

        // The radio items switch what the five lines show.
        main.findViewById(R.id.layout_main_3_item_view_3).performClick();
        // Item 3 checks the third radio button, and the first line then names the first entry of
        // all_status.
        assertTrue(main.rbList.get(2).isChecked());
        assertTrue(main.layout3TvList.get(0).getText().toString().contains(
                current.getAsJsonArray("all_status").get(0).getAsJsonObject().get("status_name").getAsString()));

        // The interval dialog sets the trace interval.
        main.findViewById(R.id.tv_rightTitle).performClick();
        Dialog interval = ShadowDialog.getLatestDialog();
        interval.findViewById(R.id.rbtn2).performClick();
        // The second interval option sets 30 s, confirms it with a toast, and closes the dialog.
        assertEquals("定位间隔已设为30秒", ShadowToast.getTextOfLatestToast());
        assertTrue(!interval.isShowing());

        // A push notification lights the red dot and shows (and speaks) its text.
        main.sendBroadcast(new Intent(MainActivity.broadcastAction).putExtra("detail", "您有新的派单"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.tvMsgRedPoint.getVisibility());
        Dialog push = ShadowDialog.getLatestDialog();
        assertEquals("您有新的派单", ((TextView) push.findViewById(R.id.tv_message)).getText().toString());
        push.findViewById(R.id.tv_ok).performClick();
        assertTrue(!push.isShowing());

        // The queue record opens the queue screen with its type and record.
        shadowOf(Looper.getMainLooper()).idle();
        // The idle above runs the main-looper task that re-enables ButterKnife's click debounce
        // after the OK click; without it this click would be ignored.
        main.findViewById(R.id.layout_main_three).performClick();
        Intent queueScreen = shadowOf(main).getNextStartedActivity();
        assertEquals(RequestQueueActivity.class.getName(), queueScreen.getComponent().getClassName());
        // The queue screen receives the queue status as its type extra.
        assertEquals(status, queueScreen.getStringExtra("type"));
    }
}
