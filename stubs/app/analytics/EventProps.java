// Stand-in for the analytics SDK's property helper under the name app.analytics.EventProps: a
// JSON object holding one key and value.
package app.analytics;

import analytics.EventProperties;

import org.json.JSONObject;

public final class EventProps {
    private EventProps() {
    }

    public static JSONObject of(String key, Object value) {
        return EventProperties.create(key, value);
    }
}
