// Stand-in for OkHttpUtils' PostFormBuilder (com.zhy:okhttputils, not served); it fills the form
// builder of the obfuscated names, c_2.
package com.zhy.http.okhttp.builder;

import b.c.a.a.a.c_2;
import b.c.a.a.d.h;

public class PostFormBuilder {
    private final c_2 form = new c_2();

    public PostFormBuilder url(String url) {
        form.a(url);
        return this;
    }

    public PostFormBuilder tag(Object tag) {
        form.a(tag);
        return this;
    }

    public PostFormBuilder addParams(String key, String value) {
        form.a(key, value);
        return this;
    }

    public h build() {
        return form.a();
    }
}
