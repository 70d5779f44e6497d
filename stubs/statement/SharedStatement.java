// Stand-in for Room's SharedSQLiteStatement as a type under the name statement.SharedStatement
// (acquire, release); l.d_2 implements it.
package statement;

public interface SharedStatement {
    g2.h_2 acquire();

    void release(androidx.sqlite.db.SupportSQLiteStatement statement);
}
