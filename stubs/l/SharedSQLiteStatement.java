// Stand-in for Room's SharedSQLiteStatement as a type (c and acquire, release); l.d_2 implements it.
package l;

public interface SharedSQLiteStatement {
    g2.h_2 c();

    g2.h_2 acquire();

    void release(androidx.sqlite.db.SupportSQLiteStatement statement);
}
