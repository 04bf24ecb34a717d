/*
 * Dialog button listener that, when clicked, reports its stored permissions as denied to the host,
 * wrapped as a fixed-size list, but only if the host implements
 * PermissionUtils.PermissionCallback; otherwise the click does nothing.
 */
package com.telrelor.ztytdriver.permission;

import android.content.DialogInterface;

import java.util.Arrays;

final class DeniedClickListener implements DialogInterface.OnClickListener {

    final Object host;
    final int requestCode;
    final String[] permissions;

    DeniedClickListener(Object host, int requestCode, String[] permissions) {
        this.host = host;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (host instanceof PermissionUtils.PermissionCallback) {
            ((PermissionUtils.PermissionCallback) host).onPermissionsDenied(
                    requestCode, Arrays.asList(permissions));
        }
    }
}
