// Stand-in for AndroidX SQLite's SupportSQLiteStatement under the name sqlite.SqlStatement.
package sqlite;

public interface SqlStatement extends g2.SupportSQLiteStatement {
}
