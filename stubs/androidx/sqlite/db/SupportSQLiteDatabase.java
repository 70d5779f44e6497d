// Stand-in for AndroidX SQLite's SupportSQLiteDatabase: the open database handed to the open-helper
// callbacks and migrations.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    Cursor query(String sql);

    int getVersion();
}
