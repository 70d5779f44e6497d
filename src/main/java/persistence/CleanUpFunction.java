// Google DataTransport's event clean-up step, an R8-merged lambda (kind 0), under the short name
// the code uses (persistence.CleanUpFunction): deletes the events older than the cut-off;
// answers how many.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public final class CleanUpFunction implements TransactionFunction {
    public final int kind;
    /**
     * The same millisecond unit as the timestamp_ms column it is compared against.
     */
    public final long cutoff;
    public final SqliteEventStore store;

    public CleanUpFunction(int kind, long cutoff, SqliteEventStore store) {
        this.kind = kind;
        this.cutoff = cutoff;
        this.store = store;
    }

    @Override
    public Object apply(Object db) {
        // Deletes every row stamped strictly before cutoff, so an event stamped exactly at cutoff
        // is kept. The result is delete's count of removed rows, boxed as an Integer.
        return ((SQLiteDatabase) db).delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}
