// Stand-in for an OkHttpUtils facade (net.request.tag.manager.RequestManager): the same core as b.c.a.a.HttpRequestManager.
package net.request.tag.manager;

public class RequestManager extends b.c.a.a.HttpRequestManager {
    private RequestManager() {
    }
}
