// Stand-in for Glide's RequestManager: load(model) gives a request builder.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** load(String): an http(s) URL, a content/file URI or a file path */
    public f_2 a(String model) {
        return new f_2(context, model);
    }

    /** load(Uri) */
    public f_2 a(Uri model) {
        return new f_2(context, model);
    }

    /** load(Integer): a resource id */
    public f_2 a(Integer model) {
        return new f_2(context, model);
    }

    public f_2 load(String model) {
        return a(model);
    }
}
