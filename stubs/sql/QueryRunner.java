// Stand-in for Room's DBUtil under the name sql.QueryRunner: query runs a query and returns its cursor.
package sql;

import android.database.Cursor;

public final class QueryRunner {
    public static Cursor query(c2.RoomDatabase database, c2.RoomSQLiteQuery query) {
        return database.query(query);
    }
}
