// Stand-in for the Amplitude SDK's DatabaseResetListener under the name app.analytics.SessionListener:
// the client it restores the stored ids of after a database reset (no reset happens here).
package app.analytics;

import analytics.AmplitudeClient;

public final class SessionListener {
    public final AmplitudeClient client;
    public final AmplitudeClient identify;

    public SessionListener(AmplitudeClient client, AmplitudeClient identify) {
        this.client = client;
        this.identify = identify;
    }
}
