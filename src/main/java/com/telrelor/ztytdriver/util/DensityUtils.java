package com.telrelor.ztytdriver.util;

import android.content.Context;

/**
 * dp 之间进行转化.
 */
public final class DensityUtils {

    /**
     * dp 之间进行转化. dp2px
     * @return px
     */
    public static int dp2px(Context context, float dpVal) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, so 28px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
