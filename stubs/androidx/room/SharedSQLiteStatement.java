// Stand-in for Room's SharedSQLiteStatement under its own name: createQuery, acquire, release over
// l.d_2.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement extends l.d_2 {
    public SharedSQLiteStatement(c2.RoomDatabase database) {
        super(database);
    }

    public abstract String createQuery();

    @Override
    public String n() {
        return createQuery();
    }
}
