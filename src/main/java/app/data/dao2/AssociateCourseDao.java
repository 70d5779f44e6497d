/*
 * Gives access to the AssociateCourseId table. The constructor builds the insert operation and
 * four delete queries over the same database, and each delete query picks its SQL from the mode it
 * is given. isActive runs an EXISTS check for one courseId and releases its cursor and query
 * before returning.
 */
package app.data.dao2;

import app.core.DaoInsertOperation;
import android.database.Cursor;

import c2.a0_2;
import c2.e0_2;
import cd.a_2;

public final class AssociateCourseDao {

    public final a0_2 database;

    public final DaoInsertOperation insertAdapter;

    public final AssociateCourseDeleteQuery deleteByCourseAndPlaylistQuery;

    public final AssociateCourseDeleteQuery deleteByCourseQuery;
    public final AssociateCourseDeleteQuery deleteAllQuery;
    public final AssociateCourseDeleteQuery deleteByPlaylistQuery;

    public AssociateCourseDao(a0_2 database) {
        this.database = database;
        this.insertAdapter = new DaoInsertOperation(this, database, 9);
        new AssociateCourseIdDeleteUpdateAdapter(database, 0);
        new AssociateCourseIdDeleteUpdateAdapter(database, 1);
        // Modes 0 to 3 select, in AssociateCourseDeleteQuery, deleting every row, the rows for one
        // courseId, the rows for one courseId and playlistId, and the rows for one playlistId.
        this.deleteAllQuery = new AssociateCourseDeleteQuery(database, 0);
        this.deleteByCourseQuery = new AssociateCourseDeleteQuery(database, 1);
        this.deleteByCourseAndPlaylistQuery = new AssociateCourseDeleteQuery(database, 2);
        this.deleteByPlaylistQuery = new AssociateCourseDeleteQuery(database, 3);
    }

    /**
     * Reports whether the course has an AssociateCourseId row.
     */
    public boolean isActive(int courseId) {
        e0_2 acquire = e0_2.a(1, "SELECT EXISTS(SELECT * FROM AssociateCourseId WHERE courseId = ?)");
        acquire.R(1, courseId);
        this.database.b();
        Cursor query = a_2.u(this.database, acquire);
        try {
            // EXISTS yields a single row holding 0 or 1, so courseId 4 with two matching rows
            // still reads 1 and returns true; if no row can be read the result is false.
            return query.moveToFirst() && query.getInt(0) != 0;
        } finally {
            query.close();
            acquire.u();
        }
    }
}
