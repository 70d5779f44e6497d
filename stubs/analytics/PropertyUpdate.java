// Stand-in for the analytics SDK's user-property update (analytics.PropertyUpdate, Amplitude's
// Identify): properties to set, each key at most once.
package analytics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;

public final class PropertyUpdate {
    /**
     * Both fields start null here, whereas Amplitude's Identify creates its own.
     */
    public JSONObject properties;
    public Set propertyKeys;

    /** A key already added is logged and kept as it was. */
    public PropertyUpdate addProperty(Object value, String key) throws JSONException {
        if (propertyKeys.contains(key)) {
            AmplitudeClient.LOGGER.logError(AmplitudeClient.TAG, "Already used property " + key + " in previous operation, ignoring");
            return this;
        }
        properties.put(key, value);
        propertyKeys.add(key);
        return this;
    }
}
