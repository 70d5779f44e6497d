// Stand-in for Room's EntityDeletionOrUpdateAdapter under its own name: createQuery and bind over
// c2.e_2.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter extends c2.e_2 {
    /**
     * Takes a mode argument besides the database; Room's constructor takes only the database.
     */
    public EntityDeletionOrUpdateAdapter(c2.RoomDatabase database, int mode) {
        super(database, mode);
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    @Override
    public String n() {
        return createQuery();
    }

    @Override
    public void t(SupportSQLiteStatement statement, Object entity) {
        bind(statement, entity);
    }
}
