// Stand-in for Tencent Bugly's Beta (in-app upgrade): no upgrade service here, so there is never
// upgrade information and checkUpgrade asks nobody.
package com.tencent.bugly.beta;

import android.app.Activity;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Beta {

    public static boolean autoCheckUpgrade = true;
    public static File storageDir;
    public static boolean showInterruptedStrategy = true;
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();

    private Beta() {
    }

    public static void checkUpgrade() {
        Log.i("Beta", "checkUpgrade: no upgrade service here");
    }

    /** Always null: there is no upgrade service. */
    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }
}
