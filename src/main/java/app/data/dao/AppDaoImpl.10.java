package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvolia.app.data.model.WeldeVik;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.CoursePlaylist;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.data.model.TblUserPurchasedBook;
import com.ralvolia.app.data.model.UrlList;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.data.model.VideoDashboardCategory;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.discovery.TblLanguages;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.data.model.youtube.TblVideoDownload;

import app.data.SearchTag;

import database.DbUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.data.dao2.AssociateBookDao;
import app.data.dao2.WeldeVikDao;
import app.data.dao2.BookAudioDao;
import app.data.dao2.BookDao2;
import app.data.dao2.CategoryDao;
import app.data.dao2.CoursePlaylistDao;
import app.data.dao2.DownloadDao;
import app.data.dao2.LanguagesDao;
import app.data.dao2.LibraryDao;
import app.data.dao2.SearchTagDao;
import app.data.dao2.UserDataDao;
import app.data.dao2.UserPurchasedBookDao;
import app.data.dao2.VideoCourseDao;
import app.data.dao2.VideoDashboardCategoryDao;
import app.data.dao2.VideoLibraryDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method fetches or writes through one of the DAOs below and reaches into its db handle,
 * statements and adapters directly; every write runs on the calling thread inside its own
 * transaction.
 */
public final class AppDaoImpl implements BookDao {
    public final AssociateBookDao associateBookDao;

    public final BookAudioDao bookAudioDao;

    public final BookDao2 bookDao2;

    public final VideoCourseDao videoCourseDao;

    public final DownloadDao downloadDao;

    public final LibraryDao libraryDao;

    public final SearchTagDao searchTagDao;

    public final LanguagesDao languagesDao;

    public final UserPurchasedBookDao userPurchasedBookDao;

    public final CategoryDao categoryDao;

    public final UserDataDao userDataDao;

    public final VideoDashboardCategoryDao videoDashboardCategoryDao;

    public final VideoLibraryDao videoLibraryDao;

    public final CoursePlaylistDao coursePlaylistDao;

    public final WeldeVikDao weldeVikDao;


    // Returns the updatedAt value of the most recently updated VideoLibrary row, or 0.
    @Override
    public final int getPurchaseCount() {
        // Only the newest row by updatedAt is read. Rows whose updatedAt is null sort last in
        // descending SQLite order, so they are only picked when no row has a value.
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM VideoLibrary ORDER BY updatedAt DESC LIMIT 1");
        RoomDatabase db = videoLibraryDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query);
        VideoLibrary videoLibrary;
        try {
            int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int authorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author");
            int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
            int downloadStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
            int readChapterCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "readChapterCount");
            int totalPageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalPageCount");
            int likeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "like");
            int savedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int savedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "savedAt");
            int listenCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listenCount");
            int showInRecentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showInRecent");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            videoLibrary = null;
            if (cursor.moveToFirst()) {
                videoLibrary = new VideoLibrary();
                videoLibrary.setCourseId(cursor.isNull(courseIdIndex) ? null : Integer.valueOf(cursor.getInt(courseIdIndex)));
                videoLibrary.setUserId(cursor.isNull(userIdIndex) ? null : Integer.valueOf(cursor.getInt(userIdIndex)));
                videoLibrary.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                videoLibrary.setAuthor(cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex));
                videoLibrary.setThumbnailUrl(cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex));
                videoLibrary.setCompleted(cursor.getInt(completedIndex));
                videoLibrary.setDownloadStatus(cursor.getInt(downloadStatusIndex));
                videoLibrary.setReadChapterCount(cursor.getInt(readChapterCountIndex));
                videoLibrary.setTotalPageCount(cursor.getInt(totalPageCountIndex));
                videoLibrary.setLike(cursor.getInt(likeIndex));
                videoLibrary.setSaved(cursor.getInt(savedIndex));
                videoLibrary.setSync(cursor.getInt(syncIndex));
                videoLibrary.setSavedAt(cursor.getLong(savedAtIndex));
                videoLibrary.setListenCount(cursor.getInt(listenCountIndex));
                videoLibrary.setShowInRecent(cursor.isNull(showInRecentIndex) ? null : Integer.valueOf(cursor.getInt(showInRecentIndex)));
                // createdAt and updatedAt are read as int, so stored values beyond the 32-bit
                // range are truncated by the cursor.
                videoLibrary.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Integer.valueOf(cursor.getInt(createdAtIndex)));
                videoLibrary.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // An empty table and a null updatedAt both yield 0, so a caller cannot tell them apart.
        if (videoLibrary != null) {
            Integer updatedAt = videoLibrary.getUpdatedAt();
            if (updatedAt != null) {
                return updatedAt;
            }
        }
        return 0;
    }

    @Override
    public final int getCourseSize(int userId, int courseId) {
        // The DAO call takes courseId first and userId second, the reverse of this method's
        // parameter order.
        VideoLibrary videoLibrary = videoLibraryDao.findByCourseIdAndUserId(courseId, userId);
        // Returns the row's downloadStatus, or 0 when no row exists for this user and course.
        return videoLibrary != null ? videoLibrary.getDownloadStatus() : 0;
    }

    @Override
    public final Object saveAudioNote(WeldeVik weldeVik, Continuation<? super Unit> $completion) {
        WeldeVikDao dao = weldeVikDao;
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The return value is Unit and the insert runs synchronously on the calling thread,
            // even though the method has the shape of a suspend function.
            dao.insertAdapter.insert(weldeVik);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void deleteNotes(List<VideoDashboardCategory> notes) {
        // Each category commits in its own transaction, so a failure part way leaves the earlier
        // ones stored.
        for (VideoDashboardCategory category : notes) {
            VideoDashboardCategoryDao dao = videoDashboardCategoryDao;
            RoomDatabase db = dao.db;
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            try {
                dao.insertAdapter.insert(category);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    @Override
    public final void insertNotes(ArrayList<CoursePlaylist> notes) {
        for (CoursePlaylist playlist : notes) {
            // Playlists without a playlistId are skipped, not inserted.
            if (playlist.getPlaylistId() != null) {
                CoursePlaylistDao dao = coursePlaylistDao;
                RoomDatabase db = dao.db;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    dao.insertAdapter.insert(playlist);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        }
    }

   @Override
    public final ArrayList<Integer> getPendingDownloads() {

        List<TblUserPurchasedBook> downloadAudios = userPurchasedBookDao.getAll();

        ArrayList<Integer> bookIds = new ArrayList<>();
        for (TblUserPurchasedBook tblUserPurchasedBook : downloadAudios) {
            // A null id becomes 0, so the result has exactly one entry per purchased row, in the
            // same order.
            if (tblUserPurchasedBook.getVideobookId() != null) {
                String id = tblUserPurchasedBook.getVideobookId();
                // A non-numeric id throws NumberFormatException and aborts the whole method.
                bookIds.add(Integer.parseInt(id));
            } else {
                bookIds.add(0);
            }

        }
        return bookIds;
    }

    @Override
    public final boolean isAudioDownloaded(Integer videoId) {
        boolean exists = false;
        // A null id answers false without touching the database.
        if (videoId == null) return false;
        int courseId = videoId;
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT EXISTS(SELECT * FROM VideoLibrary WHERE courseId=?)");
        query.bindLong(1, courseId);
        RoomDatabase db = videoLibraryDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query);
        try {
            // EXISTS always returns one row holding 0 or 1, so moveToFirst only guards against an
            // unexpected empty cursor.
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                exists = true;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return exists;
    }

    @Override
    public final void deleteVideo(int id) {
        // The row is removed through categoryDao by this id.
        categoryDao.deleteById(id);
    }

    @Override
    public final void insertVideoLibrary(VideoLibrary videoLibrary) {
        VideoLibraryDao dao = videoLibraryDao;
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.insertAdapter.insert(videoLibrary);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void replaceAudios(int bookId,List<UrlList> newList) {
        // The same row for bookId is looked up again on every pass, so after the loop it holds the
        // URL of the last list element. An empty list changes nothing.
        for (final UrlList urlList : newList) {
            BookAudio audio = bookAudioDao.getByBookId(bookId);
            if (audio != null) {
                audio.setUrl(urlList.getUrl());
                // insert is used to write the changed row back; this relies on the DAO's insert
                // replacing an existing row.
                bookAudioDao.insert(audio);
            }
        }
    }

    @Override
    public final void updateBookRecord(int bookId, int like, int comment, int listen_count, int bookType, int descUpdatedAt, String description) {
        Book bookInstance = bookDao2.findById(bookId);
        if (bookInstance == null) {
            return;
        }
        // like and listen_count overwrite stored values only when positive, so 0 or a negative
        // value keeps the old count. comment, bookType and descUpdatedAt are always overwritten.
        if (like > 0) {
            bookInstance.setLike(like);
        }
        bookInstance.setComment(comment);
        if (listen_count > 0) {
            bookInstance.setListen((long) listen_count);
        }
        bookInstance.setBookType(bookType);
        // An empty description keeps the stored short description; a null description throws here.
        if (description.length() > 0) {
            bookInstance.setShortDescription(description);
        }
        bookInstance.setDescUpdatedAt(descUpdatedAt);
        bookDao2.insertBook(bookInstance);
    }


    @Override
    public final void deleteAllDownloads() {
        List<TblUserPurchasedBook> audios = userPurchasedBookDao.getAll();
        for (TblUserPurchasedBook audio : audios) {
            String videoId = audio.getVideobookId();
            if(videoId != null) {
                // A non-numeric id throws NumberFormatException and stops the loop, leaving the
                // courses already processed updated.
                int id = Integer.parseInt(videoId);
                VideoCourse video = videoCourseDao.getCourse(id);
                if (video != null) {
                    // Every purchased course found locally gets premium set to 1; courses missing
                    // from the local table are skipped.
                    video.setPremium(1);
                }
                if (video != null) {
                    videoCourseDao.update(video);
                }
            }

        }
    }

    @Override
    public final Object loadVideoUrl(int videoUrl, String userId, Continuation<? super Unit> $completion) {
        WeldeVikDao dao = weldeVikDao;
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement updateStatement = dao.updateStatement;
        // The shared statement is bound before the try, so it is released only once execution
        // starts. Parameter 1 is the user id, nullable, and parameter 2 is the integer argument.
        SupportSQLiteStatement statement = updateStatement.acquire();
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        statement.bindLong(2, videoUrl);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            updateStatement.release(statement);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void replaceVideos(int bookId,List<BookAudio> newList) {
        // Source items with a null id, or with no matching stored row, are skipped.
        for (final BookAudio videoSource : newList) {
            Number audioId = videoSource.getId();
            if (audioId != null) {
                int id = audioId.intValue();
                BookAudio video = bookAudioDao.getById(id);
                if (video != null) {
                    String summary = videoSource.getSummary();
                    // A null summary is stored as an empty string so the stored field is never
                    // null.
                    if (summary == null) {
                        summary = "";
                    }
                    video.setSummary(summary);
                    bookAudioDao.insert(video);
                }
            }
        }
    }

    @Override
    public final UserData getUserData() {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM UserData");
        RoomDatabase db = userDataDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query);
        ArrayList<UserData> users;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int subscriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subscription");
            int daysLeftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "daysLeft");
            int authKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authKey");
            int photoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            int allowEmailNotificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowEmailNotification");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            int referralCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referralCode");
            int verifyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "verify");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            // Every UserData row is read, but only the first is returned.
            users = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                UserData user = new UserData();
                user.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                user.setEmail(cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex));
                user.setFirstName(cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex));
                user.setLastName(cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex));
                user.setUsername(cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex));
                user.setSubscription(cursor.isNull(subscriptionIndex) ? null : cursor.getString(subscriptionIndex));
                user.setDaysLeft(cursor.isNull(daysLeftIndex) ? null : Integer.valueOf(cursor.getInt(daysLeftIndex)));
                user.setAuthKey(cursor.isNull(authKeyIndex) ? null : cursor.getString(authKeyIndex));
                user.setPhoto(cursor.isNull(photoIndex) ? null : cursor.getString(photoIndex));
                user.setAllowEmailNotification(cursor.isNull(allowEmailNotificationIndex) ? null : Integer.valueOf(cursor.getInt(allowEmailNotificationIndex)));
                user.setCode(cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex));
                user.setPhone(cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex));
                user.setReferralCode(cursor.isNull(referralCodeIndex) ? null : cursor.getString(referralCodeIndex));
                user.setVerify(cursor.isNull(verifyIndex) ? null : Integer.valueOf(cursor.getInt(verifyIndex)));
                user.setLanguage(cursor.isNull(languageIndex) ? null : Integer.valueOf(cursor.getInt(languageIndex)));
                users.add(user);
            }
        } finally {
            cursor.close();
            query.release();
        }
        UserData user;
        // With no stored user, a fresh UserData is returned instead of null, so callers must not
        // treat a non-null result as a signed-in user.
        if (users.isEmpty()) {
            user = new UserData();
        } else {
            user = users.get(0);
        }
        return user;
    }


    @Override
    public final void insertVideos(ArrayList<HashMap<String, Object>> downloadComplete) {
        for (HashMap<String, Object> data : downloadComplete) {
            // The map values are cast as stored. A "referenceId" that is not a Long, or a "status"
            // that is not an Integer, throws ClassCastException.
            Long referenceId = (Long) data.get("referenceId");
            Integer status = (Integer) data.get("status");
            if (referenceId != null) {
                DownloadDao dao = downloadDao;
                RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "select * from Download where referenceId=?");
                query.bindLong(1, referenceId.longValue());
                RoomDatabase db = dao.db;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DbUtil.query(db, query);
                Download referral;
                try {
                    int referenceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referenceId");
                    int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
                    int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
                    int audioDownloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audioDownloaded");
                    referral = null;
                    // Only the first matching row is read; further rows with the same referenceId
                    // are ignored.
                    if (cursor.moveToFirst()) {
                        referral = new Download();
                        referral.setReferenceId(cursor.isNull(referenceIdIndex) ? null : Long.valueOf(cursor.getLong(referenceIdIndex)));
                        referral.setChapterId(cursor.isNull(chapterIdIndex) ? null : Integer.valueOf(cursor.getInt(chapterIdIndex)));
                        referral.setBookId(cursor.isNull(bookIdIndex) ? null : Integer.valueOf(cursor.getInt(bookIdIndex)));
                        referral.setAudioDownloaded(cursor.isNull(audioDownloadedIndex) ? null : Integer.valueOf(cursor.getInt(audioDownloadedIndex)));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // With a null status, the row is written back with the values it was read with.
                if (status != null) {
                    referral.setAudioDownloaded(status.intValue());
                }
                // The lookup above ran outside this transaction, so another writer could change
                // the row between the read and this update.
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    dao.updateAdapter.handle(referral);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        }
    }



    @Override
    public final JSONArray buildCoursesJson() throws JSONException {
        JSONArray jArray = new JSONArray();
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "select * from SearchTag where sync =?");
        // Only tags with sync equal to 0 are exported; a tag whose sync is NULL does not match and
        // is left out.
        query.bindLong(1, 0);
        RoomDatabase db = searchTagDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query);
        ArrayList<SearchTag> audios;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int searchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchId");
            int keywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            audios = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SearchTag tag = new SearchTag();
                tag.id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                tag.searchId = cursor.isNull(searchIdIndex) ? null : Integer.valueOf(cursor.getInt(searchIdIndex));
                tag.keyword = cursor.isNull(keywordIndex) ? null : cursor.getString(keywordIndex);
                tag.bookId = cursor.isNull(bookIdIndex) ? null : Integer.valueOf(cursor.getInt(bookIdIndex));
                tag.sync = cursor.isNull(syncIndex) ? null : Integer.valueOf(cursor.getInt(syncIndex));
                audios.add(tag);
            }
        } finally {
            cursor.close();
            query.release();
        }
        for (SearchTag audio : audios) {
            JSONObject jObject = new JSONObject();
            // A null keyword or bookId leaves that key out of the object, since JSONObject.put
            // with null removes the key.
            jObject.put("search", audio.keyword);
            jObject.put("book_id", audio.bookId);
            jArray.put(jObject);
        }
        return jArray;
    }


    @Override
    public final void insertAudioList(ArrayList audioList) {
        LibraryDao dao = libraryDao;
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The raw list is inserted as one batch in a single transaction.
            dao.insertAdapter.insert(audioList);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void removeVideo(int actualPosition) {
        VideoDashboardCategoryDao dao = videoDashboardCategoryDao;
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // The position is bound directly as the delete statement's only parameter.
        statement.bindLong(1, actualPosition);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }

    @Override
    public final TblLanguages getLanguage(int language) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM TblLanguages WHERE id = ?");
        query.bindLong(1, language);
        RoomDatabase db = languagesDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query);
        TblLanguages tblLanguages;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            tblLanguages = null;
            if (cursor.moveToFirst()) {
                tblLanguages = new TblLanguages();
                tblLanguages.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                tblLanguages.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                tblLanguages.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                tblLanguages.setStatus(cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex)));
                tblLanguages.setSortOrder(cursor.isNull(sortOrderIndex) ? null : Integer.valueOf(cursor.getInt(sortOrderIndex)));
                tblLanguages.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Integer.valueOf(cursor.getInt(createdAtIndex)));
                tblLanguages.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // A missing language yields an empty TblLanguages rather than null.
        return tblLanguages == null ? new TblLanguages() : tblLanguages;
    }


    // Returns the first video of the user that is not downloaded yet, or null.
    @Override
    public final TblVideoDownload getVideoDownload(int userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(2, "SELECT * FROM TblVideoDownload WHERE downloaded=? AND userId=?");
        // 0 marks not yet downloaded. Without ORDER BY, which matching row counts as first depends
        // on SQLite's scan order.
        query.bindLong(1, 0);
        query.bindLong(2, userId);
        // This query runs on the database handle held by categoryDao.
        RoomDatabase db = categoryDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query);
        TblVideoDownload videoDownload;
        try {
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
            int chapterTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterTitle");
            int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
            int downloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloaded");
            videoDownload = null;
            if (cursor.moveToFirst()) {
                videoDownload = new TblVideoDownload();
                videoDownload.setBookId(cursor.isNull(bookIdIndex) ? null : Integer.valueOf(cursor.getInt(bookIdIndex)));
                videoDownload.setUserId(cursor.isNull(userIdIndex) ? null : Integer.valueOf(cursor.getInt(userIdIndex)));
                videoDownload.setChapterId(cursor.isNull(chapterIdIndex) ? null : Integer.valueOf(cursor.getInt(chapterIdIndex)));
                videoDownload.setChapterTitle(cursor.isNull(chapterTitleIndex) ? null : cursor.getString(chapterTitleIndex));
                videoDownload.setVideoUrl(cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex));
                videoDownload.setDownloaded(cursor.isNull(downloadedIndex) ? null : Integer.valueOf(cursor.getInt(downloadedIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return videoDownload;
    }


    @Override
    public final void updateAudioState(int bookId, int audio_id, int state) {
        // bookId is not used; only audio_id and state reach the DAO.
        libraryDao.updateDownloadStatus(audio_id, state);
    }

    // Replaces all stored rows with the given list.
    @Override
    public final void insertTblVideos(List audioList) {
        // An empty list keeps the stored rows; only a non-empty list clears the table and then
        // inserts.
        if (!audioList.isEmpty()) {
            AssociateBookDao dao = associateBookDao;
            RoomDatabase db = dao.db;
            db.assertNotSuspendingTransaction();
            SharedSQLiteStatement deleteAllStatement = dao.deleteAllStatement;
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            try {
                // The delete and the insert below commit in two separate transactions. If the
                // insert throws, the table stays empty rather than rolling back to its old rows.
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } finally {
                deleteAllStatement.release(statement);
            }
            RoomDatabase insertDb = dao.db;
            insertDb.assertNotSuspendingTransaction();
            insertDb.beginTransaction();
            // The list is handed to the adapter as one batch, so all rows commit together or none
            // do.
            try {
                dao.insertAdapter.insert(audioList);
                insertDb.setTransactionSuccessful();
            } finally {
                insertDb.endTransaction();
            }
        }
    }
}
