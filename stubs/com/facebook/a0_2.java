// Stand-in for the Facebook SDK's FacebookSdk under the short name com.facebook.a0_2: a() is the
// application context, b() the Facebook application id the manifest declares (meta-data
// com.facebook.sdk.ApplicationId), or null when it declares none; field a is the SDK object.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import i4.AppContextProvider;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    /**
     * Unlike FacebookSdk, nothing checks here that the SDK was initialised before the context is
     * asked for.
     */
    public static Context a() {
        return AppContextProvider.getContext();
    }

    public static String b() {
        Context context = a();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object id = info.metaData == null ? null : info.metaData.get("com.facebook.sdk.ApplicationId");
            return id == null ? null : id.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
