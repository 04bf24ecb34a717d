/*
 * Runs the splash screen once per stored-session case and checks which activity it opens. route
 * writes the session into SPUtils and builds WelcomeActivity. It then advances the main looper in
 * two steps, timed from just before the build: nothing may start by 1.9 s, and by 2.1 s the splash
 * must be finishing with one intent started. The cases run one after another in a single test.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.ui.activity.register.AwaitingActivity;
import com.telrelor.ztytdriver.ui.activity.register.RegisterInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** After two seconds the splash opens the screen the stored session calls for and closes. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * A null login writes neither key. regStatus is written only together with login. Returns the
     * class that the started intent targets.
     */
    private static Class<?> route(Boolean login, String regStatus) {
        // The preferences are cleared first, because route runs many times in one test and each
        // case would otherwise see the keys of the case before it.
        SPUtils.getInstance().clear();
        if (login != null) {
            SPUtils.getInstance().put("is_login", login);
            SPUtils.getInstance().put("REG_STATUS", regStatus);
        }
        // The start time is taken before the build, so both checkpoints sit 100 ms on either side
        // of a two-second delay counted from creation.
        long start = SystemClock.uptimeMillis();
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idleUntil(start + 1900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleUntil(start + 2100);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        try {
            // A missing class is turned into an AssertionError, so it fails the test without
            // needing a throws clause.
            return Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Idles only for the time left until the target. For example, if setup took 30 ms, idling to
     * start+1900 runs 1870 ms. The value is clamped at zero, so a target already passed idles for
     * nothing instead of getting a negative Duration.
     */
    private static void idleUntil(long uptime) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, uptime - SystemClock.uptimeMillis())));
    }

    @Test
    public void routesByStoredSession() {
        assertEquals(LoginActivity.class, route(null, null));
        // Status "0" leads to registration, "10" and "20" to the awaiting screen, and "30" to
        // home. An empty status, or a false login flag whatever the status, falls back to login.
        assertEquals(RegisterInfoActivity.class, route(true, "0"));
        assertEquals(AwaitingActivity.class, route(true, "10"));
        assertEquals(AwaitingActivity.class, route(true, "20"));
        assertEquals(HomeActivity.class, route(true, "30"));
        assertEquals(LoginActivity.class, route(true, ""));
        assertEquals(LoginActivity.class, route(false, "30"));
    }
}
