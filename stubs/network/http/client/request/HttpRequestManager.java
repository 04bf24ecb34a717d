// Stand-in for an OkHttpUtils facade (network.http.client.request.HttpRequestManager): the same core as b.c.a.a.HttpRequestManager.
package network.http.client.request;

public class HttpRequestManager extends b.c.a.a.HttpRequestManager {
    private HttpRequestManager() {
    }
}
