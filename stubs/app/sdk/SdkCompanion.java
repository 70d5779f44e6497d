// Stand-in for the Facebook SDK's AccessToken companion under the name app.sdk.SdkCompanion:
// isAccessTokenActive tells whether a Facebook access token is stored on the device (none is
// unless a login stored one), newLoggerBundle starts the parameters of a login event. Instances
// serve as locks.
package app.sdk;

import android.content.Context;
import android.os.Bundle;

public final class SdkCompanion {
    public static final String PREFERENCES = "facebook_login";
    public static final String CACHED_TOKEN = "access_token";

    public static boolean isAccessTokenActive() {
        Context context = com.facebook.a0_2.a();
        // Any stored token counts here, unlike the SDK, which also requires the current token to
        // be unexpired.
        return context != null && context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(CACHED_TOKEN, null) != null;
    }

    public static Bundle newLoggerBundle(String authLoggerId) {
        Bundle bundle = new Bundle();
        bundle.putLong("timestamp_ms", System.currentTimeMillis());
        bundle.putString("auth_logger_id", authLoggerId);
        return bundle;
    }
}
