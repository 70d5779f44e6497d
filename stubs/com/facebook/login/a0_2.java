// Stand-in for the Facebook SDK's LoginLogger under the short name com.facebook.login.a0_2: logs
// login events (b.a(bundle, event)) to the device log. c is the version of the Facebook app
// installed on the device, or null when there is none; d is the executor loggers run late work on.
package com.facebook.login;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class a0_2 {
    public static final ScheduledExecutorService d = Executors.newSingleThreadScheduledExecutor();

    public final String applicationId;
    public final String c;
    public final EventLogger b;

    public a0_2(Context context, String applicationId) {
        this.applicationId = applicationId;
        String version;
        try {
            version = context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        this.c = version;
        this.b = new EventLogger(applicationId);
    }

    public static final class EventLogger {
        private final String applicationId;

        EventLogger(String applicationId) {
            this.applicationId = applicationId;
        }

        public void a(Bundle parameters, String eventName) {
            // Events go only to the device log here, while the SDK's LoginLogger sends them as app
            // events.
            Log.d("LoginLogger", eventName + " app=" + applicationId + " " + parameters);
        }
    }
}
