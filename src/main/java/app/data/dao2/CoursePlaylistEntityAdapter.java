/*
 * Turns a CoursePlaylist into the arguments of one of two fixed statements keyed by playlistId.
 * n() picks the delete or the update text from kind. t() casts the entity and hands it to
 * bindCoursePlaylist, which fills the placeholders in the order that text declares them. Because
 * both methods read the same kind, the SQL and the bound slots always agree: one slot for delete
 * and six for update.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import c2.e_2;
import com.ralvolia.app.data.model.CoursePlaylist;

public final class CoursePlaylistEntityAdapter extends e_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    public CoursePlaylistEntityAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `CoursePlaylist` WHERE `playlistId` = ?";
            default:
                // With UPDATE OR ABORT, a constraint conflict makes SQLite stop this statement and
                // undo its changes. The delete column is backticked because DELETE is an SQL
                // keyword.
                return "UPDATE OR ABORT `CoursePlaylist` SET `playlistId` = ?,`playlistName` = ?,`delete` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `playlistId` = ?";
        }
    }

    @Override
    public final void t(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindCoursePlaylist(supportSQLiteStatement, (CoursePlaylist) obj);
                return;
            default:
                bindCoursePlaylist(supportSQLiteStatement, (CoursePlaylist) obj);
                return;
        }
    }

    /**
     * Each null field is bound as SQL NULL. A null playlistId in the WHERE slot matches no row,
     * because a comparison with NULL is never true in SQL.
     */
    public final void bindCoursePlaylist(SupportSQLiteStatement supportSQLiteStatement, CoursePlaylist coursePlaylist) {
        switch (this.kind) {
            case 0:
                if (coursePlaylist.getPlaylistId() == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, coursePlaylist.getPlaylistId());
                    return;
                }
            // The update binds six slots: the five SET values in column order, then the key again
            // for WHERE. Example: a playlist "p1" named "Morning" binds 1 = "p1" and 2 =
            // "Morning", slots 3 to 5 get its numbers, and 6 = "p1", which rewrites the row
            // already keyed "p1".
            default:
                if (coursePlaylist.getPlaylistId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, coursePlaylist.getPlaylistId());
                }
                if (coursePlaylist.getPlaylistName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, coursePlaylist.getPlaylistName());
                }
                if (coursePlaylist.getDelete() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, coursePlaylist.getDelete().intValue());
                }
                if (coursePlaylist.getCreatedAt() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, coursePlaylist.getCreatedAt());
                }
                if (coursePlaylist.getUpdatedAt() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, coursePlaylist.getUpdatedAt());
                }
                // Because slot 6 repeats the entity's own id, this update cannot move a row to a
                // new key. It only rewrites the row that id already identifies.
                if (coursePlaylist.getPlaylistId() == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                } else {
                    supportSQLiteStatement.bindString(6, coursePlaylist.getPlaylistId());
                    return;
                }
        }
    }
}
