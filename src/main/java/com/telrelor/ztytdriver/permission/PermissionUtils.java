package com.telrelor.ztytdriver.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility to request and check System permissions for apps targeting Android M (API >= 23).
 */
public class PermissionUtils {

    /**
     * Callback interface to receive the results of {@code PermissionUtils.dispatchPermissionResult(...)}
     * calls.
     */
    public interface PermissionCallback extends ActivityCompat.OnRequestPermissionsResultCallback {

        /**
         * This receives only the granted subset of the request, and only when that subset is not
         * empty.
         */
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);

        /**
         * This is called only when at least one permission was granted and none was denied.
         */
        void onAllPermissionsGranted();

    }

    /**
     * Request a set of permissions directly from the host.
     */
    @TargetApi(Build.VERSION_CODES.M)
    static void requestPermissions2(Object host, String[] permissions, int requestCode) {
        // An unsupported host throws before the branches below run. The branches cover exactly the
        // host types that checkCaller accepts.
        checkCaller(host);

        if (host instanceof Activity) {
            // ActivityCompat also handles devices below M.
            ActivityCompat.requestPermissions((Activity) host, permissions, requestCode);
        } else if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(permissions, requestCode);
        } else if (host instanceof android.app.Fragment) {
            ((android.app.Fragment) host).requestPermissions(permissions, requestCode);
        }
    }

    /**
     * Check if the calling context has a set of permissions.
     *
     * @param context THe calling context.
     * @param perms   One ore more permissions, such as {@link android.Manifest.permission#CAMERA}.
     *
     * @return true if all permissions are already granted, false if at least one permission
     * is not yet granted.
     *
     * @see android.Manifest.permission
     */
    public static boolean hasPermissions(Context context, String... perms) {
        // Always return true for SDK < M, let the system deal with the permissions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below M, permissions are granted at install time. A call with no permissions also
            // returns true, because the loop never runs.
            return true;
        }
        for (String perm : perms) {
            //检查是否有权限
            boolean hasPerm = (ContextCompat.checkSelfPermission(context, perm) ==
                    PackageManager.PERMISSION_GRANTED);
            if (!hasPerm) {
                return false;
            }
        }
        return true;
    }

    /**
     * Request permissions, showing a rationale dialog with the default OK/Cancel buttons if needed.
     *
     * @param object  Activity or Fragment requesting permissions. Should implement {@link
     *                ActivityCompat.OnRequestPermissionsResultCallback} or override {@code
     *                onRequestPermissionsResult()} to handle permission results.
     * @param rationale a dialog is displayed, describing the app's use of a denied dangerous permission.
     *                  此参数是dialog的文字
     * @param requestCode An unique ID corresponding to the permission request, which is passed to
     *                    {@link ActivityCompat.OnRequestPermissionsResultCallback#onRequestPermissionsResult(int, String[], int[])}.
     *                    回调的requestPermissions
     * @param perms       One or more permissions, such as {@link android.Manifest.permission#CAMERA}.
     */
    public static void requestPermissionsWithRationale(Object object, String rationale,
                                                       int requestCode, String... perms) {
        // The buttons use the framework's own OK and Cancel strings.
        requestPermissionsWithDialog(object, rationale, android.R.string.ok,
                android.R.string.cancel, requestCode, perms);
    }

    /**
     * Request a set of permissions，and show the custom dialog(使用自定义ui的dialog) if the system requests it.
     *
     * @param object  Activity or Fragment requesting permissions. Should implement {@link
     *                ActivityCompat.OnRequestPermissionsResultCallback} or override {@code
     *                onRequestPermissionsResult()} to handle permission results.
     * @param rationale a dialog is displayed, describing the app's use of a denied dangerous permission.
     * @param positiveButton button label.
     * @param negativeButton button label.
     * @param requestCode An unique ID corresponding to the permission request, which is passed to
     *                    {@link ActivityCompat.OnRequestPermissionsResultCallback#onRequestPermissionsResult(int, String[], int[])}.
     * @param perms       One or more permissions, such as {@link android.Manifest.permission#CAMERA}.
     */
    public static void requestPermissionsWithDialog(Object object, String rationale,
                                                    @StringRes int positiveButton,
                                                    @StringRes int negativeButton,
                                                    int requestCode, String... perms) {
        checkCaller(object);

        // Check if at least one permission needs to show a rationale.
        boolean shouldShowRationale = false;
        for (String perm : perms) {
            // The || skips the remaining lookups after the first true, but the loop itself still
            // runs to the end.
            shouldShowRationale = shouldShowRationale || shouldShowRationale(object, perm);
        }

        if (shouldShowRationale) {
            Activity activity = getHostActivity(object);
            // A Fragment that is not attached has no Activity. In that case no dialog is shown,
            // nothing is requested and no callback fires.
            if (activity == null) {
                return;
            }
            //builder构建器模式构造AlertDialog
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton(positiveButton, new RequestClickListener(object, perms, requestCode))
                    .setNegativeButton(negativeButton, new DeniedClickListener(object, requestCode, perms))
                    .create()
                    .show();
        } else {
            // When no rationale is needed, for example on the first request or after "don't ask
            // again", the system is asked directly. In the second case it may deny at once.
            requestPermissions2(object, perms, requestCode);
        }
    }

    /**
     * 获取所在的context
     * @return 返回Activity
     */
    @TargetApi(11)
    private static Activity getHostActivity(Object object) {
        // This returns null for an unattached Fragment or for any other type of object.
        if (object instanceof Activity) {
            return (Activity) object;
        } else if (object instanceof Fragment) {
            return ((Fragment) object).getActivity();
        } else if (object instanceof android.app.Fragment) {
            return ((android.app.Fragment) object).getActivity();
        }
        return null;
    }

    /**
     * 调用startActivityForResult并且获取result
     */
    @TargetApi(11)
    static void startActivityForResultCompat(Object object, Intent startActivityIntent) {
        // The request code is fixed. Results come back through onActivityResult with this same
        // value, so the receiving code has to compare against it.
        int requestCode = 16061;
        if (object instanceof Activity) {
            ((Activity) object).startActivityForResult(startActivityIntent, requestCode);
        } else if (object instanceof Fragment) {
            ((Fragment) object).startActivityForResult(startActivityIntent, requestCode);
        } else if (object instanceof android.app.Fragment) {
            ((android.app.Fragment) object).startActivityForResult(startActivityIntent,
                    requestCode);
        }
    }

    /**
     * 分发权限结果
     */
    public static void dispatchPermissionResult(int requestCode, String[] permissions, int[]
            grantResults, Object receiver) {
        checkCaller(receiver);

        // Make a collection of granted and denied permissions from the request.
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        // grantResults must have at least as many entries as permissions, or indexing throws
        // ArrayIndexOutOfBoundsException. Empty arrays produce no callbacks at all.
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }

        // Report granted permissions, if any.
        if (!granted.isEmpty()) {

            // Notify callback of granted permissions
            if (receiver instanceof PermissionCallback) {
                ((PermissionCallback) receiver).onPermissionsGranted(requestCode, granted);
            }

        }

        // Report denied permissions, if any.
        if (!denied.isEmpty()) {
            // A partial result triggers both onPermissionsGranted and onPermissionsDenied, and
            // onAllPermissionsGranted is not called.
            if (receiver instanceof PermissionCallback) {
                ((PermissionCallback) receiver).onPermissionsDenied(requestCode, denied);
            }
        }

        // If 100% successful, report that all were granted
        if (!granted.isEmpty() && denied.isEmpty()) {
            // Notify callback
            if (receiver instanceof PermissionCallback) {
                ((PermissionCallback) receiver).onAllPermissionsGranted();
            }
        }
    }

    /**
     * 显示合适的dialog
     */
    public static boolean showRationaleDialog(Object object, String rationale,
                                              @StringRes int positiveButton,
                                              @StringRes int negativeButton,
                                              @Nullable DialogInterface.OnClickListener negativeButtonOnClickListener,
                                              List<String> deniedPerms) {
        // Check if at least one permission is permanently denied.
        boolean shouldShowRationale = false;
        for (String perm : deniedPerms) {
            // A denied permission with no rationale pending counts as permanently denied, so the
            // user can only grant it from the settings screen. A host of an unsupported type also
            // yields false here.
            if (!shouldShowRationale(object, perm)) {
                shouldShowRationale = true;
                break;
            }
        }

        if (shouldShowRationale) {
            Activity activity = getHostActivity(object);
            if (activity == null) {
                // This returns true even though no dialog appears, because the host has no
                // Activity.
                return true;
            }

            // Show a dialog explaining why we still need these permissions.
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton(positiveButton, new OpenSettingsListener(activity, object))
                    .setNegativeButton(negativeButton, negativeButtonOnClickListener)
                    .create()
                    .show();
            return true;
        }
        // A false result means every denied permission can still be requested again. An empty list
        // also returns false.
        return false;
    }

    /**
     * 判断是否需要展示rationale dilaog
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static boolean shouldShowRationale(Object object, String perm) {
        // Unlike the public entry points, this method does not call checkCaller and returns false
        // for any other type.
        if (object instanceof Activity) {
            return ActivityCompat.shouldShowRequestPermissionRationale((Activity) object, perm);
        } else if (object instanceof Fragment) {
            return ((Fragment) object).shouldShowRequestPermissionRationale(perm);
        } else if (object instanceof android.app.Fragment) {
            return ((android.app.Fragment) object).shouldShowRequestPermissionRationale(perm);
        }
        return false;
    }

    /**
     * 检查调用者
     */
    private static void checkCaller(Object object) {
        boolean isActivity = object instanceof Activity;
        boolean isSupportFragment = object instanceof Fragment;
        boolean isAppFragment = object instanceof android.app.Fragment;
        boolean isMinSdkM = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

        // Accepted hosts are an Activity, a support Fragment, or a framework Fragment, the last
        // only when the running SDK_INT is at least M. The framework Fragment's permission methods
        // require M.
        if (!(isSupportFragment || isActivity || (isAppFragment && isMinSdkM))) {
            if (isAppFragment) {
                throw new IllegalArgumentException("Target SDK needs to be greater than 23 if " +
                        "caller is android.app.Fragment");
            } else {
                throw new IllegalArgumentException("Caller must be an Activity or a Fragment.");
            }
        }
    }

}
