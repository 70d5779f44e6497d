// Stand-in for Room's DBUtil under the name dbutil.DbUtil: query runs a query and returns its cursor.
package dbutil;

import android.database.Cursor;

public final class DbUtil {
    public static Cursor query(c2.RoomDatabase database, c2.RoomSQLiteQuery query) {
        return database.query(query);
    }
}
