package app.data.dao2;

import app.core.DaoInsertOperation;
import c2.a0_2;

/**
 * Data access for WeldeVik; mode 0 is delete and mode 1 the note update.
 */
public final class WeldeVikDao {

    public final a0_2 database;

    public final DaoInsertOperation insertAdapter;

    public final WeldeVikQuery updateQuery;
    public final WeldeVikQuery deleteQuery;

    public WeldeVikDao(a0_2 database) {
        this.database = database;
        this.insertAdapter = new DaoInsertOperation(this, database, 10);
        this.deleteQuery = new WeldeVikQuery(database, 0);
        this.updateQuery = new WeldeVikQuery(database, 1);
    }
}
