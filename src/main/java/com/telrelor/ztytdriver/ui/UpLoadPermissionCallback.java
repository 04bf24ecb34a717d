/*
 * Once the requested permission is granted, opens UpLoadActivity's image picker. This class
 * handles no other permission outcome.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.permission.PermissionActivity;

class UpLoadPermissionCallback implements PermissionActivity.PermissionCallback {
    final UpLoadActivity activity;

    UpLoadPermissionCallback(UpLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {
        activity.openImagePicker();
    }
}
