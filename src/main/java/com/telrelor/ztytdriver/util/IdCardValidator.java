/*
 * Checks an ID card number of 15 or 18 characters. isValidIdCard first checks the length, then the
 * eight-digit birth date. For 18 characters it also compares the last one with a check code
 * computed from the first 17 digits with mod-11 weights. The weights are rebuilt on each call
 * before computeCheckCode reads them. A 15-character number carries a six-digit date that is
 * prefixed with 19.
 */
package com.telrelor.ztytdriver.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 身份证验证工具.
 *
 */

public final class IdCardValidator {
     // 每位加权因子
    private static byte[] weights = new byte[17];

    /**
     * 初始化.
     */
    private static void initWeights() {
        for (int i = 0; i < weights.length; i++) {
            // Weight i is 2^(17-i) mod 11: i=0 gives 131072 mod 11 = 7 and i=16 gives 2, so the
            // weights run 7,9,10,5,8,4,2,1,6,3,7,9,10,5,8,4,2.
            weights[i] = (byte) ((int) Math.pow(2, (weights.length - i)) % 11);
        }
    }

    /**
     * 提取出生日期.
     *
     * @return 出生日期
     */
    private static String extractBirthday(String cardNumStr, boolean isEighteenCard) {
        String birthday;
        if (isEighteenCard) {
            // For 18 characters, positions 6-13 hold yyyyMMdd. For 15 characters, positions 6-11
            // hold yyMMdd, so 800101 becomes 19800101.
            birthday = cardNumStr.substring(6, 14);
        } else {
            birthday = "19" + cardNumStr.substring(6, 12);
        }
        return birthday;
    }

    /**
     * 计算校验码.
     */
    private static String computeCheckCode(String cardNumStr) {
        int cardNumSum = 0;
        for (int i = 0; i < 17; i++) {
            String numStr = cardNumStr.substring(i, i + 1);
            // 跳过空字符
            if (TextUtils.isEmpty(numStr)) {
                continue;
            }
            // 非数字字符无法计算校验码
            if (!Character.isDigit(numStr.charAt(0))) {
                return "";
            }
            // 转换为int再计算
            cardNumSum += Integer.parseInt(numStr) * weights[i];
        }
        // The weighted sum mod 11 indexes this table: remainder 0 gives "1" and remainder 2 gives
        // "X". A non-digit among the first 17 returns "", which never equals the one-character
        // last code.
        byte checkCode = (byte) (cardNumSum % 11);
        String[] checkCodeArrays = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
        return checkCodeArrays[checkCode];
    }

    /**
     * 验证日期.
     */
    private static boolean isValidDate(String s) {
        // 日期格式
        String bijiaoStr = s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8);
        System.out.println(bijiaoStr);
        // The format is set to strict parsing, so out-of-range months or days fail instead of
        // rolling over.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setLenient(false);
        Date bijiaoDate = null;
        try {
            bijiaoDate = sdf.parse(bijiaoStr);
        } catch (ParseException e1) {
            e1.printStackTrace();
            return false;
        }
        return bijiaoDate != null;
    }

    private static boolean isValidLength(String cardNumStr, boolean isEighteenCard) {
        boolean isValidLength = (cardNumStr.length() == 15 || cardNumStr.length() == 18);
        if (isValidLength) {
            isEighteenCard = (cardNumStr.length() == 18);
        }
        return isValidLength;
    }

    public static boolean isValidIdCard(String cardNumStr) {
        initWeights();
        boolean isValidLength;
        boolean isEighteenCard;
        // isEighteenCard is set here, before the length check, and this is the value the rest of
        // the method uses. A null cardNumStr throws at this line.
        isEighteenCard = (cardNumStr.length() == 18);
        isValidLength = isValidLength(cardNumStr, isEighteenCard);
        if (!isValidLength) {
            return false;
        }

//提取并验证出生日期
        String birthday = extractBirthday(cardNumStr, isEighteenCard);
        boolean isValidDate = isValidDate(birthday);
        if (!isValidDate) {
            return false;
        }

//验证校验码,只有18位身份证需要验证
        if (isEighteenCard) {
            String checkCode = computeCheckCode(cardNumStr);
            // Compared ignoring case, so a lowercase x matches "X".
            String lastCode = cardNumStr.substring(cardNumStr.length() - 1, cardNumStr.length());
            return checkCode.equalsIgnoreCase(lastCode);
        }
        return true;
    }
}
