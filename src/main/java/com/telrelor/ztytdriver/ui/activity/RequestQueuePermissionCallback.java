/*
 * Once the permission request made through PermissionActivity is granted, calls releasePresenter
 * on RequestQueueActivity.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.annotation.SuppressLint;

import com.telrelor.ztytdriver.permission.PermissionActivity;

class RequestQueuePermissionCallback implements PermissionActivity.PermissionCallback {
  final RequestQueueActivity activity;

  RequestQueuePermissionCallback(RequestQueueActivity activity) {
    this.activity = activity;
  }

  /**
   * Silences lint's missing-permission check for this method, which only runs after the grant.
   */
  @SuppressLint({
    "MissingPermission"
  })
  @Override public void onPermissionGranted() {
    activity.releasePresenter();
  }
}
