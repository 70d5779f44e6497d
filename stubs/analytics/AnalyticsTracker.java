// Stand-in for the analytics SDK's entry point (analytics.AnalyticsTracker, Amplitude's
// getInstance): one shared client per process.
package analytics;

public final class AnalyticsTracker {
    private static AmplitudeClient instance;

    private AnalyticsTracker() {
    }

    public static synchronized AmplitudeClient getInstance() {
        if (instance == null) {
            instance = new AmplitudeClient();
        }
        return instance;
    }
}
