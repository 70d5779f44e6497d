/*
 * Holds the database plus the insert and update operations for SearchTag data, both constructed
 * from this DAO and that same database.
 */
package app.data.dao2;

import app.core.DaoInsertOperation;
import app.core.DaoUpdateOperation;
import c2.a0_2;

public final class SearchTagDao {

    public final a0_2 database;

    public final DaoInsertOperation insertAdapter;

    public final DaoUpdateOperation updateAdapter;

    public SearchTagDao(a0_2 database) {
        this.database = database;
        this.insertAdapter = new DaoInsertOperation(this, database, 21);
        new SearchTagAdapter(database, 0);
        new SearchTagAdapter(database, 1);
        this.updateAdapter = new DaoUpdateOperation(this, database, 4);
    }
}
