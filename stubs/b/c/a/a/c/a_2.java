// Stand-in for OkHttpUtils' CookieJarImpl (obfuscated b.c.a.a.c.a_2): keeps cookies in a store.
package b.c.a.a.c;

import java.util.List;

import b.c.a.a.c.a.b_2;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a_2 implements CookieJar {
    private final b_2 store;

    public a_2(b_2 store) {
        this.store = store;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        store.add(cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return store.get(url);
    }
}
