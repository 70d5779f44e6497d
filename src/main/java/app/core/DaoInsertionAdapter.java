/*
 * Nothing is overridden; EntityInsertionAdapter builds the INSERT and binds the entity from the
 * kind passed here.
 */
package app.core;

/**
 * An insertion adapter of the DAOs under this name; the work is in app.core.EntityInsertionAdapter.
 */
public final class DaoInsertionAdapter extends app.core.EntityInsertionAdapter {
    public DaoInsertionAdapter(Object dao, c2.RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}
