/*
 * Behaves exactly like VideoNotesCallable, selector rules included, since its constructor only
 * passes its arguments up.
 */
package callables;

/**
 * A LiveData query of the DAOs under this name; the work is in callable.VideoNotesCallable.
 */
public final class DaoCallable extends callable.VideoNotesCallable {
    public DaoCallable(Object dao, int selector, c2.RoomSQLiteQuery query) {
        super(dao, selector, query);
    }
}
