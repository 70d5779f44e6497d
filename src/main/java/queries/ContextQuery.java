// An R8-merged Google DataTransport step under the short name the code uses
// (queries.ContextQuery): loads the transport contexts that still have events.
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import persistence.TransactionFunction;
import runtime.EventContext;

public final class ContextQuery implements TransactionFunction {
    public final int kind;

    public ContextQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object db) {
        List<EventContext> contexts = new ArrayList<>();
        // The join keeps only contexts referenced by at least one event, and distinct collapses
        // the repeated rows that a context with many events would produce.
        try (Cursor cursor = ((SQLiteDatabase) db).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras"
                + " FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0])) {
            while (cursor.moveToNext()) {
                // extras is stored as Base64 text; a null column stays null instead of being
                // decoded.
                String extras = cursor.getString(3);
                // The constructor takes the backend name, the decoded extras and the priority, in
                // that order.
                contexts.add(new EventContext(cursor.getString(1), extras == null ? null : Base64.decode(extras, Base64.DEFAULT),
                        cursor.getInt(2)));
            }
        }
        // If no context has events, the list is empty, never null; try-with-resources has already
        // closed the cursor, even on a throw.
        return contexts;
    }
}
