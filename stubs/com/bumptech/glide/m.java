// Stand-in for Glide's entry class (obfuscated com.bumptech.glide.m): with(context).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class m {
    /** with(Context) */
    public static RequestManager b(Context context) {
        return new RequestManager(context);
    }

    /** with(Activity) */
    public static RequestManager a(Activity activity) {
        return new RequestManager(activity);
    }
}
