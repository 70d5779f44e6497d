// Stand-in for Play services' PendingIntent flag helper under the short name
// hint.PendingIntentFlags: UPDATE_CURRENT is FLAG_IMMUTABLE, which Android 12 and later require.
package hint;

import android.app.PendingIntent;

public final class PendingIntentFlags {
    public static final int UPDATE_CURRENT = PendingIntent.FLAG_IMMUTABLE;

    private PendingIntentFlags() {
    }
}
