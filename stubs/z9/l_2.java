// Stand-in for Firebase DataTransport's SQLiteEventStore under the short name z9.l_2: F is the
// protobuf encoding of its events; Q runs a function over a cursor and closes it.
package z9;

import android.database.Cursor;

import p9.c_2;

public final class l_2 {
    public static final c_2 F = new c_2("proto");

    private l_2() {
    }

    public static Object Q(Cursor cursor, j_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
