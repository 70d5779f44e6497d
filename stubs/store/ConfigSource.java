// Stand-in for Firebase Remote Config's ConfigCacheClient under the short name store.ConfigSource:
// the parameter values of one cache (activated or defaults) by key.
package store;

import java.util.HashMap;
import java.util.Map;

public final class ConfigSource {
    public final Map<String, String> values = new HashMap<>();
}
