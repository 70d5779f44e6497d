// Stand-in for the measurement SDK's OnEventListener under the short name events.MeasurementListener:
// told of each logged event.
package events;

import android.os.Bundle;

public interface MeasurementListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
