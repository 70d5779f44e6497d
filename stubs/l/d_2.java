// Stand-in for Room's SharedSQLiteStatement: compiles the subclass's SQL (n) once and lends the
// statement out (c acquire) to one caller at a time until it is handed back (q release); a second
// caller meanwhile gets a fresh statement. acquire is c under its long name.
package l;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class d_2 implements SharedSQLiteStatement, statement.SharedStatement {
    public final c2.RoomDatabase database;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public volatile g2.h_2 statement;

    public d_2(c2.RoomDatabase database) {
        this.database = database;
    }

    public abstract String n();

    @Override
    public g2.h_2 c() {
        database.b();
        if (!lock.compareAndSet(false, true)) {
            return database.compileStatement(n());
        }
        if (statement == null) {
            statement = database.compileStatement(n());
        }
        return statement;
    }

    @Override
    public g2.h_2 acquire() {
        return c();
    }

    public void q(androidx.sqlite.db.SupportSQLiteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    @Override
    public void release(androidx.sqlite.db.SupportSQLiteStatement released) {
        q(released);
    }
}
