// Stand-in for an R8-merged Google DataTransport step under AndroidX Fragment's short name (g_2):
// runs the dropped-event query on the database, sums the counts per log source into the map and
// hands the map to the function.
package androidx.fragment.app;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import persistence.SqliteEventStore;
import persistence.TransactionFunction;

public final class g_2 implements TransactionFunction {
    public final SqliteEventStore store;
    public final String query;
    public final Map<String, String> droppedBySource;
    public final TransactionFunction function;

    public g_2(SqliteEventStore store, String query, Map<String, String> droppedBySource, TransactionFunction function) {
        this.store = store;
        this.query = query;
        this.droppedBySource = droppedBySource;
        this.function = function;
    }

    @Override
    public Object apply(Object db) {
        try (Cursor cursor = ((SQLiteDatabase) db).rawQuery(query, new String[0])) {
            while (cursor.moveToNext()) {
                String logSource = cursor.getString(0);
                String total = droppedBySource.get(logSource);
                long count = cursor.getLong(2) + (total == null ? 0 : Long.parseLong(total));
                droppedBySource.put(logSource, String.valueOf(count));
            }
        }
        return function.apply(droppedBySource);
    }
}
