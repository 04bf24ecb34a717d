package com.telrelor.ztytdriver.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Positive button of the "permanently denied" dialog: opens this app's settings screen, where the
 * user can grant the permissions.
 */
final class OpenSettingsListener implements DialogInterface.OnClickListener {

    final Activity activity;
    final Object host;

    OpenSettingsListener(Activity activity, Object host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.getPackageName(), null));
        PermissionUtils.startActivityForResultCompat(host, intent);
    }
}
