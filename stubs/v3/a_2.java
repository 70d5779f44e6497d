// Stand-in for the analytics SDK's entry point under the short name v3.a_2 (Amplitude's
// getInstance): a() gives the shared client, f logs an event with its properties.
package v3;

import analytics.AmplitudeClient;
import analytics.AnalyticsTracker;

import org.json.JSONObject;

public final class a_2 {
    private final AmplitudeClient client;

    private a_2(AmplitudeClient client) {
        this.client = client;
    }

    public static a_2 a() {
        return new a_2(AnalyticsTracker.getInstance());
    }

    public final void f(String eventType, JSONObject eventProperties, boolean outOfSession) {
        client.logEvent(eventType, eventProperties, outOfSession);
    }
}
