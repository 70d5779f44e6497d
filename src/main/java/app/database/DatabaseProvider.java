/*
 * Exposes readable and writable SQLiteDatabase handles to callers through one interface.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();
}
