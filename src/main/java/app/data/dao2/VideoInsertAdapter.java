/*
 * Fills insert statements for two tables, chosen by kind: kind 0 writes a VideoLibrary row with
 * INSERT OR REPLACE, and any other kind writes a TormeLix row with INSERT OR IGNORE. n returns the
 * SQL text, and t casts the given object to the matching model and fills every placeholder in
 * column order. The two switches must therefore agree on which kind means which table.
 */
package app.data.dao2;

import c2.a0_2;
import c2.e_2;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.TormeLix;
import g2.i_2;

public final class VideoInsertAdapter extends e_2 {
    // 0 inserts a VideoLibrary row, any other value a TormeLix row
    public final int kind;
    public final Object payload;

    /**
     * kind is final, so one instance always targets one table.
     */
    public VideoInsertAdapter(Object payload, a0_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * With OR REPLACE, SQLite deletes any row whose unique or primary key conflicts and inserts
     * the new one. With OR IGNORE, it skips the new row on such a conflict and keeps the old one.
     */
    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `VideoLibrary` (`courseId`,`userId`,`title`,`author`,`thumbnailUrl`,`completed`,`downloadStatus`,`readChapterCount`,`totalPageCount`,`like`,`saved`,`sync`,`savedAt`,`listenCount`,`showInRecent`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `TormeLix` (`id`,`time`,`note`,`audioId`,`videoBookId`,`userId`,`createdAt`,`updatedAt`,`edit`,`visible`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * t takes the object as Object, so for kind 0 the caller must pass a VideoLibrary; any other
     * type fails at the cast.
     */
    @Override
    public final void t(i_2 supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 binds 17 placeholders that match the 17 columns in order, from courseId
                // at 1 to updatedAt at 17.
                VideoLibrary videoLibrary = (VideoLibrary) obj;
                if (videoLibrary.getCourseId() == null) {
                    supportSQLiteStatement.y(1);
                } else {
                    supportSQLiteStatement.R(1, videoLibrary.getCourseId().intValue());
                }
                if (videoLibrary.getUserId() == null) {
                    supportSQLiteStatement.y(2);
                } else {
                    supportSQLiteStatement.R(2, videoLibrary.getUserId().intValue());
                }
                if (videoLibrary.getTitle() == null) {
                    supportSQLiteStatement.y(3);
                } else {
                    supportSQLiteStatement.p(3, videoLibrary.getTitle());
                }
                if (videoLibrary.getAuthor() == null) {
                    supportSQLiteStatement.y(4);
                } else {
                    supportSQLiteStatement.p(4, videoLibrary.getAuthor());
                }
                if (videoLibrary.getThumbnailUrl() == null) {
                    supportSQLiteStatement.y(5);
                } else {
                    supportSQLiteStatement.p(5, videoLibrary.getThumbnailUrl());
                }
                // Indices 6 to 14 have no null branch, so their getter values go straight in
                // without a null check.
                supportSQLiteStatement.R(6, videoLibrary.getCompleted());
                supportSQLiteStatement.R(7, videoLibrary.getDownloadStatus());
                supportSQLiteStatement.R(8, videoLibrary.getReadChapterCount());
                supportSQLiteStatement.R(9, videoLibrary.getTotalPageCount());
                supportSQLiteStatement.R(10, videoLibrary.getLike());
                supportSQLiteStatement.R(11, videoLibrary.getSaved());
                supportSQLiteStatement.R(12, videoLibrary.getSync());
                supportSQLiteStatement.R(13, videoLibrary.getSavedAt());
                supportSQLiteStatement.R(14, videoLibrary.getListenCount());
                // showInRecent, createdAt and updatedAt are nullable again, unlike the counters
                // above.
                if (videoLibrary.getShowInRecent() == null) {
                    supportSQLiteStatement.y(15);
                } else {
                    supportSQLiteStatement.R(15, videoLibrary.getShowInRecent().intValue());
                }
                if (videoLibrary.getCreatedAt() == null) {
                    supportSQLiteStatement.y(16);
                } else {
                    supportSQLiteStatement.R(16, videoLibrary.getCreatedAt().intValue());
                }
                // updatedAt is the last placeholder, so both branches return and nothing runs
                // after it.
                if (videoLibrary.getUpdatedAt() == null) {
                    supportSQLiteStatement.y(17);
                    return;
                } else {
                    supportSQLiteStatement.R(17, videoLibrary.getUpdatedAt().intValue());
                    return;
                }
            default:
                // Any kind other than 0 lands here, so the payload has to be a TormeLix instance
                // or the cast throws.
                TormeLix tormeLix = (TormeLix) obj;
                // Ten placeholders follow the column list in n: id 1, time 2, note 3, audioId 4,
                // videoBookId 5, userId 6, createdAt 7, updatedAt 8, edit 9, visible 10.
                if (tormeLix.getId() == null) {
                    supportSQLiteStatement.y(1);
                } else {
                    supportSQLiteStatement.R(1, tormeLix.getId().intValue());
                }
                if (tormeLix.getTime() == null) {
                    supportSQLiteStatement.y(2);
                } else {
                    supportSQLiteStatement.p(2, tormeLix.getTime());
                }
                if (tormeLix.getNote() == null) {
                    supportSQLiteStatement.y(3);
                } else {
                    supportSQLiteStatement.p(3, tormeLix.getNote());
                }
                if (tormeLix.getAudioId() == null) {
                    supportSQLiteStatement.y(4);
                } else {
                    supportSQLiteStatement.R(4, tormeLix.getAudioId().intValue());
                }
                if (tormeLix.getVideoBookId() == null) {
                    supportSQLiteStatement.y(5);
                } else {
                    supportSQLiteStatement.R(5, tormeLix.getVideoBookId().intValue());
                }
                if (tormeLix.getUserId() == null) {
                    supportSQLiteStatement.y(6);
                } else {
                    supportSQLiteStatement.R(6, tormeLix.getUserId().intValue());
                }
                if (tormeLix.getCreatedAt() == null) {
                    supportSQLiteStatement.y(7);
                } else {
                    supportSQLiteStatement.R(7, tormeLix.getCreatedAt().intValue());
                }
                if (tormeLix.getUpdatedAt() == null) {
                    supportSQLiteStatement.y(8);
                } else {
                    supportSQLiteStatement.R(8, tormeLix.getUpdatedAt().intValue());
                }
                // booleans are stored as 1/0, null stays null
                Integer valueOf = tormeLix.getEdit() == null ? null : tormeLix.getEdit().booleanValue() ? 1 : 0;
                if (valueOf == null) {
                    supportSQLiteStatement.y(9);
                } else {
                    supportSQLiteStatement.R(9, valueOf.intValue());
                }
                // For visible = false, index 10 gets 0; for a null visible, the null branch runs.
                // Either way the method ends here.
                Integer valueOf2 = tormeLix.getVisible() == null ? null : tormeLix.getVisible().booleanValue() ? 1 : 0;
                if (valueOf2 == null) {
                    supportSQLiteStatement.y(10);
                    return;
                } else {
                    supportSQLiteStatement.R(10, valueOf2.intValue());
                    return;
                }
        }
    }
}
