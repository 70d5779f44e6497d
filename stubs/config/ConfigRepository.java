// Stand-in for Firebase Remote Config's FirebaseRemoteConfig as app.firebase.TaskCompleteListener
// reads it, under the short name config.ConfigRepository: its parameter store, activating the
// fetched values (getExecutor: the activate task; here they complete locally) and a boolean
// parameter (true for "1", "true", "t", "yes", "y", "on", case-insensitive).
package config;

import com.google.android.gms.tasks.Task;

import store.ConfigSource;
import store.ConfigStore;

public final class ConfigRepository {
    public final ConfigStore store = new ConfigStore(new ConfigSource(), new ConfigSource());

    /**
     * Always completes at once with false; Firebase's activate yields true when fetched values
     * were made active.
     */
    public Task<Boolean> getExecutor() {
        Task<Boolean> task = new Task<>();
        task.setResult(Boolean.FALSE);
        return task;
    }

    public boolean getBoolean(String key) {
        String value = ConfigStore.getValue(store.activeSource, key);
        if (value == null) {
            value = ConfigStore.getValue(store.defaultSource, key);
        }
        if (value == null) {
            ConfigStore.logMissingKey(key, "Boolean");
            return false;
        }
        return value.matches("(?i)^(1|true|t|yes|y|on)$");
    }
}
