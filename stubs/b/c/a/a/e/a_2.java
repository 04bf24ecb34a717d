// Stand-in for OkHttpUtils' LoggerInterceptor (obfuscated b.c.a.a.e.a_2): logs requests and,
// when asked, the text of the replies.
package b.c.a.a.e;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class a_2 implements Interceptor {
    private final String tag;
    private final boolean showResponse;

    public a_2(String tag, boolean showResponse) {
        this.tag = tag;
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only the method and URL are logged here; OkHttpUtils' LoggerInterceptor also logs the
        // headers and the request body.
        Log.d(tag, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        if (showResponse) {
            String type = response.body() != null && response.body().contentType() != null
                    ? response.body().contentType().toString() : "";
            String text = type.startsWith("text") || type.contains("json")
                    ? response.peekBody(64 * 1024).string() : type;
            Log.d(tag, response.code() + " " + request.url() + " " + text);
        }
        return response;
    }
}
