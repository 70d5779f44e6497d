// Stand-in for the Facebook SDK's FetchedAppSettingsManager under the short name
// com.facebook.internal.b0_2: h gives the app settings fetched for an application id; there is no
// Facebook server here, so none are fetched (null). Field a is the manager object.
package com.facebook.internal;

public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    public static z_2 h(String applicationId, boolean forceRequery) {
        return null;
    }
}
