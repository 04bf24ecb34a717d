package com.telrelor.ztytdriver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.telrelor.ztytdriver.ui.callback.MainView;
import com.telrelor.ztytdriver.ui.presenter.LoginPresenter;

import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;

import server.BackendServer;

/**
 * The backend stand-in, started once on a free loopback port, with the app's base-URL setting
 * pointed at it (before util.ApiUrls loads), and back at its seed data whenever another test class
 * starts using it; and a wait that runs the main looper until the app's asynchronous replies have
 * arrived; and a seeded driver's session.
 */
public final class Backend {
    private static BackendServer server;
    private static String testClass;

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
        String caller = testClass();
        if (caller != null && !caller.equals(testClass)) {
            // Each test class starts from the seed, whatever the classes run before it changed.
            if (testClass != null) {
                try {
                    server.reset();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            testClass = caller;
        }
        try {
            // ButterKnife's click debounce is one static flag, set again by a task on the main
            // looper; a test that ends right after a click drops that task, so open it here.
            java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class
                    .getDeclaredField("enabled");
            debounce.setAccessible(true);
            debounce.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** The running test class: the outermost frame of this app's package on the calling thread. */
    private static String testClass() {
        String found = null;
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            if (frame.getClassName().startsWith("com.telrelor.ztytdriver.")) {
                found = frame.getClassName().split("\\$")[0];
            }
        }
        return found;
    }

    /** Logs in with a seeded account (password 123456) through the app's LoginPresenter. */
    public static void signIn(String phone) throws Exception {
        get();
        MainView view = (MainView) Proxy.newProxyInstance(MainView.class.getClassLoader(),
                new Class<?>[] {MainView.class}, (proxy, method, args) -> null);
        // A session left from before would end the wait below at once.
        SPUtils.getInstance().put("TOKEN", "");
        new LoginPresenter(view).login(phone, "123456");
        waitFor(() -> !SPUtils.getInstance().getString("TOKEN").isEmpty());
    }

    /**
     * What the server holds now: posts {@code data} as the signed-in driver to an API path below
     * "/app/driver" (e.g. "/home/v1/queueStatus") and returns the reply's param as JSON text.
     */
    public static String api(String path, String data) throws Exception {
        okhttp3.RequestBody body = new okhttp3.FormBody.Builder()
                .add("token", SPUtils.getInstance().getString("TOKEN")).add("data", data).build();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + get().port() + "/app/driver" + path).post(body).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            com.google.gson.JsonObject reply = new com.google.gson.JsonParser()
                    .parse(response.body().string()).getAsJsonObject();
            return reply.has("param") ? reply.get("param").getAsString() : null;
        }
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
