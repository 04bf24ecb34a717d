// Stand-in for Glide's entry class under its plain name: with(activity).load(url).into(view).
package com.bumptech.glide;

import android.app.Activity;

public class Glide {
    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }
}
