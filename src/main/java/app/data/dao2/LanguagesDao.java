/*
 * Holds the database together with the insert and update operations for languages data, both
 * constructed from this DAO and that same database.
 */
package app.data.dao2;

import app.core.DaoInsertOperation;
import app.core.DaoUpdateOperation;
import c2.a0_2;

public final class LanguagesDao {

    public final a0_2 database;

    public final DaoInsertOperation insertAdapter;

    public final DaoUpdateOperation updateAdapter;

    public LanguagesDao(a0_2 database) {
        this.database = database;
        this.insertAdapter = new DaoInsertOperation(this, database, 22);
        new TblLanguagesAdapter(database, 0);
        new TblLanguagesAdapter(database, 1);
        this.updateAdapter = new DaoUpdateOperation(this, database, 5);
    }
}
