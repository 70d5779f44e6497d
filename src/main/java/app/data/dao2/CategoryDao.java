/*
 * Deletes Category rows by id through a reusable statement borrowed from deleteQuery; the
 * constructor also builds an insertion adapter with code 24 and an update adapter on the same
 * database.
 */
package app.data.dao2;

import app.core.DaoInsertionAdapter;
import app.core.DaoStatement;
import c2.a0_2;
import g2.i_2;

public final class CategoryDao {
    public final a0_2 database;
    public final DaoInsertionAdapter categoryAdapter;
    public final VideoDownloadModificationAdapter updateAdapter;
    public final DaoStatement deleteQuery;

    public CategoryDao(a0_2 database) {
        this.database = database;
        this.categoryAdapter = new DaoInsertionAdapter(this, database, 24);
        new VideoDownloadModificationAdapter(database, 0);
        this.updateAdapter = new VideoDownloadModificationAdapter(database, 1);
        this.deleteQuery = new DaoStatement(this, database, 7);
    }

    /**
     * The statement taken from c() is handed back through q() in the outer finally whether v()
     * succeeds or throws, and o() is reached only when v() returns normally.
     */
    public void deleteById(int id) {
        this.database.b();
        i_2 acquire = this.deleteQuery.c();
        acquire.R(1, id);
        try {
            // the statement runs inside a transaction and is always handed back afterwards
            this.database.c();
            try {
                acquire.v();
                this.database.o();
            } finally {
                this.database.f();
            }
        } finally {
            this.deleteQuery.q(acquire);
        }
    }
}
