// Stand-in for ExoPlayer's Log helper: write logs a message under a tag.
package player;

import android.util.Log;

public final class PlayerLog {
    private PlayerLog() {
    }

    public static void write(String message, String tag) {
        Log.w(tag, message);
    }
}
