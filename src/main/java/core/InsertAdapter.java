/*
 * Only forwards the DAO, database and kind to the shared EntityInsertionAdapter constructor.
 */
package core;

/**
 * An insertion adapter of the DAOs under this name; the work is in app.core.EntityInsertionAdapter.
 */
public final class InsertAdapter extends app.core.EntityInsertionAdapter {
    public InsertAdapter(Object dao, c2.RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}
