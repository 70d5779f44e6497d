// Stand-in for Room's DBUtil under its short name: u runs a query on the database and returns its
// cursor. The short name also holds AndroidX Core's HtmlCompat.fromHtml (h).
package cd;

import android.database.Cursor;
import android.text.Html;
import android.text.Spanned;

public final class a_2 {
    public static Cursor u(c2.RoomDatabase database, c2.RoomSQLiteQuery query) {
        return database.query(query);
    }

    public static Spanned h(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
