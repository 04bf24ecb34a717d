// Stand-in for AndroidUtilCode's ActivityUtils (obfuscated): finishAllActivities.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {

    private a_2() {
    }

    /** Finishes every live activity of the application, newest first. */
    public static void a() {
        Utils.app();
        List<Activity> activities = new ArrayList<>(Utils.ACTIVITIES);
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
    }
}
