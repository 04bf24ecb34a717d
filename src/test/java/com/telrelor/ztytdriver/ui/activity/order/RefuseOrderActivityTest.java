/*
 * Covers refusing a dispatched waybill on RefuseOrderActivity as the signed-in driver. A reason on
 * S1002 must finish the activity with result 200, show the success toast and set the server status
 * to "99". A blank reason on S1001 must be stopped before any request and leave the waybill
 * unrefused.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The driver refuses a dispatched waybill with a reason. */
@RunWith(RobolectricTestRunner.class)
public class RefuseOrderActivityTest {

    @Before
    public void signIn() throws Exception {
        Backend.signIn("13800000001");
    }

    /**
     * Only the send id is passed. The reason is typed in afterwards.
     */
    private RefuseOrderActivity open(String sendId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefuseOrderActivity.class)
                .putExtra("sendId", sendId);
        return Robolectric.buildActivity(RefuseOrderActivity.class, intent).setup().get();
    }

    @Test
    public void refusesWithReason() throws Exception {
        RefuseOrderActivity activity = open("S1002");
        ((EditText) activity.findViewById(R.id.editText)).setText("车辆临时检修");
        activity.findViewById(R.id.button).performClick();
        // The refusal request is asynchronous, so the test waits for the activity to finish.
        Backend.waitFor(activity::isFinishing);

        assertEquals(200, shadowOf(activity).getResultCode());
        assertEquals("拒单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("99", OrderServer.row("S1002").get("status").getAsString());
    }

    @Test
    public void refuseNeedsReason() throws Exception {
        RefuseOrderActivity activity = open("S1001");
        ((EditText) activity.findViewById(R.id.editText)).setText("   ");
        activity.findViewById(R.id.button).performClick();
        // Idling lets the toast be posted before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("请填写拒单原因", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Any of the four listed statuses is accepted, so the check only proves the waybill did
        // not move to "99".
        assertTrue(OrderServer.row("S1001").get("status").getAsString().matches("10|20|30|50"));
    }
}
