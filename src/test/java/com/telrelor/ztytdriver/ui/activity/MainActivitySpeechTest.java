/*
 * Signs in, opens the main screen, then sends a notification broadcast as the push service would.
 * The manifest receiver relays it to the screen, which speaks the alert. The test checks the order
 * of the four engine callbacks, using the text before the first comma of each log line under the
 * MainActivity tag.
 */
package com.telrelor.ztytdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.telrelor.ztytdriver.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.stream.Collectors;

/** A pushed notification is spoken; the engine's callbacks reach handleMessage. */
@RunWith(RobolectricTestRunner.class)
public class MainActivitySpeechTest {

    @Test
    public void pushedNotificationIsSpoken() throws Exception {
        Backend.signIn("13800000001");
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Cleared after setup so that only the log lines from this one notification are compared.
        ShadowLog.clear();

        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"APP_TYPE\":\"1\",\"CODE\":\"1\",\"VAL\":\"S1001\"}")
                .putExtra("cn.jpush.android.ALERT", "您有新的派单"));
        // Runs the relay and the speech callbacks queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // The engine's callbacks for the one utterance, each logged by handleMessage.
        assertEquals(Arrays.asList("准备开始合成", "合成结束回调", "播放开始回调", "播放结束回调"),
                ShadowLog.getLogsForTag("MainActivity").stream().map(l -> l.msg.split(",")[0])
                        .collect(Collectors.toList()));
    }
}
