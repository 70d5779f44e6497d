// Stand-in for Room's DBUtil under its short name: u runs a query on the database and returns its
// cursor.
package cd;

import android.database.Cursor;

public final class a_2 {
    public static Cursor u(c2.RoomDatabase database, c2.RoomSQLiteQuery query) {
        return database.query(query);
    }
}
