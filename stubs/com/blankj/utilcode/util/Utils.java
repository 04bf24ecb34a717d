// Stand-in for AndroidUtilCode's context holder (Utils): gives the helpers of this package the
// application and the list of live activities.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.AppGlobals;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

final class Utils {

    /** Live activities, oldest first; kept by the lifecycle callbacks registered in app(). */
    static final List<Activity> ACTIVITIES = new ArrayList<>();

    private static Application app;

    private Utils() {
    }

    /**
     * The process's Application. Nothing in the app hands this library a context, so it is the
     * initial application of the process; activity tracking starts on the first call (and again
     * for a new application, as a test host makes one per test).
     */
    static synchronized Application app() {
        Application current = AppGlobals.getInitialApplication();
        if (app != current) {
            app = current;
            ACTIVITIES.clear();
            app.registerActivityLifecycleCallbacks(new Tracker());
        }
        return app;
    }

    private static final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ACTIVITIES.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ACTIVITIES.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
