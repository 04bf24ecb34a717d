// Stand-in for OkHttpUtils' MemoryCookieStore (obfuscated b.c.a.a.c.a.b_2): cookies in memory.
package b.c.a.a.c.a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class b_2 {
    private final List<Cookie> cookies = new ArrayList<>();

    public b_2() {
    }

    /** Adds cookies; a cookie with the same name, domain and path replaces the old one. */
    public synchronized void add(List<Cookie> newCookies) {
        for (Cookie c : newCookies) {
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path())) {
                    it.remove();
                }
            }
            cookies.add(c);
        }
    }

    /** The unexpired cookies that match url. */
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        Iterator<Cookie> it = cookies.iterator();
        while (it.hasNext()) {
            Cookie c = it.next();
            if (c.expiresAt() < now) {
                it.remove();
            } else if (c.matches(url)) {
                result.add(c);
            }
        }
        return result;
    }
}
