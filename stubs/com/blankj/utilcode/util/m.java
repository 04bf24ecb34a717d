// Stand-in for AndroidUtilCode's ScreenUtils (obfuscated): setFullScreen.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.view.WindowManager;

public final class m {

    private m() {
    }

    /** Hides the status bar for this activity's window. */
    public static void a(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
