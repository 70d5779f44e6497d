/*
 * Rebuilds featureMap from a JSON array in the settings returned by b0_2.h, mapping each element's
 * "key" string to the set q0_2.g makes from its "value" array. The map is replaced with a fresh
 * empty one before parsing. Entries from an earlier load are therefore dropped even when the new
 * array is missing or empty. Any Exception while parsing is swallowed, leaving only the entries
 * read before it.
 */
package config;

import com.facebook.a0_2;
import com.facebook.internal.b0_2;
import com.facebook.internal.q0_2;
import com.facebook.internal.z_2;

import app.fensatix.FensaTixKt;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads a map from each settings entry's "key" to the set built from its "value" array.
 */
public final class FeatureMapLoader {
    public static final FeatureMapLoader INSTANCE = new FeatureMapLoader();

    public static boolean initialized = false;
    public static HashMap<String, HashSet<String>> featureMap = new HashMap<>();

    public final void loadFeatureMap() {
        if (FensaTixKt.isIgnored(this)) return;
        z_2 settings;
        try {
            b0_2 settingsMgr = b0_2.a;
            String appId = a0_2.b();
            settings = b0_2.h(appId, false);
            if (settings != null) {
                try {
                    HashMap<String, HashSet<String>> map = new HashMap<>();
                    featureMap = map;
                    JSONArray featureJson = settings.p;
                    if (featureJson == null || featureJson.length() == 0) return;

                    int length = featureJson.length();
                    if (length <= 0) return;

                    int i2 = 0;
                    do {
                        int next = i2 + 1;
                        JSONObject item = featureJson.getJSONObject(i2);
                        boolean hasKey = item.has("key");
                        boolean hasValue = item.has("value");
                        // Elements missing either field are skipped. Example: of three elements
                        // where the second lacks "value", only the first and third keys are
                        // stored.
                        if (hasKey && hasValue) {
                            String key = item.getString("key");
                            JSONArray value = item.getJSONArray("value");
                            if (key != null) {
                                HashSet<String> platforms = q0_2.g(value);
                                if (platforms != null) {
                                    // A later element with the same key replaces the earlier set.
                                    featureMap.put(key, platforms);
                                }
                            }
                        }
                        i2 = next;
                    } while (i2 < length);
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable th) {
            FensaTixKt.reportCrash(this, th);
        }
    }
}
