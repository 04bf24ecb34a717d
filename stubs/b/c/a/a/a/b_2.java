// Stand-in for OkHttpUtils' OkHttpRequestBuilder (obfuscated b.c.a.a.a.b_2): url and tag.
package b.c.a.a.a;

public class b_2 {
    protected String url;
    protected Object tag;

    /** url */
    public b_2 a(String url) {
        this.url = url;
        return this;
    }

    /** tag */
    public b_2 a(Object tag) {
        this.tag = tag;
        return this;
    }
}
