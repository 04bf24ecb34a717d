/*
 * Opens SendCarActivity's image picker once the requested permissions are granted; this callback
 * only handles the granted case.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import com.telrelor.ztytdriver.permission.PermissionActivity.PermissionCallback;

class SendCarPermissionCallback implements PermissionCallback {
  final SendCarActivity activity;

  SendCarPermissionCallback(SendCarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPermissionGranted() {
    activity.openImagePicker();
  }
}
