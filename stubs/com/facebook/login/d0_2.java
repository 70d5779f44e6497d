// Stand-in for the Facebook SDK's ActivityStartActivityDelegate under the short name
// com.facebook.login.d0_2: the activity (a) a login screen is started from.
package com.facebook.login;

import android.app.Activity;

public final class d0_2 {
    public final Activity a;

    public d0_2(Activity activity) {
        this.a = activity;
    }
}
