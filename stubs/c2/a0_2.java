// Stand-in for Room's RoomDatabase: opens the database through the open helper the generated
// subclass makes (e), keeps the invalidation tracker (d) in field e, and runs transactions,
// statements and queries on Android's SQLiteDatabase.
package c2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class a0_2 implements androidx.room.RoomDatabase, db.Database, room.Database {
    public o_2 e;
    public o_2 invalidationTracker;
    public g2.f_2 openHelper;
    public boolean allowMainThreadQueries;

    public abstract g2.f_2 e(c_2 config);

    public abstract o_2 d();

    public abstract List g(LinkedHashMap map);

    public abstract Set i();

    public abstract Map j();

    public void init(c_2 config) {
        this.allowMainThreadQueries = config.e;
        this.openHelper = e(config);
        this.e = d();
        this.invalidationTracker = this.e;
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void close() {
        openHelper.close();
    }

    @Override
    public void b() {
        assertNotMainThread();
    }

    @Override
    public void c() {
        beginTransaction();
    }

    @Override
    public void o() {
        setTransactionSuccessful();
    }

    @Override
    public void f() {
        endTransaction();
    }

    @Override
    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Only the main-thread check here; Room also rejects use from a suspending transaction's
     * coroutine context.
     */
    @Override
    public void assertNotSuspendingTransaction() {
        assertNotMainThread();
    }

    /**
     * Unlike Room, no main-thread check and no trigger sync before the transaction begins.
     */
    @Override
    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        SQLiteDatabase database = getDatabase();
        database.endTransaction();
        // Runs every observer at once, unlike Room's asynchronous refresh, which notifies only
        // observers of changed tables.
        if (!database.inTransaction()) {
            e.c();
        }
    }

    @Override
    public g2.h_2 compileStatement(String sql) {
        return new g2.h_2(getDatabase().compileStatement(sql), this);
    }

    /**
     * No thread checks here, unlike Room's query.
     */
    @Override
    public Cursor query(RoomSQLiteQuery query) {
        return getDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new android.database.sqlite.SQLiteCursor(driver, editTable, program);
        }, query.getSql(), null, null);
    }
}
