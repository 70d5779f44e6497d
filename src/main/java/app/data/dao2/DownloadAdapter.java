/*
 * Binds Download entities to a delete statement or an update statement, both keyed by referenceId
 * and chosen by kind. n() returns the SQL, and t() casts the entity and forwards it to
 * bindDownload, which fills exactly the placeholders that SQL declares. In the update, referenceId
 * is both the first SET value and the WHERE key.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import c2.e_2;
import com.ralvolia.app.data.model.Download;

public final class DownloadAdapter extends e_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    public DownloadAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String n() {
        // The kind 0 text has one placeholder. Any other kind has five: four SET values plus the
        // key.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Download` WHERE `referenceId` = ?";
            default:
                return "UPDATE OR ABORT `Download` SET `referenceId` = ?,`chapterId` = ?,`bookId` = ?,`audioDownloaded` = ? WHERE `referenceId` = ?";
        }
    }

    @Override
    public final void t(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindDownload(supportSQLiteStatement, (Download) obj);
                return;
            default:
                bindDownload(supportSQLiteStatement, (Download) obj);
                return;
        }
    }

    /**
     * Each absent field becomes SQL NULL, and numeric fields are unboxed for bindLong. Example: a
     * Download with referenceId 42, chapterId 3, bookId null and audioDownloaded 1 binds 42, 3,
     * NULL, 1, 42 for the update.
     */
    public final void bindDownload(SupportSQLiteStatement supportSQLiteStatement, Download download) {
        switch (this.kind) {
            case 0:
                if (download.getReferenceId() == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(1, download.getReferenceId());
                    return;
                }
            default:
                if (download.getReferenceId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, download.getReferenceId());
                }
                if (download.getChapterId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, download.getChapterId().intValue());
                }
                if (download.getBookId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, download.getBookId().intValue());
                }
                if (download.getAudioDownloaded() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, download.getAudioDownloaded().intValue());
                }
                // A null referenceId binds NULL in the WHERE slot, which matches no row, so the
                // update changes nothing.
                if (download.getReferenceId() == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(5, download.getReferenceId());
                    return;
                }
        }
    }
}
