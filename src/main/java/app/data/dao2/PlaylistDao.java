/*
 * Groups the insert operation and two Playlist delete queries over one database. The delete
 * queries share PlaylistDeleteQuery and differ only by mode: 0 clears the whole table and 1
 * removes one playlistId.
 */
package app.data.dao2;

import app.core.DaoInsertOperation;
import c2.a0_2;

public final class PlaylistDao {

    public final a0_2 database;

    public final DaoInsertOperation insertAdapter;

    public final PlaylistDeleteQuery deleteAllQuery;

    public final PlaylistDeleteQuery deleteByIdQuery;

    public PlaylistDao(a0_2 database) {
        this.database = database;
        this.insertAdapter = new DaoInsertOperation(this, database, 20);
        new PlaylistDeleteUpdateAdapter(database, 0);
        new PlaylistDeleteUpdateAdapter(database, 1);
        this.deleteAllQuery = new PlaylistDeleteQuery(database, 0);
        this.deleteByIdQuery = new PlaylistDeleteQuery(database, 1);
    }
}
