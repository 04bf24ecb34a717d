// Stand-in for OkHttpUtils' RequestCall: sends the built request through the OkHttpClient of d_2.
package b.c.a.a.d;

import java.io.IOException;

import b.c.a.a.b.b_2;
import b.c.a.a.d_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class h {
    private final Request request;

    public h(Request request) {
        this.request = request;
    }

    /** execute, obfuscated name */
    public <T> void b(b_2<T> callback) {
        execute(callback);
    }

    public <T> void execute(final b_2<T> callback) {
        // Every callback gets id 0 here, unlike OkHttpUtils, where the id comes from the request
        // builder.
        final int id = 0;
        final d_2 core = d_2.b();
        core.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                core.runOnMain(() -> callback.a(call, (Exception) e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response code is " + response.code());
                    }
                    final T result = callback.a(response, id);
                    core.runOnMain(() -> callback.a(result, id));
                } catch (Exception e) {
                    core.runOnMain(() -> callback.a(call, e, id));
                } finally {
                    response.close();
                }
            }
        });
    }
}
