// Stand-in for Room's RoomOpenHelper.Delegate: the generated schema of one database version.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Declares only table creation and dropping; Room's Delegate also declares create, open and
 * schema-validation callbacks.
 */
public abstract class RoomOpenHelperDelegate {
    public final int version;

    public RoomOpenHelperDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SupportSQLiteDatabase db);

    public abstract void dropAllTables(SupportSQLiteDatabase db);
}
