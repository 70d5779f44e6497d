/*
 * Reads VideoBookCourse rows from the database, either one course by id or all courses of one
 * video book sorted by sort_order ascending. Both queries follow the same sequence: build a
 * one-placeholder query with e0_2.a, bind the integer argument at index 1, call b on the shared
 * database, get a Cursor from a_2.u, take each column's index from b_2.p, and turn each row into a
 * VideoBookCourse with SQL NULLs kept as Java nulls. A finally block closes the cursor and calls u
 * on the query on every exit. The constructor also builds the insertion and update adapters held
 * in fields.
 */
package app.data.dao2;

import android.database.Cursor;

import com.ralvolia.app.data.model.videobook.VideoBookCourse;

import java.util.ArrayList;

import app.core.InsertionAdapter;
import c2.a0_2;
import c2.e0_2;
import cd.a_2;
import l9.b_2;

public final class VideoBookCourseDao {
    public final a0_2 database;
    /**
     * Holds the VideoBookCourseDeleteStatement created with mode 1, the last object the
     * constructor builds.
     */
    public final VideoBookCourseDeleteStatement updateAdapter;
    /**
     * Created with this DAO as its owner and the same database the queries use.
     */
    public final InsertionAdapter insertionAdapter;

    public VideoBookCourseDao(a0_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new InsertionAdapter(this, roomDatabase, 27);
        new VideoBookCourseAdapter(roomDatabase, 0);
        new VideoBookCourseAdapter(roomDatabase, 1);
        new VideoBookCourseDeleteStatement(roomDatabase, 0);
        this.updateAdapter = new VideoBookCourseDeleteStatement(roomDatabase, 1);
    }

    /**
     * Returns the course whose id equals courseId, or null when no row matches; if several rows
     * matched, only the first one the cursor yields would be read.
     */
    public final VideoBookCourse findById(int courseId) {
        Integer id;
        String title;
        String summary;
        Integer premium;
        Integer sortOrder;
        Integer type;
        String file;
        String youtubeId;
        String listenTime;
        Integer createdAt;
        Integer updatedAt;
        Integer videoBookId;
        String url;
        Integer downloaded;
        Integer askFeedback;
        Integer isEnabled;
        String downloadState;
        Double downloadProgress;
        e0_2 query = e0_2.a(1, "SELECT * FROM VideoBookCourse WHERE id=?");
        // courseId fills index 1, the only placeholder in this SELECT.
        query.R(1, courseId);
        a0_2 roomDatabase = this.database;
        roomDatabase.b();
        Cursor cursor = a_2.u(roomDatabase, query);
        try {
            // Each index is taken once from b_2.p with the column's name before any row is read,
            // and is reused for every isNull and get call below.
            int idIndex = b_2.p(cursor, "id");
            int titleIndex = b_2.p(cursor, "title");
            int summaryIndex = b_2.p(cursor, "summary");
            int premiumIndex = b_2.p(cursor, "premium");
            int sortOrderIndex = b_2.p(cursor, "sort_order");
            int typeIndex = b_2.p(cursor, "type");
            int fileIndex = b_2.p(cursor, "file");
            int youtubeIdIndex = b_2.p(cursor, "youtube_id");
            int listenTimeIndex = b_2.p(cursor, "listenTime");
            int createdAtIndex = b_2.p(cursor, "created_at");
            int updatedAtIndex = b_2.p(cursor, "updated_at");
            int videoBookIdIndex = b_2.p(cursor, "videobook_id");
            int urlIndex = b_2.p(cursor, "url");
            int downloadedIndex = b_2.p(cursor, "downloaded");
            int askFeedbackIndex = b_2.p(cursor, "askFeedback");
            int isEnabledIndex = b_2.p(cursor, "isEnabled");
            int downloadStateIndex = b_2.p(cursor, "download_state");
            int downloadProgressIndex = b_2.p(cursor, "download_progress");
            // Stays null unless moveToFirst finds a row, so an empty result comes back as null
            // rather than throwing.
            VideoBookCourse videoBookCourse = null;
            if (cursor.moveToFirst()) {
                // Every column is checked with isNull before it is read, so a SQL NULL becomes a
                // Java null instead of whatever getInt, getString or getDouble would give for it;
                // integer columns are boxed with Integer.valueOf.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = Integer.valueOf(cursor.getInt(idIndex));
                }
                if (cursor.isNull(titleIndex)) {
                    title = null;
                } else {
                    title = cursor.getString(titleIndex);
                }
                if (cursor.isNull(summaryIndex)) {
                    summary = null;
                } else {
                    summary = cursor.getString(summaryIndex);
                }
                if (cursor.isNull(premiumIndex)) {
                    premium = null;
                } else {
                    premium = Integer.valueOf(cursor.getInt(premiumIndex));
                }
                if (cursor.isNull(sortOrderIndex)) {
                    sortOrder = null;
                } else {
                    sortOrder = Integer.valueOf(cursor.getInt(sortOrderIndex));
                }
                if (cursor.isNull(typeIndex)) {
                    type = null;
                } else {
                    type = Integer.valueOf(cursor.getInt(typeIndex));
                }
                if (cursor.isNull(fileIndex)) {
                    file = null;
                } else {
                    file = cursor.getString(fileIndex);
                }
                if (cursor.isNull(youtubeIdIndex)) {
                    youtubeId = null;
                } else {
                    youtubeId = cursor.getString(youtubeIdIndex);
                }
                if (cursor.isNull(listenTimeIndex)) {
                    listenTime = null;
                } else {
                    listenTime = cursor.getString(listenTimeIndex);
                }
                if (cursor.isNull(createdAtIndex)) {
                    createdAt = null;
                } else {
                    createdAt = Integer.valueOf(cursor.getInt(createdAtIndex));
                }
                if (cursor.isNull(updatedAtIndex)) {
                    updatedAt = null;
                } else {
                    updatedAt = Integer.valueOf(cursor.getInt(updatedAtIndex));
                }
                if (cursor.isNull(videoBookIdIndex)) {
                    videoBookId = null;
                } else {
                    videoBookId = Integer.valueOf(cursor.getInt(videoBookIdIndex));
                }
                if (cursor.isNull(urlIndex)) {
                    url = null;
                } else {
                    url = cursor.getString(urlIndex);
                }
                if (cursor.isNull(downloadedIndex)) {
                    downloaded = null;
                } else {
                    downloaded = Integer.valueOf(cursor.getInt(downloadedIndex));
                }
                if (cursor.isNull(askFeedbackIndex)) {
                    askFeedback = null;
                } else {
                    askFeedback = Integer.valueOf(cursor.getInt(askFeedbackIndex));
                }
                if (cursor.isNull(isEnabledIndex)) {
                    isEnabled = null;
                } else {
                    isEnabled = Integer.valueOf(cursor.getInt(isEnabledIndex));
                }
                if (cursor.isNull(downloadStateIndex)) {
                    downloadState = null;
                } else {
                    downloadState = cursor.getString(downloadStateIndex);
                }
                if (cursor.isNull(downloadProgressIndex)) {
                    downloadProgress = null;
                } else {
                    // download_progress is the only column read with getDouble, and its non-null
                    // value is boxed with Double.valueOf.
                    downloadProgress = Double.valueOf(cursor.getDouble(downloadProgressIndex));
                }
                // The eighteen values are passed by position, so their order here must match the
                // VideoBookCourse constructor's parameters; swapping two of the same type, such as
                // title and summary, would still compile but store them in the wrong fields.
                videoBookCourse = new VideoBookCourse(id, title, summary, premium, sortOrder, type, file, youtubeId, listenTime, createdAt, updatedAt, videoBookId, url, downloaded, askFeedback, isEnabled, downloadState, downloadProgress);
            }
            // Either the single mapped course or null from the empty-result case.
            return videoBookCourse;
        } finally {
            // Runs on every exit, including an exception while reading, so the cursor is closed
            // and u is called on the query before control leaves the method.
            cursor.close();
            query.u();
        }
    }

    /**
     * Returns every course whose videobook_id equals bookId, sorted by sort_order ascending; for
     * example, rows with sort_order 3, 1 and 2 come back in the order 1, 2, 3. No match yields an
     * empty list, never null.
     */
    public final ArrayList findByVideoBookId(int bookId) {
        Integer id;
        String title;
        String summary;
        Integer premium;
        Integer sortOrder;
        Integer type;
        String file;
        String youtubeId;
        String listenTime;
        Integer createdAt;
        Integer updatedAt;
        Integer videoBookId;
        String url;
        Integer downloaded;
        Integer askFeedback;
        Integer isEnabled;
        String downloadState;
        Double downloadProgress;
        e0_2 query = e0_2.a(1, "SELECT * FROM VideoBookCourse WHERE videobook_id=? ORDER BY sort_order ASC ");
        query.R(1, bookId);
        a0_2 roomDatabase = this.database;
        roomDatabase.b();
        Cursor cursor = a_2.u(roomDatabase, query);
        try {
            int idIndex = b_2.p(cursor, "id");
            int titleIndex = b_2.p(cursor, "title");
            int summaryIndex = b_2.p(cursor, "summary");
            int premiumIndex = b_2.p(cursor, "premium");
            int sortOrderIndex = b_2.p(cursor, "sort_order");
            int typeIndex = b_2.p(cursor, "type");
            int fileIndex = b_2.p(cursor, "file");
            int youtubeIdIndex = b_2.p(cursor, "youtube_id");
            int listenTimeIndex = b_2.p(cursor, "listenTime");
            int createdAtIndex = b_2.p(cursor, "created_at");
            int updatedAtIndex = b_2.p(cursor, "updated_at");
            int videoBookIdIndex = b_2.p(cursor, "videobook_id");
            int urlIndex = b_2.p(cursor, "url");
            int downloadedIndex = b_2.p(cursor, "downloaded");
            int askFeedbackIndex = b_2.p(cursor, "askFeedback");
            int isEnabledIndex = b_2.p(cursor, "isEnabled");
            int downloadStateIndex = b_2.p(cursor, "download_state");
            int downloadProgressIndex = b_2.p(cursor, "download_progress");
            // The list is sized to the cursor's row count up front, so adding one course per row
            // needs no regrowth.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A freshly opened cursor sits before the first row, so the first moveToNext lands on
            // row one and the loop ends after the last; each pass builds a fresh VideoBookCourse
            // from the current row.
            while (cursor.moveToNext()) {
                // The null handling mirrors findById column for column, so a change to one
                // method's mapping needs the same change in the other.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = Integer.valueOf(cursor.getInt(idIndex));
                }
                if (cursor.isNull(titleIndex)) {
                    title = null;
                } else {
                    title = cursor.getString(titleIndex);
                }
                if (cursor.isNull(summaryIndex)) {
                    summary = null;
                } else {
                    summary = cursor.getString(summaryIndex);
                }
                if (cursor.isNull(premiumIndex)) {
                    premium = null;
                } else {
                    premium = Integer.valueOf(cursor.getInt(premiumIndex));
                }
                if (cursor.isNull(sortOrderIndex)) {
                    sortOrder = null;
                } else {
                    sortOrder = Integer.valueOf(cursor.getInt(sortOrderIndex));
                }
                if (cursor.isNull(typeIndex)) {
                    type = null;
                } else {
                    type = Integer.valueOf(cursor.getInt(typeIndex));
                }
                if (cursor.isNull(fileIndex)) {
                    file = null;
                } else {
                    file = cursor.getString(fileIndex);
                }
                if (cursor.isNull(youtubeIdIndex)) {
                    youtubeId = null;
                } else {
                    youtubeId = cursor.getString(youtubeIdIndex);
                }
                if (cursor.isNull(listenTimeIndex)) {
                    listenTime = null;
                } else {
                    listenTime = cursor.getString(listenTimeIndex);
                }
                if (cursor.isNull(createdAtIndex)) {
                    createdAt = null;
                } else {
                    createdAt = Integer.valueOf(cursor.getInt(createdAtIndex));
                }
                if (cursor.isNull(updatedAtIndex)) {
                    updatedAt = null;
                } else {
                    updatedAt = Integer.valueOf(cursor.getInt(updatedAtIndex));
                }
                if (cursor.isNull(videoBookIdIndex)) {
                    videoBookId = null;
                } else {
                    videoBookId = Integer.valueOf(cursor.getInt(videoBookIdIndex));
                }
                if (cursor.isNull(urlIndex)) {
                    url = null;
                } else {
                    url = cursor.getString(urlIndex);
                }
                if (cursor.isNull(downloadedIndex)) {
                    downloaded = null;
                } else {
                    downloaded = Integer.valueOf(cursor.getInt(downloadedIndex));
                }
                if (cursor.isNull(askFeedbackIndex)) {
                    askFeedback = null;
                } else {
                    askFeedback = Integer.valueOf(cursor.getInt(askFeedbackIndex));
                }
                if (cursor.isNull(isEnabledIndex)) {
                    isEnabled = null;
                } else {
                    isEnabled = Integer.valueOf(cursor.getInt(isEnabledIndex));
                }
                if (cursor.isNull(downloadStateIndex)) {
                    downloadState = null;
                } else {
                    downloadState = cursor.getString(downloadStateIndex);
                }
                if (cursor.isNull(downloadProgressIndex)) {
                    downloadProgress = null;
                } else {
                    downloadProgress = Double.valueOf(cursor.getDouble(downloadProgressIndex));
                }
                arrayList.add(new VideoBookCourse(id, title, summary, premium, sortOrder, type, file, youtubeId, listenTime, createdAt, updatedAt, videoBookId, url, downloaded, askFeedback, isEnabled, downloadState, downloadProgress));
            }
            return arrayList;
        } finally {
            // Same cleanup as findById, also reached when a read inside the loop throws.
            cursor.close();
            query.u();
        }
    }
}
