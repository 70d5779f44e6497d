// Stand-in for the analytics SDK's property helper (analytics.EventProperties): a JSON object
// holding one key and value.
package analytics;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventProperties {
    private EventProperties() {
    }

    public static JSONObject create(String key, Object value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            AmplitudeClient.LOGGER.logError(AmplitudeClient.TAG, e.toString());
        }
        return properties;
    }
}
