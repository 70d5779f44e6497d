// Stand-in for Room's RoomDatabase as the DAOs see it, under both its short member names
// (b assertNotMainThread, c beginTransaction, o setTransactionSuccessful, f endTransaction) and its
// long ones; c2.a0_2 implements it.
package c2;

import android.database.Cursor;

public interface RoomDatabase {
    void b();

    void c();

    void o();

    void f();

    void assertNotMainThread();

    void assertNotSuspendingTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    g2.h_2 compileStatement(String sql);

    Cursor query(RoomSQLiteQuery query);
}
