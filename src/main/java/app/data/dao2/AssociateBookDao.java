/*
 * Stores one database handle and builds the helpers this object uses: an insert adapter chosen by
 * type 7 and a DaoStatement chosen by type 1, both given this object and that handle.
 */
package app.data.dao2;

import adapter.DaoStatement;
import adapter.InsertAdapter;

public final class AssociateBookDao {
    public final c2.a0_2 database;
    public final InsertAdapter __insertAdapterOfAssociateBookId;
    public final DaoStatement associateUpdater;

    public AssociateBookDao(c2.a0_2 roomDatabase) {
        this.database = roomDatabase;

        int insertAdapterType = 7;
        this.__insertAdapterOfAssociateBookId = new InsertAdapter(this, roomDatabase, insertAdapterType);
        new AssociateBookAdapter(this, roomDatabase, 0);
        new AssociateBookAdapter(this, roomDatabase, 1);
        this.associateUpdater = new DaoStatement(this, roomDatabase, 1);
    }
}
