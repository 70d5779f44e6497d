// Stand-in for the analytics SDK's base client (analytics.AnalyticsClient, Amplitude-style): the
// shared switch `config.enabled` and initialisation against the app's context. Nothing is sent
// off this machine.
package analytics;

import android.content.Context;

public class AnalyticsClient {
    public static final Config config = new Config();

    public Context context;
    public boolean initialized;

    public static final class Config {
        public volatile boolean enabled = true;
    }

    public synchronized AnalyticsClient initialize(Context context) {
        if (!initialized) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            initialized = true;
        }
        return this;
    }
}
