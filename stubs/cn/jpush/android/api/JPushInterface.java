// Stand-in for JPush's JPushInterface: no push service runs here; calls are only logged.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static final String TAG = "JPushInterface";

    private JPushInterface() {
    }

    public static void init(Context context) {
        Log.i(TAG, "init: no push service here");
    }

    /**
     * JPush reports each alias result back for the sequence; none ever comes here.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        Log.i(TAG, "setAlias " + sequence + " " + alias + ": no push service here");
    }

    public static void deleteAlias(Context context, int sequence) {
        Log.i(TAG, "deleteAlias " + sequence + ": no push service here");
    }
}
