// Stand-in for AndroidUtilCode's SPUtils under its obfuscated name: the same store as SPUtils.
package com.blankj.utilcode.util;

public final class l {

    private static final l INSTANCE = new l();

    private l() {
    }

    /** getInstance() */
    public static l b() {
        return INSTANCE;
    }

    /** getString(key): "" when absent. */
    public String a(String key) {
        return SPUtils.getInstance().getString(key);
    }

    /** clear() */
    public void a() {
        SPUtils.getInstance().clear();
    }

    /** put(key, String) */
    public void b(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    /** put(key, boolean) */
    public void b(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }
}
