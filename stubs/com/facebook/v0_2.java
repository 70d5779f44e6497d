// Stand-in for the Facebook SDK's UserSettingsManager under the short name com.facebook.v0_2: c()
// tells whether automatic app event logging is on; it is off unless the manifest turns it on
// (meta-data com.facebook.sdk.AutoLogAppEventsEnabled).
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class v0_2 {
    private v0_2() {
    }

    public static boolean c() {
        Context context = a0_2.a();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
