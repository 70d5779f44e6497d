// Stand-in for the analytics SDK's activity callbacks (analytics.ActivityLifecycleTracker): tells
// its client when an activity comes to or leaves the foreground, which drives sessions.
package analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public AmplitudeClient client;

    @Override
    public void onActivityResumed(Activity activity) {
        if (client != null) {
            client.onEnterForeground(System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (client != null) {
            client.onExitForeground(System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
