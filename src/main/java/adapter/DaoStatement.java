/*
 * Adds nothing of its own: the constructor passes its three arguments unchanged to the superclass.
 */
package adapter;

/**
 * A shared statement of the DAOs under this name; the work is in app.core.DaoStatement.
 */
public final class DaoStatement extends app.core.DaoStatement {
    public DaoStatement(Object dao, c2.RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}
