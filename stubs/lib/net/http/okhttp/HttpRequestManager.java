// Stand-in for an OkHttpUtils facade (lib.net.http.okhttp.HttpRequestManager): the same core as b.c.a.a.HttpRequestManager.
package lib.net.http.okhttp;

public class HttpRequestManager extends b.c.a.a.HttpRequestManager {
    private HttpRequestManager() {
    }
}
