/*
 * Adds nothing of its own: the DAO, database and kind go unchanged to DaoStatement.
 */
package core;

/**
 * A shared statement of the DAOs under this name; the work is in app.core.DaoStatement.
 */
public final class InvalidationObserver extends app.core.DaoStatement {
    public InvalidationObserver(Object dao, c2.RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}
