// Stand-in for AndroidUtilCode's SPUtils (real and obfuscated members): one SharedPreferences
// file of the application. The obfuscated twin l works on the same file.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

    private static SPUtils instance;
    private static Context owner;

    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static synchronized SPUtils getInstance() {
        Context app = Utils.app();
        if (instance == null || owner != app) {
            owner = app;
            instance = new SPUtils(app.getSharedPreferences("spUtils", Context.MODE_PRIVATE));
        }
        return instance;
    }

    /** Obfuscated getInstance(). */
    public static SPUtils b() {
        return getInstance();
    }

    /** The stored string, or "" when the key is absent. */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }

    /** Obfuscated getString(String). */
    public String a(String key) {
        return getString(key);
    }

    /** Obfuscated put(String, String). */
    public void b(String key, String value) {
        put(key, value);
    }

    /** Obfuscated put(String, boolean). */
    public void b(String key, boolean value) {
        put(key, value);
    }
}
