// Stand-in for Firebase Remote Config's ConfigGetParameterHandler under the short name
// store.ConfigStore: a parameter's value from the activated cache, else the defaults (getValue),
// a snapshot of a cache (copy), the read told to the personalization listeners (put; none are
// registered here) and the warning for a key with no value (logMissingKey).
package store;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class ConfigStore {
    public final ConfigSource activeSource;
    public final ConfigSource defaultSource;

    public ConfigStore(ConfigSource activeSource, ConfigSource defaultSource) {
        this.activeSource = activeSource;
        this.defaultSource = defaultSource;
    }

    public static String getValue(ConfigSource source, String key) {
        return source.values.get(key);
    }

    public static Map<String, String> copy(ConfigSource source) {
        return new HashMap<>(source.values);
    }

    public void put(Map<String, String> container, String key) {
    }

    public static void logMissingKey(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
