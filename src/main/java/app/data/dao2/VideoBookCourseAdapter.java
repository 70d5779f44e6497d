/*
 * Binds VideoBookCourse entities to a delete statement or an update statement, both keyed by id.
 * The kind set at construction decides both the SQL text from n() and the layout used by
 * bindVideoBookCourse, which t() reaches after casting the entity. As a result, delete binds one
 * slot and update binds nineteen: eighteen SET values and the id again for WHERE. Column names mix
 * snake_case and camelCase, and each must line up with its getter.
 */
package app.data.dao2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import c2.e_2;
import com.ralvolia.app.data.model.videobook.VideoBookCourse;

public final class VideoBookCourseAdapter extends e_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    public VideoBookCourseAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `VideoBookCourse` WHERE `id` = ?";
            default:
                // Placeholder positions follow this SET order, so changing it means renumbering
                // the bind calls. UPDATE OR ABORT undoes this statement's changes on a constraint
                // conflict.
                return "UPDATE OR ABORT `VideoBookCourse` SET `id` = ?,`title` = ?,`summary` = ?,`premium` = ?,`sort_order` = ?,`type` = ?,`file` = ?,`youtube_id` = ?,`listenTime` = ?,`created_at` = ?,`updated_at` = ?,`videobook_id` = ?,`url` = ?,`downloaded` = ?,`askFeedback` = ?,`isEnabled` = ?,`download_state` = ?,`download_progress` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void t(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast throws ClassCastException for objects that are not VideoBookCourse.
        switch (this.kind) {
            case 0:
                bindVideoBookCourse(supportSQLiteStatement, (VideoBookCourse) obj);
                return;
            default:
                bindVideoBookCourse(supportSQLiteStatement, (VideoBookCourse) obj);
                return;
        }
    }

    public final void bindVideoBookCourse(SupportSQLiteStatement supportSQLiteStatement, VideoBookCourse videoBookCourse) {
        // Null fields are bound as SQL NULL, so every slot receives a value.
        switch (this.kind) {
            case 0:
                // The delete form binds just the id, at slot 1.
                if (videoBookCourse.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(1, videoBookCourse.getId().intValue());
                    return;
                }
            default:
                // Slots 1 to 3 are the id, title and summary. Example: a course with id 5 titled
                // "Intro" and a null summary binds 5, "Intro" and NULL in slots 1 to 3.
                if (videoBookCourse.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, videoBookCourse.getId().intValue());
                }
                if (videoBookCourse.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, videoBookCourse.getTitle());
                }
                if (videoBookCourse.getSummary() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, videoBookCourse.getSummary());
                }
                // Slots 4 to 6 are the integers premium, sort_order and type.
                if (videoBookCourse.getPremium() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, videoBookCourse.getPremium().intValue());
                }
                if (videoBookCourse.getSort_order() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, videoBookCourse.getSort_order().intValue());
                }
                if (videoBookCourse.getType() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, videoBookCourse.getType().intValue());
                }
                // Slots 7 to 9 (file, youtube_id and listenTime) are text, so listenTime is stored
                // as a string, not a number.
                if (videoBookCourse.getFile() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, videoBookCourse.getFile());
                }
                if (videoBookCourse.getYoutube_id() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, videoBookCourse.getYoutube_id());
                }
                if (videoBookCourse.getListenTime() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, videoBookCourse.getListenTime());
                }
                // Slots 10 to 12 are the integers created_at, updated_at and videobook_id.
                if (videoBookCourse.getCreated_at() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, videoBookCourse.getCreated_at().intValue());
                }
                if (videoBookCourse.getUpdated_at() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, videoBookCourse.getUpdated_at().intValue());
                }
                if (videoBookCourse.getVideobook_id() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, videoBookCourse.getVideobook_id().intValue());
                }
                // Slot 13, url, is text. Slots 14 to 16, downloaded, askFeedback and isEnabled,
                // are integers.
                if (videoBookCourse.getUrl() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, videoBookCourse.getUrl());
                }
                if (videoBookCourse.getDownloaded() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindLong(14, videoBookCourse.getDownloaded().intValue());
                }
                if (videoBookCourse.getAskFeedback() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, videoBookCourse.getAskFeedback().intValue());
                }
                if (videoBookCourse.isEnabled() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindLong(16, videoBookCourse.isEnabled().intValue());
                }
                // download_state in slot 17 is text.
                if (videoBookCourse.getDownload_state() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, videoBookCourse.getDownload_state());
                }
                // A null download_progress is bound as SQL NULL in slot 18.
                if (videoBookCourse.getDownload_progress() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.t(videoBookCourse.getDownload_progress(), 18);
                }
                // Slot 19 repeats the id for the WHERE clause. A course with id 5 is rewritten in
                // place as row 5, and a null id updates nothing.
                if (videoBookCourse.getId() == null) {
                    supportSQLiteStatement.bindNull(19);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(19, videoBookCourse.getId().intValue());
                    return;
                }
        }
    }
}
