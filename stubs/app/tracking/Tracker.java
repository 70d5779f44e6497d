// Stand-in for the analytics SDK's entry point under the name app.tracking.Tracker: the same
// shared client as analytics.AnalyticsTracker.
package app.tracking;

import analytics.AmplitudeClient;

public final class Tracker {
    private Tracker() {
    }

    public static AmplitudeClient getInstance() {
        return analytics.AnalyticsTracker.getInstance();
    }
}
