// Stand-in for Room's RoomSQLiteQuery under the name c2.RoomSQLiteQuery (made by c2.e0_2).
package c2;

public interface RoomSQLiteQuery {
    static e0_2 a(int argCount, String sql) {
        return e0_2.a(argCount, sql);
    }

    /**
     * Always makes a new query here, while Room's acquire reuses queries from a shared pool.
     */
    static e0_2 acquire(int argCount, String sql) {
        return e0_2.a(argCount, sql);
    }

    void R(int index, long value);

    void y(int index);

    void p(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    void bindDouble(int index, double value);

    void u();

    void release();

    String getSql();

    void bindTo(android.database.sqlite.SQLiteProgram program);
}
