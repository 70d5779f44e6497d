// Google DataTransport's client-metrics reset step, an R8-merged lambda (kind 0), under the short name
// the code uses (persistence.ResetMetricsFunction): forgets the dropped-event counts and stamps
// the upload time.
package persistence;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class ResetMetricsFunction implements TransactionFunction {
    public final SqliteEventStore store;
    public final int kind;

    public ResetMetricsFunction(SqliteEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        // A null where clause deletes every row of log_event_dropped, so all dropped-event counts
        // are cleared at once.
        db.delete("log_event_dropped", null, null);
        ContentValues values = new ContentValues();
        // The stamp comes from the store's clock rather than from the system time directly.
        values.put("last_metrics_upload_ms", store.clock.getTime());
        // Again with no where clause, every row of global_log_event_state receives the new upload
        // time.
        db.update("global_log_event_state", values, null, null);
        // Returns null; the delete and the update are the whole effect of this function.
        return null;
    }
}
