// Stand-in for the OkHttpUtils form builder under plain names; it fills a c_2 form builder.
package b.c.a.a.a;

import b.c.a.a.d.h;

public class ParamsRequestBuilder extends RequestBuilder {
    private final c_2 form = new c_2();

    @Override
    public ParamsRequestBuilder url(String url) {
        form.a(url);
        return this;
    }

    public ParamsRequestBuilder tag(Object tag) {
        form.a(tag);
        return this;
    }

    public ParamsRequestBuilder addParams(String key, String value) {
        form.a(key, value);
        return this;
    }

    public h build() {
        return form.a();
    }
}
