// Stand-in for Room's CursorUtil under the name util.Checks, merged with Hilt's
// Preconditions.checkState and Glide's Preconditions.checkNotNull.
package util;

import android.database.Cursor;

public final class Checks {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}
