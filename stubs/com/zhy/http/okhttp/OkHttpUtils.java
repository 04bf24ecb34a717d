// Stand-in for OkHttpUtils (com.zhy:okhttputils, not served): getInstance, post and cancelTag, on the
// one core in b.c.a.a.d_2, where the code reaches the library under its obfuscated names.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostFormBuilder;

import b.c.a.a.d_2;

public class OkHttpUtils {
    private static final OkHttpUtils INSTANCE = new OkHttpUtils();

    private OkHttpUtils() {
    }

    public static OkHttpUtils getInstance() {
        return INSTANCE;
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public void cancelTag(Object tag) {
        d_2.b().a(tag);
    }
}
