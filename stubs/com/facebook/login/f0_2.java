// Stand-in for the Facebook SDK's LoginManager under the short name com.facebook.login.f0_2 (the
// name TourBinding's Facebook login uses): the settings a login request is built from (a login
// behaviour, b audience, d auth type, e target app). f is its companion, h its log tag. a(...)
// logs the end of a login attempt that did not reach the login screen.
package com.facebook.login;

import android.app.Activity;
import android.os.Bundle;

import app.login.AppContextProvider;

import java.util.Map;

public final class f0_2 {
    public static final AppContextProvider f = new AppContextProvider();
    public static final String h = "LoginManager";

    public final r_2 a = r_2.NATIVE_WITH_FALLBACK;
    public final d_2 b = d_2.FRIENDS;
    public final String d = null;
    public final j0_2 e = j0_2.FACEBOOK;

    public static void a(Activity activity, t_2 code, Map loggingExtras, Exception exception, boolean wasLoginActivityTried, s_2 request) {
        a0_2 logger = e0_2.a.a(activity);
        Bundle bundle = new Bundle();
        bundle.putString("auth_logger_id", request.E);
        bundle.putString("result", code.name());
        if (exception != null && exception.getMessage() != null) {
            bundle.putString("error_message", exception.getMessage());
        }
        bundle.putBoolean("try_login_activity", wasLoginActivityTried);
        if (loggingExtras != null) {
            bundle.putString("extras", String.valueOf(loggingExtras));
        }
        logger.b.a(bundle, request.M ? "foa_mobile_login_complete" : "fb_mobile_login_complete");
    }
}
