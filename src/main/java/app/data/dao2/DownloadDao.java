/*
 * Holds the database handle with the insertion adapter and the update adapter for Download. The
 * update adapter is built with kind 1, so it uses the update statement keyed by referenceId.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import app.core.EntityInsertionAdapter;

public final class DownloadDao {
    public final c2.a0_2 __db;
    public final DownloadAdapter __updateAdapterOfDownload;
    public final EntityInsertionAdapter __insertionAdapterOfDownload;

    public DownloadDao(c2.a0_2 database) {
        this.__db = database;
        this.__insertionAdapterOfDownload = new EntityInsertionAdapter(this, database, 15);
        new DownloadAdapter(database, 0);
        this.__updateAdapterOfDownload = new DownloadAdapter(database, 1);
    }
}
