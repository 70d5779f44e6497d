/*
 * Reads and updates VideoLibrary rows over one database. The two finders build a parameterized
 * SELECT, bind the int keys, resolve each column's index by name, then map only the first row into
 * a new VideoLibrary, returning null when none matches. update passes a VideoLibrary to the mode-1
 * VideoLibraryDeleteUpdateAdapter between db.c() and db.f(), calling db.o() only after the adapter
 * returns. Every method calls db.b() before touching the database.
 */
package app.data.dao2;

import android.database.Cursor;

import c2.a0_2;
import c2.e0_2;
import com.ralvolia.app.data.model.VideoLibrary;

public final class VideoLibraryDao {
    public final a0_2 database;
    public final VideoInsertAdapter insertAdapter;
    public final VideoLibraryDeleteUpdateAdapter updateAdapter;
    public final VideoLibraryQuery firstQuery;
    public final VideoLibraryQuery secondQuery;
    public final VideoLibraryQuery thirdQuery;
    public final VideoLibraryQuery fourthQuery;
    public final VideoLibraryQuery fifthQuery;

    public VideoLibraryDao(a0_2 database) {
        this.database = database;
        this.insertAdapter = new VideoInsertAdapter(this, database, 0);
        new VideoLibraryDeleteUpdateAdapter(database, 0);
        this.updateAdapter = new VideoLibraryDeleteUpdateAdapter(database, 1);
        this.firstQuery = new VideoLibraryQuery(database, 0);
        this.secondQuery = new VideoLibraryQuery(database, 1);
        this.thirdQuery = new VideoLibraryQuery(database, 2);
        this.fourthQuery = new VideoLibraryQuery(database, 3);
        this.fifthQuery = new VideoLibraryQuery(database, 4);
    }

    public final VideoLibrary findByCourseId(int courseId) {
        // The first argument equals the number of ? placeholders in the SQL: 1 here and 2 in
        // findByCourseIdAndUserId.
        e0_2 query = e0_2.a(1, "SELECT * FROM VideoLibrary WHERE courseId=?");
        query.R(1, courseId);
        a0_2 db = this.database;
        db.b();
        Cursor cursor = cd.a_2.u(db, query);
        VideoLibrary library;
        try {
            // Each result is used as the cursor index for the named column, so the mapping below
            // does not rely on the column order that SELECT * produces.
            int courseIdIndex = l9.b_2.p(cursor, "courseId");
            int userIdIndex = l9.b_2.p(cursor, "userId");
            int titleIndex = l9.b_2.p(cursor, "title");
            int authorIndex = l9.b_2.p(cursor, "author");
            int thumbnailUrlIndex = l9.b_2.p(cursor, "thumbnailUrl");
            int completedIndex = l9.b_2.p(cursor, "completed");
            int downloadStatusIndex = l9.b_2.p(cursor, "downloadStatus");
            int readChapterCountIndex = l9.b_2.p(cursor, "readChapterCount");
            int totalPageCountIndex = l9.b_2.p(cursor, "totalPageCount");
            int likeIndex = l9.b_2.p(cursor, "like");
            int savedIndex = l9.b_2.p(cursor, "saved");
            int syncIndex = l9.b_2.p(cursor, "sync");
            int savedAtIndex = l9.b_2.p(cursor, "savedAt");
            int listenCountIndex = l9.b_2.p(cursor, "listenCount");
            int showInRecentIndex = l9.b_2.p(cursor, "showInRecent");
            int createdAtIndex = l9.b_2.p(cursor, "createdAt");
            int updatedAtIndex = l9.b_2.p(cursor, "updatedAt");
            // library stays null unless moveToFirst succeeds, so a courseId with no row gives null
            // to the caller.
            library = null;
            // Only the first row is mapped; if several rows share the courseId, the rest are
            // ignored, and no ORDER BY fixes which one comes first.
            if (cursor.moveToFirst()) {
                library = new VideoLibrary();
                // Nullable columns are tested with isNull first, so a NULL becomes a null Integer
                // or String rather than a number.
                library.setCourseId(cursor.isNull(courseIdIndex) ? null : Integer.valueOf(cursor.getInt(courseIdIndex)));
                library.setUserId(cursor.isNull(userIdIndex) ? null : Integer.valueOf(cursor.getInt(userIdIndex)));
                library.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                library.setAuthor(cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex));
                library.setThumbnailUrl(cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex));
                // completed through listenCount have no isNull test and are passed to their
                // setters as primitive ints.
                library.setCompleted(cursor.getInt(completedIndex));
                library.setDownloadStatus(cursor.getInt(downloadStatusIndex));
                library.setReadChapterCount(cursor.getInt(readChapterCountIndex));
                library.setTotalPageCount(cursor.getInt(totalPageCountIndex));
                library.setLike(cursor.getInt(likeIndex));
                library.setSaved(cursor.getInt(savedIndex));
                library.setSync(cursor.getInt(syncIndex));
                // savedAt is the only column read with getLong, so a value past the int range,
                // such as 3000000000, keeps its full size.
                library.setSavedAt(cursor.getLong(savedAtIndex));
                library.setListenCount(cursor.getInt(listenCountIndex));
                library.setShowInRecent(cursor.isNull(showInRecentIndex) ? null : Integer.valueOf(cursor.getInt(showInRecentIndex)));
                // createdAt and updatedAt are read as nullable Integers, unlike savedAt, so a NULL
                // in either stays null.
                library.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Integer.valueOf(cursor.getInt(createdAtIndex)));
                library.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
            }
        } finally {
            // Both the cursor and the query are released in finally, before library is returned,
            // even when a getter throws midway.
            cursor.close();
            query.u();
        }
        return library;
    }

    public final VideoLibrary findByCourseIdAndUserId(int courseId, int userId) {
        // There are two placeholders: courseId is bound at 1 and userId at 2, matching their order
        // in the WHERE clause.
        e0_2 query = e0_2.a(2, "SELECT * FROM VideoLibrary WHERE courseId=? and userId=?");
        query.R(1, courseId);
        query.R(2, userId);
        a0_2 db = this.database;
        db.b();
        Cursor cursor = cd.a_2.u(db, query);
        VideoLibrary library;
        try {
            int courseIdIndex = l9.b_2.p(cursor, "courseId");
            int userIdIndex = l9.b_2.p(cursor, "userId");
            int titleIndex = l9.b_2.p(cursor, "title");
            int authorIndex = l9.b_2.p(cursor, "author");
            int thumbnailUrlIndex = l9.b_2.p(cursor, "thumbnailUrl");
            int completedIndex = l9.b_2.p(cursor, "completed");
            int downloadStatusIndex = l9.b_2.p(cursor, "downloadStatus");
            int readChapterCountIndex = l9.b_2.p(cursor, "readChapterCount");
            int totalPageCountIndex = l9.b_2.p(cursor, "totalPageCount");
            int likeIndex = l9.b_2.p(cursor, "like");
            int savedIndex = l9.b_2.p(cursor, "saved");
            int syncIndex = l9.b_2.p(cursor, "sync");
            int savedAtIndex = l9.b_2.p(cursor, "savedAt");
            int listenCountIndex = l9.b_2.p(cursor, "listenCount");
            int showInRecentIndex = l9.b_2.p(cursor, "showInRecent");
            int createdAtIndex = l9.b_2.p(cursor, "createdAt");
            int updatedAtIndex = l9.b_2.p(cursor, "updatedAt");
            library = null;
            // Both keys must match. With courseId 5 and userId 7, a row with courseId 5 and userId
            // 8 is not returned, and null comes back if no row has both.
            if (cursor.moveToFirst()) {
                library = new VideoLibrary();
                library.setCourseId(cursor.isNull(courseIdIndex) ? null : Integer.valueOf(cursor.getInt(courseIdIndex)));
                library.setUserId(cursor.isNull(userIdIndex) ? null : Integer.valueOf(cursor.getInt(userIdIndex)));
                library.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                library.setAuthor(cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex));
                library.setThumbnailUrl(cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex));
                library.setCompleted(cursor.getInt(completedIndex));
                library.setDownloadStatus(cursor.getInt(downloadStatusIndex));
                library.setReadChapterCount(cursor.getInt(readChapterCountIndex));
                library.setTotalPageCount(cursor.getInt(totalPageCountIndex));
                library.setLike(cursor.getInt(likeIndex));
                library.setSaved(cursor.getInt(savedIndex));
                library.setSync(cursor.getInt(syncIndex));
                library.setSavedAt(cursor.getLong(savedAtIndex));
                library.setListenCount(cursor.getInt(listenCountIndex));
                library.setShowInRecent(cursor.isNull(showInRecentIndex) ? null : Integer.valueOf(cursor.getInt(showInRecentIndex)));
                library.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Integer.valueOf(cursor.getInt(createdAtIndex)));
                library.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
            }
        } finally {
            cursor.close();
            query.u();
        }
        return library;
    }

    public final void update(VideoLibrary library) {
        a0_2 db = this.database;
        db.b();
        db.c();
        try {
            // The adapter call sits between db.c() and db.o(). If it throws, db.o() is skipped
            // while db.f() in finally still runs, so the o step is reached only when the adapter
            // returns normally.
            updateAdapter.u(library);
            db.o();
        } finally {
            db.f();
        }
    }
}
