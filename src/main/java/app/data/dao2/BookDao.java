/*
 * Holds a database handle and a SharedStatement built from this DAO, the database and code 17; the
 * constructor also creates adapters of kinds 0 and 1.
 */
package app.data.dao2;

import app.core.SharedStatement;
import db.Database;

public final class BookDao {

    public final c2.a0_2 database;
    public final SharedStatement sharedStatements;

    public BookDao(c2.a0_2 database) {
        this.database = database;
        this.sharedStatements = new SharedStatement(this, database, 17);
        new FeedbackDeleteUpdateAdapter(database, 0);
        new FeedbackDeleteUpdateAdapter(database, 1);
    }
}
