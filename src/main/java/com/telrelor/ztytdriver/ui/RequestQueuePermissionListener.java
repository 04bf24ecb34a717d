/*
 * Callback that tells RequestQueueActivity to stop locating once PermissionActivity reports the
 * permission was granted.
 */
package com.telrelor.ztytdriver.ui;

import android.annotation.SuppressLint;

import com.telrelor.ztytdriver.permission.PermissionActivity;

class RequestQueuePermissionListener implements PermissionActivity.PermissionCallback {

  final RequestQueueActivity activity;

  RequestQueuePermissionListener(RequestQueueActivity activity1) {
    activity = activity1;
  }

  /**
   * The annotation turns off Android Lint's missing-permission check for this method.
   */
  @Override
  @SuppressLint({"MissingPermission"})
  public void onPermissionGranted() {
    activity.stopLocating();
  }
}
