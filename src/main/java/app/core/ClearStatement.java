/*
 * Adds no behaviour of its own: the constructor hands dao, database and kind straight to
 * DaoStatement.
 */
package app.core;

/**
 * A shared statement of the DAOs under this name; the work is in app.core.DaoStatement.
 */
public final class ClearStatement extends app.core.DaoStatement {
    public ClearStatement(Object dao, c2.RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}
