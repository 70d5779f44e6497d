/*
 * Prepares and fills a delete or a full-row update for VideoLibrary rows keyed by courseId, chosen
 * by kind. t casts the object, and bindVideoLibrary fills the placeholders. The update binds
 * indices 1 to 17 exactly as VideoInsertAdapter kind 0 does for its insert, so the two bindings
 * stay in step only if a column change is made in both.
 */
package app.data.dao2;

import c2.a0_2;
import c2.e_2;
import com.ralvolia.app.data.model.VideoLibrary;
import g2.i_2;

public final class VideoLibraryDeleteUpdateAdapter extends e_2 {
    // 0 deletes by courseId, any other value updates the whole row
    public final int kind;

    public VideoLibraryDeleteUpdateAdapter(a0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String n() {
        // UPDATE OR ABORT stops the statement and undoes its changes on a constraint failure. The
        // update has 18 placeholders: 17 SET values plus courseId for WHERE.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `VideoLibrary` WHERE `courseId` = ?";
            default:
                return "UPDATE OR ABORT `VideoLibrary` SET `courseId` = ?,`userId` = ?,`title` = ?,`author` = ?,`thumbnailUrl` = ?,`completed` = ?,`downloadStatus` = ?,`readChapterCount` = ?,`totalPageCount` = ?,`like` = ?,`saved` = ?,`sync` = ?,`savedAt` = ?,`listenCount` = ?,`showInRecent` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `courseId` = ?";
        }
    }

    @Override
    public final void t(i_2 supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindVideoLibrary(supportSQLiteStatement, (VideoLibrary) obj);
                return;
            default:
                bindVideoLibrary(supportSQLiteStatement, (VideoLibrary) obj);
                return;
        }
    }

    /**
     * With kind 0, only courseId at index 1 is filled. For an update of courseId 12, indices 1 and
     * 18 both get 12, and SET courseId = ? writes the same key back.
     */
    public final void bindVideoLibrary(i_2 supportSQLiteStatement, VideoLibrary videoLibrary) {
        switch (this.kind) {
            case 0:
                // A null courseId takes the null branch. courseId = NULL is never true in SQL, so
                // the delete removes nothing.
                if (videoLibrary.getCourseId() == null) {
                    supportSQLiteStatement.y(1);
                    return;
                } else {
                    supportSQLiteStatement.R(1, videoLibrary.getCourseId().intValue());
                    return;
                }
            default:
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
                // Indices 6 to 14 skip the null check and take the getter values directly, unlike
                // the nullable columns around them.
                supportSQLiteStatement.R(6, videoLibrary.getCompleted());
                supportSQLiteStatement.R(7, videoLibrary.getDownloadStatus());
                supportSQLiteStatement.R(8, videoLibrary.getReadChapterCount());
                supportSQLiteStatement.R(9, videoLibrary.getTotalPageCount());
                supportSQLiteStatement.R(10, videoLibrary.getLike());
                supportSQLiteStatement.R(11, videoLibrary.getSaved());
                supportSQLiteStatement.R(12, videoLibrary.getSync());
                supportSQLiteStatement.R(13, videoLibrary.getSavedAt());
                supportSQLiteStatement.R(14, videoLibrary.getListenCount());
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
                // updatedAt at 17 is the last SET value; the WHERE value follows at 18.
                if (videoLibrary.getUpdatedAt() == null) {
                    supportSQLiteStatement.y(17);
                } else {
                    supportSQLiteStatement.R(17, videoLibrary.getUpdatedAt().intValue());
                }
                // This value is read from the same getter as index 1, so the WHERE clause matches
                // the row whose key the update rewrites with the same value.
                if (videoLibrary.getCourseId() == null) {
                    supportSQLiteStatement.y(18);
                    return;
                } else {
                    supportSQLiteStatement.R(18, videoLibrary.getCourseId().intValue());
                    return;
                }
        }
    }
}
