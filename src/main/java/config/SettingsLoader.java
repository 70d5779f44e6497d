/*
 * Rebuilds settingsMap and defaultSettings from a JSON array in the settings returned by b0_2.h,
 * turning each element's "value" array into a set with q0_2.g. The element keyed "_MTSDK_Default_"
 * goes to defaultSettings, and all others are stored in the map by key. Both fields are reset to
 * empty before parsing. A missing or empty array therefore clears an earlier load, and an
 * Exception partway leaves only the elements read before it.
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
 * Loads the settings map from the app settings.
 * The "_MTSDK_Default_" entry is stored separately as the default set.
 */
public final class SettingsLoader {
    public static final SettingsLoader INSTANCE = new SettingsLoader();

    public static boolean initialized = false;
    public static HashMap<String, HashSet<String>> settingsMap = new HashMap<>();
    public static HashSet<String> defaultSettings = new HashSet<>();

    public final void loadSettings() {
        if (FensaTixKt.isIgnored(this)) return;
        z_2 settings;
        try {
            b0_2 settingsMgr = b0_2.a;
            String appId = a0_2.b();
            settings = b0_2.h(appId, false);
            if (settings != null) {
                try {
                    defaultSettings = new HashSet<>();
                    settingsMap = new HashMap<>();

                    JSONArray settingsJson = settings.q;
                    if (settingsJson == null || settingsJson.length() == 0) return;

                    int length = settingsJson.length();
                    if (length <= 0) return;

                    int i2 = 0;
                    do {
                        int next = i2 + 1;
                        JSONObject item = settingsJson.getJSONObject(i2);
                        boolean hasKey = item.has("key");
                        boolean hasValue = item.has("value");
                        if (hasKey && hasValue) {
                            String key = item.getString("key");
                            JSONArray value = item.getJSONArray("value");
                            if (key != null && value != null) {
                                HashSet<String> platforms = q0_2.g(value);
                                if (platforms != null) {
                                    // Example: keys "A", "_MTSDK_Default_", "B" give a settingsMap
                                    // holding A and B, while defaultSettings takes the second
                                    // element's set. A second default entry would overwrite the
                                    // first.
                                    if (key.equals("_MTSDK_Default_")) {
                                        defaultSettings = platforms;
                                    } else {
                                        // Duplicate keys keep the set of the last element that
                                        // carries them.
                                        settingsMap.put(key, platforms);
                                    }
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
