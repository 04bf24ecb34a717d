/*
 * Checks what the app sets up for a signed-in driver. Opening the home logs a trace start whose
 * entity is built from the stored USER_ID, a gather/pack schedule, and a push alias set to that
 * same id. It also checks the upgrade settings, after which the self centre's update item reports
 * no upgrade. The expected texts are read from the LBSTraceClient, JPushInterface and myLog log
 * tags.
 */
package com.telrelor.ztytdriver.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.ui.activity.base.HomeActivity;
import com.telrelor.ztytdriver.ui.activity.user.SelfCenterActivity;
import com.tencent.bugly.beta.Beta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.stream.Collectors;

/** Trace started by the app and gathered from the home, with the push alias; the upgrade check. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void homeStartsTraceAndGatheringForTheDriver() throws Exception {
        Backend.signIn("13800000001"); // after the app's start, as a login is
        // Clearing the log after sign-in leaves only the lines written while the home starts, so
        // the lists can be compared exactly.
        ShadowLog.clear();

        Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("startTrace 213564 entity=ztyt_" + SPUtils.getInstance().getString("USER_ID"),
                        "startGather every 120 s, pack every 240 s"),
                ShadowLog.getLogsForTag("LBSTraceClient").stream().map(l -> l.msg).collect(Collectors.toList()));
        // and pushes are addressed to the driver
        assertEquals("setAlias 0 " + SPUtils.getInstance().getString("USER_ID") + ": no push service here",
                ShadowLog.getLogsForTag("JPushInterface").get(0).msg);
    }

    @Test
    public void upgradeCheckFindsNoUpgrade() throws Exception {
        // These settings are checked before sign-in and before any screen is built.
        assertTrue(Beta.autoCheckUpgrade && Beta.canShowUpgradeActs.contains(HomeActivity.class));
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), Beta.storageDir);
        Backend.signIn("13800000001");
        SelfCenterActivity self = Robolectric.buildActivity(SelfCenterActivity.class).setup().get();

        // The click triggers the upgrade check, whose outcome is asserted only through the log
        // message.
        self.findViewById(R.id.llUpdate).performClick();

        assertTrue(ShadowLog.getLogsForTag("myLog").stream().anyMatch(l -> l.msg.equals("无升级信息")));
    }
}
