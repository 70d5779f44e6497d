package app.data.dao2;

import c2.a0_2;

/**
 * Data access for TormeLix; the insert adapter shares the class used by VideoLibraryDao, with
 * mode 1.
 */
public final class TormeLixDao {

    public final a0_2 database;

    public final VideoInsertAdapter insertAdapter;

    public final TormeLixQuery updateNoteQuery;
    public final TormeLixQuery deleteQuery;

    public TormeLixDao(a0_2 database) {
        this.database = database;
        this.insertAdapter = new VideoInsertAdapter(this, database, 1);
        // Mode 0 is the delete and mode 1 the note update.
        this.deleteQuery = new TormeLixQuery(database, 0);
        this.updateNoteQuery = new TormeLixQuery(database, 1);
    }
}
