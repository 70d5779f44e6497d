// Stand-in for Room's CursorUtil under its short name: p finds a column's index by name or throws; the
// short name also holds Kotlin's Result.throwOnFailure (S) and createFailure (h).
package l9;

import android.database.Cursor;

public final class b_2 {
    public static int p(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Result.throwOnFailure: rethrows a failed result's exception. */
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result's createFailure: a failed result holding the exception. */
    public static Object h(Throwable exception) {
        return new pj.j_2(exception);
    }
}
