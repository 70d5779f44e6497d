/*
 * Returns fixed SQL text chosen by a kind number; n() is the override that supplies it, and the
 * l.d_2 base receives the database.
 */
package app.core;

/**
 * The shared statements of the DAOs, one class picked by kind (1 to 10, the DAOs in name order).
 * Only the statements whose SQL their DAO's names and AppDaoImpl's uses make plain are here: those
 * that empty a table (run with no arguments before the table is filled again), and 3, FAQ's, which
 * deletes one FAQ by id (the ids a FAQ sync reports deleted). The others (7, 9, 10) take an argument
 * and their SQL is not in the source; acquiring one fails.
 */
public class DaoStatement extends l.d_2 {
    public final Object dao;
    /**
     * Final, so one instance always yields the same SQL from n().
     */
    public final int kind;

    public DaoStatement(Object dao, c2.RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String n() {
        // Example: kind 9 matches no case and throws; so do 0 and 11, since only 1 to 6 and 8 have
        // SQL here.
        switch (this.kind) {
            case 1:
                return "DELETE FROM ArticleOfTheDay";
            case 2:
                return "DELETE FROM Category";
            case 3:
                // The only SQL here with a placeholder; the FAQ id must be bound at index 1 before
                // the statement runs, while the others take no binds.
                return "DELETE FROM FAQ WHERE id = ?";
            case 4:
                return "DELETE FROM SearchTag";
            case 5:
                return "DELETE FROM TblLanguages";
            case 6:
                return "DELETE FROM TblUserPurchasedBook";
            case 8:
                return "DELETE FROM VideoArticleOfTheDay";
            default:
                throw new IllegalStateException("no SQL for shared statement kind " + this.kind);
        }
    }
}
