/*
 * Called when the permission request made through PermissionActivity is granted, it opens the
 * activity's picture picker; this callback has no denied path of its own.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.permission.PermissionActivity;

class ErrorUploadPermissionCallback implements PermissionActivity.PermissionCallback {
  final ErrorUploadActivity activity;

  ErrorUploadPermissionCallback(ErrorUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGranted() {
    activity.openPicturePicker();
  }
}
