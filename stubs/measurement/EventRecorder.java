// Stand-in for the measurement SDK's event logger (zzjq) under the short name measurement.EventRecorder:
// its host, clock and the internal event log (events kept in memory).
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventRecorder {
    public final Object host;
    public final List<Bundle> events = new ArrayList<>();

    public EventRecorder(Object host) {
        this.host = host;
    }

    public Object clock() {
        return clock.DefaultClock.INSTANCE;
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean adUnit, boolean checkConsent, long timestamp) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params == null ? new Bundle() : new Bundle(params));
        event.putLong("timestamp", timestamp);
        events.add(event);
    }
}
