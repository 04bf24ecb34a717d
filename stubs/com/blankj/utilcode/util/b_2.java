// Stand-in for AndroidUtilCode's AppUtils (obfuscated): the application's version code and name.
package com.blankj.utilcode.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class b_2 {

    private b_2() {
    }

    /** getAppVersionCode(): -1 if the package is unknown. */
    public static int a() {
        PackageInfo info = info();
        return info == null ? -1 : info.versionCode;
    }

    /** getAppVersionName(): "" if the package is unknown. */
    public static String b() {
        PackageInfo info = info();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo info() {
        try {
            return Utils.app().getPackageManager().getPackageInfo(Utils.app().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
