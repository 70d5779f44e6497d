// Stand-in for the analytics SDK's entry point under another name (analytics.AnalyticsManager):
// the same shared client as AnalyticsTracker.
package analytics;

public final class AnalyticsManager {
    private AnalyticsManager() {
    }

    public static AmplitudeClient getInstance() {
        return AnalyticsTracker.getInstance();
    }
}
