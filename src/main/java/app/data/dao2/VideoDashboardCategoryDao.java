/*
 * Stores one database handle and builds its helpers from it: an insert adapter chosen by type 29
 * and a DaoStatement chosen by type 10, both given this object and that handle.
 */
package app.data.dao2;

import adapter.DaoStatement;
import adapter.InsertAdapter;

public final class VideoDashboardCategoryDao {
    public final c2.a0_2 database;
    public final InsertAdapter __insertAdapterOfVideoDashboardCategory;
    public final DaoStatement videoCategoryUpdater;

    public VideoDashboardCategoryDao(c2.a0_2 roomDatabase) {
        this.database = roomDatabase;

        int insertAdapterType = 29;
        this.__insertAdapterOfVideoDashboardCategory = new InsertAdapter(this, roomDatabase, insertAdapterType);
        new VideoDashboardCategoryAdapter(roomDatabase, 0);
        new VideoDashboardCategoryAdapter(roomDatabase, 1);
        this.videoCategoryUpdater = new DaoStatement(this, roomDatabase, 10);
    }
}
