/*
 * Dialog button listener that, on click, issues the permission request for its stored host,
 * permissions and request code through PermissionUtils.requestPermissions2, ignoring which dialog
 * and button fired it.
 */
package com.telrelor.ztytdriver.permission;

import android.content.DialogInterface;

final class RequestClickListener implements DialogInterface.OnClickListener {

    final Object host;
    final String[] permissions;
    final int requestCode;

    RequestClickListener(Object host, String[] permissions, int requestCode) {
        this.host = host;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionUtils.requestPermissions2(host, permissions, requestCode);
    }
}
