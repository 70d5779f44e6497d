// Stand-in for the Facebook SDK's FetchedAppSettingsManager under the short name
// com.facebook.internal.b0_2: app settings by app id. Settings come from Facebook's servers, which
// this build has none of, so an app has settings only once they are put in `settings`.
package com.facebook.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class b0_2 {
    public static final b0_2 a = new b0_2();
    public static final ConcurrentHashMap<String, z_2> settings = new ConcurrentHashMap<>();

    public static z_2 h(String appId, boolean forceRequest) {
        return appId == null ? null : settings.get(appId);
    }
}
