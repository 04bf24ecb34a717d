/*
 * Opens SendCarActivity's picker by calling openPicker once the requested permission is granted.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.permission.PermissionActivity;

/*package.*/
class SendCarPermissionListener implements PermissionActivity.PermissionCallback {
	final SendCarActivity activity;

	SendCarPermissionListener(SendCarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPermissionGranted() {
		activity.openPicker();
	}
}
