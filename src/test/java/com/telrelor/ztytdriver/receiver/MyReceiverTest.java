/*
 * Sends broadcasts shaped like the push service's to the app's own package and checks how the
 * manifest receiver reacts. A received notification is relayed to the home's broadcast action. An
 * opened one starts a screen chosen by the CODE field of its JSON extra, and the other actions
 * start nothing. Each delivery runs the main looper and then takes the next started activity,
 * which is null when none was started.
 */
package com.telrelor.ztytdriver.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.telrelor.ztytdriver.ui.activity.MainActivity;
import com.telrelor.ztytdriver.ui.activity.base.HomeActivity;
import com.telrelor.ztytdriver.ui.activity.msg.SelfMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The push service's broadcasts reach the manifest's receiver and lead where the code says. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A broadcast as the push service sends it to this app. */
    private Intent push(String action, String extra) {
        // Using the app package as both category and target package lets only this app's receivers
        // match. The alert text and notification id are added to every broadcast.
        return new Intent("cn.jpush.android.intent." + action).addCategory(app.getPackageName())
                .setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", extra)
                .putExtra("cn.jpush.android.ALERT", "您有新的运单")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 12);
    }

    private Intent deliver(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        // Reading the started activity takes it off the queue, so each delivery sees only what its
        // own broadcast started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void notificationReceivedIsPassedToTheHome() {
        List<Intent> home = new ArrayList<>();
        // A receiver registered at run time stands in for the home and records what the push
        // receiver relays.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                home.add(intent);
            }
        }, new IntentFilter(MainActivity.broadcastAction));

        assertNull(deliver(push("NOTIFICATION_RECEIVED", "{\"APP_TYPE\":\"1\",\"CODE\":\"1\",\"VAL\":\"S1001\"}")));

        // The relayed intent carries the JSON extra as "message" and the alert as "detail".
        assertEquals(1, home.size());
        assertEquals("{\"APP_TYPE\":\"1\",\"CODE\":\"1\",\"VAL\":\"S1001\"}", home.get(0).getStringExtra("message"));
        assertEquals("您有新的运单", home.get(0).getStringExtra("detail"));
    }

    @Test
    public void openedNotificationOpensMessagesForCodes2And5ElseHome() {
        // Codes 2 and 5 expect SelfMsgActivity and code 1 expects HomeActivity. Every case must
        // use exactly the new-task and clear-top flags and keep the alert extra.
        for (String code : new String[] {"2", "5", "1"}) {
            Intent opened = deliver(push("NOTIFICATION_OPENED", "{\"APP_TYPE\":\"1\",\"CODE\":\"" + code + "\",\"VAL\":\"x\"}"));
            Class<?> expected = code.equals("1") ? HomeActivity.class : SelfMsgActivity.class;
            assertEquals(expected.getName(), opened.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.getFlags());
            assertEquals("您有新的运单", opened.getStringExtra("cn.jpush.android.ALERT"));
        }
        // an empty extra, registration, a custom message and a connection change open nothing
        assertNull(deliver(push("NOTIFICATION_OPENED", "")));
        assertNull(deliver(push("REGISTRATION", null).putExtra("cn.jpush.android.REGISTRATION_ID", "1a0018970a")));
        assertNull(deliver(push("MESSAGE_RECEIVED", null).putExtra("cn.jpush.android.MESSAGE", "hello")));
        assertNull(deliver(push("CONNECTION", null).putExtra("cn.jpush.android.CONNECTION_CHANGE", true)));
    }
}
