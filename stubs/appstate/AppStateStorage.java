// Stand-in for Firebase's HeartBeatInfoStorage under the short name appstate.AppStateStorage: the
// heartbeat store of one app (its SharedPreferences file is named after the persistence key).
package appstate;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppStateStorage {
    public final SharedPreferences preferences;

    public AppStateStorage(Context context, String persistenceKey) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }
}
