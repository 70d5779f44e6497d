// Stand-in for Firebase's DataCollectionConfigStorage under the short name settings.SettingsStorage:
// the data collection settings of one app (its SharedPreferences file is named after the
// persistence key).
package settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStorage {
    public final SharedPreferences preferences;

    public SettingsStorage(Context context, String persistenceKey) {
        this.preferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
    }
}
