// Stand-in for Google DataTransport's SQLiteEventStore under the short name the code uses
// (persistence.SqliteEventStore): its database, clock and settings; inTransaction runs a function
// on the database inside one transaction.
package persistence;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import time.WallClock;

public class SqliteEventStore {
    public final SQLiteOpenHelper helper;
    public final WallClock clock;
    public final Config config;

    public SqliteEventStore(SQLiteOpenHelper helper, WallClock clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public final Object inTransaction(TransactionFunction function) {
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

    /** How long an event is kept, in milliseconds. */
    public static final class Config {
        public final long cleanUpAge;

        public Config(long cleanUpAge) {
            this.cleanUpAge = cleanUpAge;
        }
    }
}
