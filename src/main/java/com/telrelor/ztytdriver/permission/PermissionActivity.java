package com.telrelor.ztytdriver.permission;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

/**
 * Base of every screen that asks for runtime permissions. The asking and the dialogs are done by
 * PermissionUtils; this class keeps the caller's callback and runs it once everything is granted.
 */
public abstract class PermissionActivity extends AppCompatActivity
        implements PermissionUtils.PermissionCallback {

    private static final int REQUEST_PERMISSIONS = 100;

    private PermissionCallback permissionCallback;
    private String rationale;

    public interface PermissionCallback {
        void onPermissionGranted();
    }

    /**
     * Runs callback at once when all perms are granted; otherwise asks for them (showing the
     * rationale first when the system wants one) and runs it when the user grants them all.
     */
    public void checkPermissions(PermissionCallback callback, @StringRes int rationaleId, String... perms) {
        permissionCallback = callback;
        rationale = getString(rationaleId);
        if (PermissionUtils.hasPermissions(this, perms)) {
            callback.onPermissionGranted();
        } else {
            PermissionUtils.requestPermissionsWithRationale(this, rationale, REQUEST_PERMISSIONS, perms);
        }
    }

    public void requestRuntimePermissions(PermissionCallback callback, @StringRes int rationaleId, String... perms) {
        checkPermissions(callback, rationaleId, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            PermissionUtils.dispatchPermissionResult(requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Permanently denied permissions can only be granted from the settings screen.
        PermissionUtils.showRationaleDialog(this, rationale, android.R.string.ok,
                android.R.string.cancel, null, perms);
    }

    @Override
    public void onAllPermissionsGranted() {
        if (permissionCallback != null) {
            permissionCallback.onPermissionGranted();
        }
    }
}
