// Stand-in for the OkHttpUtils facade under a plain name (getInstance/post/cancelTag). The facades
// in lib.net.*, net.*, network.* extend this class; all of them use the one core in d_2.
package b.c.a.a;

import b.c.a.a.a.ParamsRequestBuilder;

public class HttpRequestManager {
    private static final HttpRequestManager INSTANCE = new HttpRequestManager();

    protected HttpRequestManager() {
    }

    public static HttpRequestManager getInstance() {
        return INSTANCE;
    }

    /** getInstance, obfuscated name */
    public static HttpRequestManager b() {
        return INSTANCE;
    }

    public static ParamsRequestBuilder post() {
        return new ParamsRequestBuilder();
    }

    public void cancelTag(Object tag) {
        d_2.b().a(tag);
    }

    public void cancel(Object tag) {
        cancelTag(tag);
    }

    /** cancelTag, obfuscated name */
    public void a(Object tag) {
        cancelTag(tag);
    }
}
