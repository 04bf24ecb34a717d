// Stand-in for OkHttpUtils' Callback<T> (obfuscated b.c.a.a.b.b_2). a(Response,int) parses the
// reply on the background thread; the result or error is then handed to a(T,int) or
// a(Call,Exception,int) on the main thread. Subclasses override one of the name pairs, so each
// method hands on to the next: a(T,int) -> onResponse -> onSuccess, a(Call,..) -> onError.
package b.c.a.a.b;

import okhttp3.Call;
import okhttp3.Response;

public abstract class b_2<T> {

    public b_2() {
    }

    /** parseNetworkResponse */
    public abstract T a(Response response, int id) throws Exception;

    /** onError */
    public void a(Call call, Exception e, int id) {
        onError(call, e, id);
    }

    /** onResponse */
    public void a(T response, int id) {
        onResponse(response, id);
    }

    public void onError(Call call, Exception e, int id) {
    }

    public void onResponse(T response, int id) {
        onSuccess(response, id);
    }

    public void onSuccess(T response, int id) {
    }
}
