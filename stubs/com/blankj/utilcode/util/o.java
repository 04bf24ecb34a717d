// Stand-in for AndroidUtilCode's TimeUtils (obfuscated): time strings as "yyyy-MM-dd HH:mm:ss".
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class o {

    private o() {
    }

    /** getNowString() */
    public static String a() {
        return a(new Date());
    }

    /** date2String(date) */
    public static String a(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }
}
