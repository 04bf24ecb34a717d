// Stand-in for the OkHttpUtils request builder base under a plain name (url only).
package b.c.a.a.a;

public abstract class RequestBuilder {
    public abstract RequestBuilder url(String url);
}
