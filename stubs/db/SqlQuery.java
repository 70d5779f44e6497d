// Stand-in for Room's RoomSQLiteQuery under the name db.SqlQuery (made by c2.e0_2).
package db;

public interface SqlQuery extends c2.RoomSQLiteQuery {
    static c2.e0_2 a(int argCount, String sql) {
        return c2.e0_2.a(argCount, sql);
    }

    static c2.e0_2 acquire(int argCount, String sql) {
        return c2.e0_2.a(argCount, sql);
    }
}
