package com.telrelor.ztytdriver.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

/**
 * 字符串及常用工具方法. Several names stand for the same job (the screens were written with
 * different names); each such group has one implementation and the other names call it.
 */
public final class StringUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern CAR_NUMBER = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-Z0-9]{4,5}[A-Z0-9挂学警港澳]$");
    private static final Pattern NUMERIC = Pattern.compile("^\\d+(\\.\\d*)?$");

    private StringUtils() {
    }

    // ---- empty checks ----

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    // ---- null-safe text ----

    /**
     * The text of o, or "" for null.
     */
    public static String toStr(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    public static String toText(Object o) {
        return toStr(o);
    }

    public static String valueOf(Object o) {
        return toStr(o);
    }

    /**
     * The text of o, or def when o is null or its text is empty.
     */
    public static String valueOrDefault(Object o, String def) {
        String s = toStr(o);
        return s.isEmpty() ? def : s;
    }

    public static String orDefault(Object o, String def) {
        return valueOrDefault(o, def);
    }

    public static String defaultIfEmpty(Object o, String def) {
        return valueOrDefault(o, def);
    }

    public static String defaultIfNull(Object o, String def) {
        return valueOrDefault(o, def);
    }

    public static String nullToDefault(Object o, String def) {
        return valueOrDefault(o, def);
    }

    public static String toTextOrDefault(Object o, String def) {
        return valueOrDefault(o, def);
    }

    public static String valueOf(Object o, String def) {
        return valueOrDefault(o, def);
    }

    // ---- checks ----

    /**
     * 手机号码校验: 11 digits starting with 13-19.
     */
    public static boolean isPhoneNumber(String s) {
        return s != null && PHONE.matcher(s).matches();
    }

    public static boolean isValidPhone(String s) {
        return isPhoneNumber(s);
    }

    /**
     * 车牌号校验: province, letter, then 5 (or 6 for new-energy plates) letters/digits.
     */
    public static boolean isCarNumber(String s) {
        return s != null && CAR_NUMBER.matcher(s).matches();
    }

    /**
     * A non-negative decimal as typed into the weight fields, e.g. "12", "12." or "12.5".
     */
    public static boolean isNumeric(String s) {
        return s != null && NUMERIC.matcher(s).matches();
    }

    public static boolean isUrl(String s) {
        return s != null && (s.startsWith("http://") || s.startsWith("https://"));
    }

    // ---- formatting ----

    /**
     * A weight computed with doubles, rounded to the 3 decimals the weight fields allow and without
     * trailing zeros, e.g. 27.499999999999996 gives "27.5".
     */
    public static String formatNumber(String s) {
        if (isEmpty(s)) {
            return "0";
        }
        BigDecimal value = new BigDecimal(s).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros();
        if (value.signum() == 0) {
            return "0";
        }
        return value.toPlainString();
    }

    public static String formatDecimal(String s) {
        return formatNumber(s);
    }

    /**
     * A form label whose leading "*" (required field) is shown in red.
     */
    public static CharSequence formatRequiredLabel(String label) {
        SpannableString text = new SpannableString(label);
        if (label.startsWith("*")) {
            text.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    public static CharSequence formatSendId(String sendId) {
        return "运单号：" + toStr(sendId);
    }

    /**
     * A short message for a failed request, from the exception's toString().
     */
    public static String toErrorMessage(String error) {
        log(error);
        if (error == null) {
            return "请求失败，请稍后重试";
        }
        if (error.contains("SocketTimeoutException") || error.contains("timeout")) {
            return "网络连接超时，请稍后重试";
        }
        if (error.contains("ConnectException") || error.contains("UnknownHostException")) {
            return "网络连接失败，请检查网络";
        }
        return "请求失败，请稍后重试";
    }

    public static String formatError(String error) {
        return toErrorMessage(error);
    }

    public static String formatErrorMessage(String error) {
        return toErrorMessage(error);
    }

    public static String parseError(String error) {
        return toErrorMessage(error);
    }

    public static void log(String msg) {
        Log.e("myLog", String.valueOf(msg));
    }

    // ---- password ----

    /**
     * The password as sent to and stored by the server: the lower-case hex MD5 of its UTF-8 bytes.
     */
    public static String encrypt(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(toStr(password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encodePwd(String password) {
        return encrypt(password);
    }

    public static String encodePassword(String password) {
        return encrypt(password);
    }

    // ---- keyboard ----

    public static void hideKeyboard(Activity activity, EditText editText) {
        KeyboardUtils.hideKeyboard(activity, editText);
    }

    public static void hideSoftInput(Activity activity, EditText editText) {
        KeyboardUtils.hideKeyboard(activity, editText);
    }

    // ---- files and images ----

    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static void deleteDir(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        file.delete();
    }

    public static void deleteFile(File file) {
        deleteDir(file);
    }

    public static void deleteDirectory(File file) {
        deleteDir(file);
    }

    public static String compressImage(String srcPath, String targetPath, int quality) {
        return BitmapUtils.compressImage(srcPath, targetPath, quality);
    }

    /**
     * Saves a photo as a JPEG under the app image folder (cleared after a successful submit).
     */
    public static File saveBitmap(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/"
                + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            log(e.toString());
        }
        return file;
    }

    /**
     * The file path of a picked picture: the path of a file uri, the media DATA column of a
     * content uri, or else a copy of the content in the cache folder.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver resolver = context.getContentResolver();
            try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA},
                    null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0 && !TextUtils.isEmpty(cursor.getString(index))) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                log(e.toString());
            }
            File copy = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
            try (InputStream in = resolver.openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while (in != null && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return copy.getPath();
            } catch (Exception e) {
                log(e.toString());
            }
        }
        return uri.getPath();
    }

    public static String getPath(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }

    // ---- device and app ----

    public static String getDeviceId(Context context) {
        return toStr(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : toStr(info.versionName);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
