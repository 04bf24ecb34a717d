// Stand-in for Realm (obfuscated): an in-memory object store per configuration name.
// Transactions are plain markers; deleteAll empties the store.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t {

    private static final Map<String, List<RealmObject>> STORES = new HashMap<>();
    private static Context context;
    private static w defaultConfiguration;

    private final List<RealmObject> objects;

    private t(List<RealmObject> objects) {
        this.objects = objects;
    }

    /** init(context) */
    public static synchronized void a(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /** setDefaultConfiguration(configuration) */
    public static synchronized void c(w configuration) {
        defaultConfiguration = configuration;
    }

    /** getDefaultInstance(): needs init first, as the real library does. */
    public static synchronized t w() {
        if (context == null) {
            throw new IllegalStateException("Call init(Context) before getDefaultInstance()");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new w.a_2().a();
        }
        List<RealmObject> store = STORES.get(defaultConfiguration.name);
        if (store == null) {
            store = new ArrayList<>();
            STORES.put(defaultConfiguration.name, store);
        }
        return new t(store);
    }

    /** beginTransaction() */
    public void a() {
    }

    /** deleteAll() */
    public void o() {
        synchronized (t.class) {
            objects.clear();
        }
    }

    /** commitTransaction() */
    public void c() {
    }

    public void close() {
    }
}
