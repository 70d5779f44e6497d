// Stand-in for the Facebook SDK's UserSettingsManager under the short name com.facebook.v0_2:
// c() tells whether automatic app event logging is on (the manifest's
// com.facebook.sdk.AutoLogAppEventsEnabled meta-data, true when absent).
package com.facebook;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class v0_2 {
    private v0_2() {
    }

    public static boolean c() {
        Context context = a0_2.a();
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null || metaData.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
