// Stand-in for Crashlytics' analytics connector logger under the short name analytics.EventLoggerImpl:
// logs an event with its origin and name (kept in memory).
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventLoggerImpl implements EventLogger {
    public final List<Bundle> events = new ArrayList<>();

    @Override
    public void logEvent(Bundle bundle) {
        events.add(bundle);
    }

    public void logEvent(String origin, String name, Bundle params) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
        events.add(event);
    }
}
