// Stand-in for an OkHttpUtils facade (network.http.request.core.HttpRequestManager): the same core as b.c.a.a.HttpRequestManager.
package network.http.request.core;

public class HttpRequestManager extends b.c.a.a.HttpRequestManager {
    private HttpRequestManager() {
    }
}
