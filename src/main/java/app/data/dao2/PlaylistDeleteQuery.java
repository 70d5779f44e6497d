/*
 * Returns the Playlist DELETE for the mode given at construction: mode 0 empties the table, and
 * any other mode deletes the row matching one playlistId.
 */
package app.data.dao2;

import c2.a0_2;
import l.d_2;

public final class PlaylistDeleteQuery extends d_2 {
    public final int mode;

    public PlaylistDeleteQuery(a0_2 database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String n() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM Playlist";
            default:
                return "DELETE FROM Playlist WHERE playlistId =?";
        }
    }
}
