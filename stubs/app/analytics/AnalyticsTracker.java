// Stand-in for the analytics SDK's entry point under the name app.analytics.AnalyticsTracker: the
// same shared client as analytics.AnalyticsTracker (getInstance and instance are the same).
package app.analytics;

import analytics.AmplitudeClient;

public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static AmplitudeClient getInstance() {
        return analytics.AnalyticsTracker.getInstance();
    }

    public static AmplitudeClient instance() {
        return analytics.AnalyticsTracker.getInstance();
    }
}
