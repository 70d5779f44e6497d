/*
 * Adds nothing of its own: the DAO, database and kind go unchanged to EntityInsertionAdapter.
 */
package core;

/**
 * An insertion adapter of the DAOs under this name; the work is in app.core.EntityInsertionAdapter.
 */
public final class InsertionAdapter extends app.core.EntityInsertionAdapter {
    public InsertionAdapter(Object dao, c2.RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}
