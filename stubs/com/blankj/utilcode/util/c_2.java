// Stand-in for AndroidUtilCode's GsonUtils (obfuscated): fromJson through Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public final class c_2 {

    private static final Gson GSON = new Gson();

    private c_2() {
    }

    /** fromJson(json, type) */
    public static <T> T a(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
