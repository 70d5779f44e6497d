// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig).
// No server is reached: fetch completes at once with nothing new, and activate reports that no
// fetched values were waiting, so the active values stay the app's defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long lastFetchMillis;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        this.settings = configSettings;
        return Tasks.forResult(null);
    }

    /** Nothing is fetched; the time of the call is kept as the last fetch. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // The interval is ignored, while the real fetch reuses cached values when the last fetch
        // is younger than it.
        lastFetchMillis = System.currentTimeMillis();
        return Tasks.forResult(null);
    }

    /** False: no fetched values were waiting to become active. */
    public Task<Boolean> activate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    public long getLastFetchMillis() {
        return lastFetchMillis;
    }
}
