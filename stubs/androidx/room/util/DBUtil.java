// Stand-in for Room's DBUtil: query runs a query on the database and returns its cursor (u is the
// same under its short name).
package androidx.room.util;

import android.database.Cursor;

public final class DBUtil {
    /**
     * Takes only two arguments; Room's DBUtil.query also takes a flag for copying the cursor and a
     * cancellation signal.
     */
    public static Cursor query(c2.RoomDatabase database, c2.RoomSQLiteQuery query) {
        return database.query(query);
    }

    public static Cursor u(c2.RoomDatabase database, c2.RoomSQLiteQuery query) {
        return database.query(query);
    }
}
