// Stand-in for the analytics SDK's entry point under the name tracking.EventTracker: the same
// shared client as analytics.AnalyticsTracker.
package tracking;

import analytics.AmplitudeClient;

public final class EventTracker {
    private EventTracker() {
    }

    public static AmplitudeClient getInstance() {
        return analytics.AnalyticsTracker.getInstance();
    }
}
