// Stand-in for AndroidX SQLite's SupportSQLiteStatement under its short name: R bindLong, y bindNull,
// p bindString, v executeUpdateDelete, w executeInsert.
package g2;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface i_2 extends SupportSQLiteStatement {
    default void R(int index, long value) {
        bindLong(index, value);
    }

    default void y(int index) {
        bindNull(index);
    }

    default void p(int index, String value) {
        bindString(index, value);
    }

    default int v() {
        return executeUpdateDelete();
    }

    default long w() {
        return executeInsert();
    }
}
