// Stand-in for OkHttpUtils (the singleton, obfuscated as b.c.a.a.d_2): holds the OkHttpClient,
// starts POST form builders, cancels calls by tag and delivers callbacks on the main thread.
package b.c.a.a;

import android.os.Handler;
import android.os.Looper;

import b.c.a.a.a.c_2;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public class d_2 {
    private static d_2 instance;
    private final OkHttpClient client;
    private Handler handler;

    private d_2(OkHttpClient client) {
        this.client = client != null ? client : new OkHttpClient();
    }

    /** initClient */
    public static synchronized d_2 a(OkHttpClient client) {
        instance = new d_2(client);
        return instance;
    }

    /** getInstance */
    public static synchronized d_2 b() {
        if (instance == null) {
            instance = new d_2(null);
        }
        return instance;
    }

    /** post() */
    public static c_2 d() {
        return new c_2();
    }

    /** cancelTag: cancels every queued or running call whose request carries this tag. */
    public void a(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public OkHttpClient client() {
        return client;
    }

    /** Runs r on the Android main thread. */
    public synchronized void runOnMain(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }
}
