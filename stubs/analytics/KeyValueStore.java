// Stand-in for the Amplitude SDK's DatabaseHelper key-value tables under the name
// analytics.KeyValueStore: strings and numbers by key, kept in memory; the listener told when the
// database is reset (resetListener).
package analytics;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyValueStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public volatile app.analytics.SessionListener resetListener;

    public void putValue(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public String getValue(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    /**
     * No method here stores a Long, so this always returns null, unlike Amplitude's store.
     */
    public Long getLongValue(String key) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : null;
    }
}
