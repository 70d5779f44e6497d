// Stand-in for Room's SupportSQLiteDatabase as schema code sees it: execute runs one SQL statement.
package sqlite;

public interface Database {
    void execute(String sql);
}
