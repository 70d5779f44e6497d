package app.core;

/**
 * The shared statements of the DAOs, one class picked by kind (1 to 10, the DAOs in name order).
 * Only the statements whose SQL their DAO's names and uses make plain are here: the three that empty
 * a table. The others (1, 3, 4, 5, 7, 9, 10) are not in the source, and acquiring one fails.
 */
public class DaoStatement extends l.d_2 {
    public final Object dao;
    public final int kind;

    public DaoStatement(Object dao, c2.RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String n() {
        switch (this.kind) {
            case 2:
                return "DELETE FROM Category";
            case 6:
                return "DELETE FROM TblUserPurchasedBook";
            case 8:
                return "DELETE FROM VideoArticleOfTheDay";
            default:
                throw new IllegalStateException("no SQL for shared statement kind " + this.kind);
        }
    }
}
