package com.telrelor.ztytdriver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import server.BackendServer;

/**
 * The backend stand-in, started once on a free loopback port, with the app's base-URL setting
 * pointed at it (before util.ApiUrls loads); and a wait that runs the main looper until the
 * app's asynchronous replies have arrived.
 */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                server = BackendServer.start(0, "stubs/server/seed.json");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("ztyt.server.url", "http://127.0.0.1:" + server.port());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
