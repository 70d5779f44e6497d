/*
 * Prepares and fills a delete or a full-row update for Playlist rows keyed by the string
 * playlistId, chosen by kind. t casts the object to Playlist, and bindPlaylist fills the
 * placeholders in the order the SQL from n lists them.
 */
package app.data.dao2;

import c2.a0_2;
import c2.e_2;
import com.ralvolia.app.data.model.Playlist;
import g2.i_2;

public final class PlaylistDeleteUpdateAdapter extends e_2 {
    // 0 deletes by playlistId, any other value updates the whole row
    public final int kind;

    public PlaylistDeleteUpdateAdapter(a0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String n() {
        // Kind 0 has one placeholder. Any other kind has six: five SET columns plus playlistId
        // again for WHERE.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Playlist` WHERE `playlistId` = ?";
            default:
                return "UPDATE OR ABORT `Playlist` SET `playlistId` = ?,`playlistName` = ?,`delete` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `playlistId` = ?";
        }
    }

    @Override
    public final void t(i_2 supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindPlaylist(supportSQLiteStatement, (Playlist) obj);
                return;
            default:
                bindPlaylist(supportSQLiteStatement, (Playlist) obj);
                return;
        }
    }

    /**
     * For a playlist with id "p1", a null name and updatedAt set, the update fills indices 1 and 6
     * with "p1", takes the null branch at 2, and writes updatedAt at 5. SET playlistId = ?
     * rewrites the key with its own value.
     */
    public final void bindPlaylist(i_2 supportSQLiteStatement, Playlist playlist) {
        switch (this.kind) {
            case 0:
                // A null playlistId takes the null branch, and playlistId = NULL matches no row in
                // SQL, so nothing is deleted.
                if (playlist.getPlaylistId() == null) {
                    supportSQLiteStatement.y(1);
                    return;
                } else {
                    supportSQLiteStatement.p(1, playlist.getPlaylistId());
                    return;
                }
            default:
                if (playlist.getPlaylistId() == null) {
                    supportSQLiteStatement.y(1);
                } else {
                    supportSQLiteStatement.p(1, playlist.getPlaylistId());
                }
                if (playlist.getPlaylistName() == null) {
                    supportSQLiteStatement.y(2);
                } else {
                    supportSQLiteStatement.p(2, playlist.getPlaylistName());
                }
                if (playlist.getDelete() == null) {
                    supportSQLiteStatement.y(3);
                } else {
                    supportSQLiteStatement.R(3, playlist.getDelete().intValue());
                }
                if (playlist.getCreatedAt() == null) {
                    supportSQLiteStatement.y(4);
                } else {
                    supportSQLiteStatement.R(4, playlist.getCreatedAt().longValue());
                }
                if (playlist.getUpdatedAt() == null) {
                    supportSQLiteStatement.y(5);
                } else {
                    supportSQLiteStatement.R(5, playlist.getUpdatedAt().longValue());
                }
                // This value is read from the same getter as index 1, so the row found by WHERE
                // keeps its key unchanged.
                if (playlist.getPlaylistId() == null) {
                    supportSQLiteStatement.y(6);
                    return;
                } else {
                    supportSQLiteStatement.p(6, playlist.getPlaylistId());
                    return;
                }
        }
    }
}
