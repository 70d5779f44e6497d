// Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter under one short
// name: the subclass gives the SQL (n) and binds one entity (t); u runs a delete/update and returns
// the row count, w runs an insert and returns the row id (insert and v: the same under other names).
package c2;

import g2.h_2;
import g2.i_2;

public abstract class e_2 extends l.d_2 {
    public final int mode;

    public e_2(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    public void t(i_2 statement, Object entity) {
        t((androidx.sqlite.db.SupportSQLiteStatement) statement, entity);
    }

    /**
     * Room leaves bind abstract; here an adapter that does not override it compiles and throws
     * IllegalStateException on first use.
     */
    public void t(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        throw new IllegalStateException(getClass().getName() + " binds no entity");
    }

    public int u(Object entity) {
        h_2 statement = c();
        try {
            t((i_2) statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            q(statement);
        }
    }

    public int handle(Object entity) {
        return u(entity);
    }

    public int u(Iterable<?> entities) {
        h_2 statement = c();
        try {
            int total = 0;
            for (Object entity : entities) {
                t((i_2) statement, entity);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            q(statement);
        }
    }

    public long w(Object entity) {
        h_2 statement = c();
        try {
            t((i_2) statement, entity);
            return statement.executeInsert();
        } finally {
            q(statement);
        }
    }

    public long insert(Object entity) {
        return w(entity);
    }

    public void v(Iterable<?> entities) {
        w(entities);
    }

    public void insert(Iterable<?> entities) {
        w(entities);
    }

    public void w(Iterable<?> entities) {
        h_2 statement = c();
        try {
            for (Object entity : entities) {
                t((i_2) statement, entity);
                statement.executeInsert();
            }
        } finally {
            q(statement);
        }
    }
}
