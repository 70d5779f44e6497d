// Stand-in for the Amplitude SDK's DeviceInfo under the name app.analytics.SessionTracker: made
// with the app's context and tracking options; start() is its prefetch (nothing to read here).
package app.analytics;

import android.content.Context;

public final class SessionTracker {
    public Context context;
    public Object options;

    public void start() {
    }
}
