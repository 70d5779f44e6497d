// Stand-in for the Facebook SDK's login logger holder under the short name com.facebook.login.e0_2:
// a.a(context) gives the one login logger for the Facebook application id.
package com.facebook.login;

import android.content.Context;

public final class e0_2 {
    public static final e0_2 a = new e0_2();

    private a0_2 logger;

    private e0_2() {
    }

    public synchronized a0_2 a(Context context) {
        if (logger == null) {
            logger = new a0_2(context.getApplicationContext(), com.facebook.a0_2.b());
        }
        return logger;
    }
}
