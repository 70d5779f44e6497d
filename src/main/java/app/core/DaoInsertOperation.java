/*
 * Adds no behaviour: dao, database and kind go straight to EntityInsertionAdapter, whose kind
 * picks the INSERT.
 */
package app.core;

/**
 * An insertion adapter of the DAOs under this name; the work is in app.core.EntityInsertionAdapter.
 */
public final class DaoInsertOperation extends app.core.EntityInsertionAdapter {
    public DaoInsertOperation(Object dao, c2.RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}
