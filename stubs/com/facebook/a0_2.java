// Stand-in for the Facebook SDK's FacebookSdk under the short name com.facebook.a0_2: the
// application context (a()) and the app id from the manifest's com.facebook.sdk.ApplicationId
// meta-data (b(), null when absent).
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private static Context applicationContext;

    public static Context a() {
        if (applicationContext == null) {
            try {
                applicationContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The SDK has not been initialized", e);
            }
        }
        return applicationContext;
    }

    public static String b() {
        Context context = a();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
