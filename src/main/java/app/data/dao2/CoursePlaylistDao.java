/*
 * Holds the database handle and the statement objects for the CoursePlaylist table: an insertion
 * adapter and two shared delete statements. The class declares no methods beyond its constructor.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import app.core.EntityInsertionAdapter;

public final class CoursePlaylistDao {
    public final c2.a0_2 __db;
    public final CoursePlaylistDeleteStatement __preparedStmtOfClearCoursePlaylist;
    public final CoursePlaylistDeleteStatement __preparedStmtOfDeleteCoursePlaylist;
    public final EntityInsertionAdapter __insertionAdapterOfCoursePlaylist;

    public CoursePlaylistDao(c2.a0_2 database) {
        this.__db = database;
        this.__insertionAdapterOfCoursePlaylist = new EntityInsertionAdapter(this, database, 14);
        new CoursePlaylistEntityAdapter(database, 0);
        new CoursePlaylistEntityAdapter(database, 1);
        // Kind 0 gives the statement that empties the table, and kind 1 gives the one that deletes
        // a single playlistId.
        this.__preparedStmtOfClearCoursePlaylist = new CoursePlaylistDeleteStatement(database, 0);
        this.__preparedStmtOfDeleteCoursePlaylist = new CoursePlaylistDeleteStatement(database, 1);
    }
}
