/*
 * Filters edits to an amount field so it holds digits with at most one dot, at most three decimals
 * and a value under 10000. For each edit the framework passes the inserted text and the current
 * text with the range being replaced. The filter returns the source to accept it, an empty string
 * or the replaced slice to block it, or a substitute such as "0.".
 */
package com.telrelor.ztytdriver.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 金额输入框过滤器.
 */

public class DecimalInputFilter implements InputFilter {
    /**
     * Matches any run of digits and dots, including an empty one, so it rejects only other
     * characters.
     */
    Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence charSequence, int startIn, int endIn, Spanned spanned, int startOut, int endOut) {
        String sourceText = charSequence.toString();
        String destText = spanned.toString();

        if (TextUtils.isEmpty(sourceText)) {
            // 1、第一位不能为点
            if (startOut == 0 && destText.indexOf(".") == 1) {
                return "0";
            }
            return "";
        } else {
            Matcher m = numberPattern.matcher(charSequence);
            if (destText.contains(".")) {
                // 2、判断是否是数字
                if (!m.matches()) {
                    return "";
                } else {
                    // 3、小数
                    if (".".equals(sourceText)) {
                        return "";
                    }
                    // 小数点后保留小数位3位
                    int index = destText.indexOf(".");
                    // mlength counts the dot plus the digits after it: "12.34" gives 5-2=3 and
                    // still accepts a digit, while "1.234" gives 4 and blocks typing after the
                    // dot.
                    int mlength = destText.trim().length() - index;
                    if (mlength > 3 && startOut > index) {
                        return "";
                    }
                }
            } else {
                // 4、数字
                if (!m.matches()) {
                    return "";
                } else {
                    // 5、非小数
                    if (".".equals(sourceText) && startOut == 0) {
                        return "0.";
                    }
                    // This drops a leading zero even in an empty field; values below 1 are entered
                    // by typing the dot, which becomes "0.".
                    if ("0".equals(sourceText) && startOut == 0) {
                        return "";
                    }
                }
            }
            // 6、大小限制
            StringBuilder sb = new StringBuilder();
            // Builds the text the edit would produce; for example, "9999" with "1" appended gives
            // "99991". A second dot or a value of 10000 or more returns the replaced slice, which
            // leaves the text unchanged.
            sb.append(destText.substring(0, startOut));
            sb.append(sourceText);
            sb.append(destText.substring(endOut, destText.length()));
            if (sb.indexOf(".") != sb.lastIndexOf(".")) {
                return spanned.subSequence(startOut, endOut);
            }
            double max = 10000;
            if (Double.parseDouble(sb.toString()) >= max) {
                return spanned.subSequence(startOut, endOut);
            }
        }
        return sourceText;
    }
}
