// Stand-in for Google DataTransport's SQLiteEventStore under the short name the code uses
// (persistence.SqliteEventStore): its database, clock and settings; inTransaction runs a function
// on the database inside one transaction; register runs a guarded section the same way; execute
// retries a step while the database is locked, then hands the failure to a function.
package persistence;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;

import synchronization.EventStore;
import synchronization.GuardedSection;
import time.WallClock;
import z9.j_2;

public class SqliteEventStore implements EventStore, SyncCallback {
    /** How long a locked database is waited for, in milliseconds. */
    public static final long LOCK_TIMEOUT_MS = 10000;

    public final SQLiteOpenHelper helper;
    public final WallClock clock;
    public final Config config;

    public SqliteEventStore(SQLiteOpenHelper helper, WallClock clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public final Object inTransaction(TransactionFunction function) {
        // A locked database is not retried when it is opened here, while DataTransport's store
        // retries opening it until a timeout.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public final SQLiteDatabase openDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public final Object register(GuardedSection section) {
        SQLiteDatabase db = openDatabase();
        db.beginTransaction();
        try {
            Object result = section.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public final Object execute(GuardedSection step, j_2 onFailure) {
        long start = System.currentTimeMillis();
        while (true) {
            try {
                return step.execute();
            } catch (SQLiteDatabaseLockedException e) {
                if (System.currentTimeMillis() - start >= LOCK_TIMEOUT_MS) {
                    return onFailure.apply(e);
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    return onFailure.apply(e);
                }
            }
        }
    }

    /** How long an event is kept, in milliseconds. */
    public static final class Config {
        public final long cleanUpAge;

        public Config(long cleanUpAge) {
            this.cleanUpAge = cleanUpAge;
        }
    }
}
