/*
 * Binds a TblVideoDownload to either a delete or a full update of the TblVideoDownload table,
 * matching rows on chapterId rather than on a column named id. The kind given to the constructor
 * picks the statement. bind casts the entity and passes it to bindEntity. bindEntity fills the
 * placeholders in the order the SQL lists them and binds NULL for each null field.
 */
package app.data.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvolia.app.data.model.youtube.TblVideoDownload;

public final class VideoDownloadModificationAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    public VideoDownloadModificationAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 0);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Removes every row whose chapterId equals the bound value, whatever its bookId or
                // userId.
                return "DELETE FROM `TblVideoDownload` WHERE `chapterId` = ?";
            default:
                // Six SET placeholders plus the WHERE chapterId make seven. UPDATE OR ABORT undoes
                // this statement and throws on a constraint violation.
                return "UPDATE OR ABORT `TblVideoDownload` SET `bookId` = ?,`userId` = ?,`chapterId` = ?,`chapterTitle` = ?,`videoUrl` = ?,`downloaded` = ? WHERE `chapterId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindEntity(supportSQLiteStatement, (TblVideoDownload) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (TblVideoDownload) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement supportSQLiteStatement, TblVideoDownload tblVideoDownload) {
        switch (this.kind) {
            // A null chapterId binds NULL, which `chapterId` = NULL never matches, so nothing is
            // deleted.
            case 0:
                if (tblVideoDownload.getChapterId() == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(1, tblVideoDownload.getChapterId().intValue());
                    return;
                }
            // Positions 3 and 7 both take chapterId, so the update keeps the row's chapterId and
            // can change only bookId, userId, chapterTitle, videoUrl and downloaded. For example,
            // an entity with chapterId 12 rewrites every row whose chapterId is 12.
            default:
                if (tblVideoDownload.getBookId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, tblVideoDownload.getBookId().intValue());
                }
                if (tblVideoDownload.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, tblVideoDownload.getUserId().intValue());
                }
                if (tblVideoDownload.getChapterId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, tblVideoDownload.getChapterId().intValue());
                }
                if (tblVideoDownload.getChapterTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, tblVideoDownload.getChapterTitle());
                }
                if (tblVideoDownload.getVideoUrl() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, tblVideoDownload.getVideoUrl());
                }
                if (tblVideoDownload.getDownloaded() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, tblVideoDownload.getDownloaded().intValue());
                }
                // A null chapterId binds NULL here, so the WHERE clause matches no row and the
                // update changes nothing.
                if (tblVideoDownload.getChapterId() == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(7, tblVideoDownload.getChapterId().intValue());
                    return;
                }
        }
    }
}
