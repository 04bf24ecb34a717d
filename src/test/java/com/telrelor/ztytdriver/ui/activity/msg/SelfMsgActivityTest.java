/*
 * Follows a push notification through the driver's message screens. A JPush broadcast goes
 * straight to MyReceiver with the home as context and must show the home's red dot. Tapping the
 * home's "消息" title hides the dot and starts SelfMsgActivity. The test builds that activity from
 * the recorded intent and waits until Backend's messages load. Rows are laid out by hand, their
 * tip labels are checked, and only the notice row may open MsgDetailActivity, whose title, type
 * and content are then checked.
 */
package com.telrelor.ztytdriver.ui.activity.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.receiver.MyReceiver;
import com.telrelor.ztytdriver.ui.MsgDetailActivity;
import com.telrelor.ztytdriver.ui.activity.base.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push lights the home's red dot; the message list shows the server's messages; a notice opens. */
@RunWith(RobolectricTestRunner.class)
public class SelfMsgActivityTest {

    @Test
    public void pushRedDotListAndDetail() throws Exception {
        Backend.signIn("13800000001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View redDot = home.findViewById(R.id.tv_msgRedPoint);
        // The dot starts hidden, so the later VISIBLE can only come from the push.
        assertEquals(View.GONE, redDot.getVisibility());

        // The action string and extra keys are the push SDK's intent names. The receiver is called
        // directly, not through a broadcast.
        new MyReceiver().onReceive(home, new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.EXTRA", "{\"APP_TYPE\":\"1\",\"CODE\":\"2\",\"VAL\":\"\"}")
                .putExtra("cn.jpush.android.ALERT", "您有新的派单"));
        // Idling runs whatever the receiver posted to the main thread before visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, redDot.getVisibility());

        TextView messages = home.findViewById(R.id.tv_rightTitle);
        assertEquals("消息", messages.getText().toString());
        messages.performClick();
        assertEquals(View.GONE, redDot.getVisibility());
        // The intent the home recorded is reused, so the list gets exactly the extras the home
        // passed.
        Intent open = shadowOf(home).getNextStartedActivity();
        SelfMsgActivity list = Robolectric.buildActivity(SelfMsgActivity.class, open).setup().get();
        // The messages arrive asynchronously, so waitFor polls until the list is non-empty.
        Backend.waitFor(() -> !list.messages.isEmpty());

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The list is measured and laid out explicitly at 1080×4000 so that its first rows exist
        // as child views. With no scrolling, child index i is adapter position i.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        assertEquals("审核通过", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_tip)).getText().toString());
        int notice = 1;
        // The type check pins row 1 as the notice, so the label and click checks below test the
        // right row.
        assertEquals(2, list.messages.get(notice).getType());
        assertEquals("通知", ((TextView) rows.getChildAt(notice).findViewById(R.id.tv_tip)).getText().toString());

        // An audit result opens nothing; a notice opens its detail.
        rows.getChildAt(0).performClick();
        // The row at 0 is the audit result, and tapping it must start nothing.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        rows.getChildAt(notice).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(MsgDetailActivity.class.getName(), detail.getComponent().getClassName());
        MsgDetailActivity shown = Robolectric.buildActivity(MsgDetailActivity.class, detail).setup().get();
        assertEquals(list.messages.get(notice).getTitle(),
                ((TextView) shown.findViewById(R.id.tv_msg_detail_title)).getText().toString());
        assertEquals("通知", ((TextView) shown.findViewById(R.id.tv_msg_detail_type)).getText().toString());
        // Only non-empty is checked for the content, since its text comes from the server.
        assertTrue(((TextView) shown.findViewById(R.id.tv_msg_detail_content)).getText().length() > 0);
    }
}
