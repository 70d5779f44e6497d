// Stand-in for AndroidX SQLite's SupportSQLiteStatement (a compiled statement, bound by position).
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindDouble(int index, double value);

    default void t(double value, int index) {
        bindDouble(index, value);
    }

    int executeUpdateDelete();

    long executeInsert();
}
