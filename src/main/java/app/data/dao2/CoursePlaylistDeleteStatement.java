/*
 * Supplies the SQL for shared delete statements on CoursePlaylist. The query is chosen from the
 * kind fixed at construction, so one instance always produces the same text.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CoursePlaylistDeleteStatement extends SharedSQLiteStatement {
    // 0 deletes all playlists, any other value one playlist by id
    public final int kind;

    public CoursePlaylistDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Only the single-row form has a placeholder, so callers must bind a playlistId at index 1
        // before running it.
        switch (this.kind) {
            case 0:
                return "DELETE FROM CoursePlaylist";
            default:
                return "DELETE FROM CoursePlaylist where playlistId =?";
        }
    }
}
