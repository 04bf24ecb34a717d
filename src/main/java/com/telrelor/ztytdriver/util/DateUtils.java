/*
 * Moves a date by whole years in the default calendar and time zone and formats it as yyyy-MM-dd;
 * a negative count moves it backward.
 */
package com.telrelor.ztytdriver.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类.
 */
public final class DateUtils {

    /** 日期字符串
     * @param d 日期
     * @param years 加减年数
     * @return 日期字符串
     */
    public static String addYearsFormatted(Date d, int years) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(d);
        // The Calendar is lenient, so Feb 29 moved into a non-leap year becomes Mar 1.
        c1.set(Calendar.YEAR, c1.get(Calendar.YEAR) + years);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(c1.getTime());
    }

}
