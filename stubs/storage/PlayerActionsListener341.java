// Stand-in for a library's logging helper under the name storage.PlayerActionsListener341.
package storage;

import android.util.Log;

public final class PlayerActionsListener341 {
    private PlayerActionsListener341() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
