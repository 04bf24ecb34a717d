/*
 * Once the requested permissions are granted, it calls UpLoadActivity.openImagePicker; this class
 * defines no reaction to a denial.
 */
package com.telrelor.ztytdriver.ui.activity;

import com.telrelor.ztytdriver.permission.PermissionActivity;

class UpLoadPermissionListener implements PermissionActivity.PermissionCallback {
      final UpLoadActivity activity;

      UpLoadPermissionListener(UpLoadActivity upLoadActivity) {
        activity = upLoadActivity;
      }

      @Override
      public void onPermissionGranted() {
        activity.openImagePicker();
      }
    }
