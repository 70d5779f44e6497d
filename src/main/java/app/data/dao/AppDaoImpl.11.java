package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvolia.app.data.model.AssociateBookId;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.data.roomdb.conventor.UserBookConverter;
import com.google.firebase.perf.util.r_2;

import app.data.ContentType;

import app.data.dao2.AssociateBookDao;
import app.data.dao2.AssociateBookIdDao;
import app.data.dao2.AssociateCourseDao;
import dao.AssociateCourseIdDao;
import app.data.dao2.WeldeVikDao;
import dao.BookDao;
import app.data.dao2.CoursePlaylistDao;
import app.data.dao2.DownloadDao;
import app.data.dao2.LibraryDao;
import app.data.dao2.PlaylistDao;
import app.data.dao2.UserPurchasedBookDao;
import app.data.dao2.VideoBookCourseDao;
import app.data.dao2.VideoDashboardCategoryDao;
import app.data.dao2.VideoLibraryDao;

import db.DbUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import qj.m_2;

/**
 * Routes each AppDao call to the matching per-table DAO and runs the Room query or statement
 * inline against that DAO's database. No method here switches threads, so every call blocks the
 * caller until SQLite finishes.
 */
public final class AppDaoImpl implements AppDao {
    public final AssociateBookDao associateBookDao;
    public final AssociateBookIdDao associateBookIdDao;
    public final BookDao bookDao;
    public final DownloadDao downloadDao;
    public final LibraryDao libraryDao;
    public final PlaylistDao playlistDao;
    public final UserPurchasedBookDao userPurchasedBookDao;
    public final AssociateCourseIdDao associateCourseIdDao;
    public final CoursePlaylistDao coursePlaylistDao;
    public final AssociateCourseDao associateCourseDao;
    public final VideoLibraryDao videoLibraryDao;
    public final WeldeVikDao weldeVikDao;
    public final VideoBookCourseDao videoBookCourseDao;
    public final VideoDashboardCategoryDao videoDashboardCategoryDao;

    @Override
    public final Object deleteVideoDashboardCategory(int id, Continuation continuation) {
        VideoDashboardCategoryDao dao = this.videoDashboardCategoryDao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The shared statement is reused across calls, so it must be released in the outer finally
        // even when the delete or transaction throws. Releasing it while still bound to a live
        // transaction would let another caller reuse it mid-update.
        SharedSQLiteStatement sharedStatement = dao.sharedStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // The id is bound before the try. If binding threw, the statement would never be released.
        statement.bindLong(1, id);
        try {
            roomDatabase.beginTransaction();
            try {
                // Deleting an id that is not present affects zero rows and still commits; the
                // caller is not told.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        // Returns Unit to satisfy the suspend-function shape, but the work is already done
        // synchronously on the calling thread; the continuation is never used.
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertVideoBookCourses(List list, Continuation continuation) {
        VideoBookCourseDao dao = this.videoBookCourseDao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a failure on any element rolls
            // back every element. An empty list commits nothing and returns normally.
            dao.insertionAdapter.insert(list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void updateBookZipUrl(int id, String zipUrl) {
        BookDao dao = this.bookDao;
        Book book = dao.findById(id);
        if (book != null) {
            book.setZipUrl(zipUrl);
            dao.insertBook(book);
        }
    }

    @Override
    public final Download getDownload(int bookId) {
        Download download;
        DownloadDao dao = this.downloadDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "select * from Download where bookId=?");
        query.bindLong(1, bookId);
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(roomDatabase, query);
        try {
            int referenceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referenceId");
            int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
            int audioDownloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audioDownloaded");
            // Only the first matching row is read. If several Download rows share a bookId, which
            // one is returned depends on SQLite's scan order. No match returns null.
            if (cursor.moveToFirst()) {
                download = new Download();
                // Each column is mapped NULL to null rather than to 0, so a stored NULL stays
                // distinguishable from a stored zero.
                download.setReferenceId(cursor.isNull(referenceIdIndex) ? null : Long.valueOf(cursor.getLong(referenceIdIndex)));
                download.setChapterId(cursor.isNull(chapterIdIndex) ? null : Integer.valueOf(cursor.getInt(chapterIdIndex)));
                download.setBookId(cursor.isNull(bookIdIndex) ? null : Integer.valueOf(cursor.getInt(bookIdIndex)));
                download.setAudioDownloaded(cursor.isNull(audioDownloadedIndex) ? null : Integer.valueOf(cursor.getInt(audioDownloadedIndex)));
            } else {
                download = null;
            }
            return download;
        } finally {
            // The cursor is closed before the query is released, and both run even if a column
            // lookup throws because the table lacks an expected column.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void deleteCoursePlaylist(int id) {
        CoursePlaylistDao dao = this.coursePlaylistDao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = dao.sharedStatement;
        // Same acquire, bind, transaction, release order as the dashboard-category delete. The
        // release must stay in the outer finally.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindLong(1, id);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    @Override
    public final int getPlaylistItemCount(String playlistId) {
        // Two reserved playlist ids are counted from other tables. FAVOURITES counts liked
        // VideoLibrary rows, COURSES counts every TblUserPurchasedBook row, and any other id
        // counts AssociateCourseId links for that id.
        if (r_2.b(playlistId, ContentType.FAVOURITES.getId())) {
            VideoLibraryDao dao = this.videoLibraryDao;
            RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT COUNT(*)  FROM VideoLibrary WHERE [like]=?");
            // Binds 1, so only rows whose like column equals 1 are counted; NULL or any other
            // value is excluded.
            query.bindLong(1, 1);
            RoomDatabase roomDatabase = dao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(roomDatabase, query);
            try {
                // COUNT(*) always yields one row, so the fallback 0 is never reached in practice.
                // An empty table still gives 0 through the count itself.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
        } else if (r_2.b(playlistId, ContentType.COURSES.getId())) {
            UserPurchasedBookDao dao = this.userPurchasedBookDao;
            RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT COUNT(*)  FROM TblUserPurchasedBook");
            RoomDatabase roomDatabase = dao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(roomDatabase, query);
            try {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
        } else {
            AssociateCourseIdDao dao = this.associateCourseIdDao;
            RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT COUNT(*) FROM AssociateCourseId WHERE playlistId=?");
            // playlistId reaches bindString here unchecked, so a null id that matches neither
            // reserved id fails at this bind.
            query.bindString(1, playlistId);
            RoomDatabase roomDatabase = dao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(roomDatabase, query);
            try {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
        }
    }

    @Override
    public final int getBookDescUpdatedAt(int id) {
        Book book;
        Integer descUpdatedAt;
        BookDao dao = this.bookDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM Book WHERE id=? ORDER BY `descUpdatedAt` DESC limit 1");
        query.bindLong(1, id);
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(roomDatabase, query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int shortDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortDescription");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int todayBookIndex = CursorUtil.getColumnIndexOrThrow(cursor, "todayBook");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            int premiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
            int authorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int likeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "like");
            int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            int listenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listen");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int zipUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zipUrl");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int amazonLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amazonLink");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            int downloadableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadable");
            int userbookIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userbook");
            int bookTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookType");
            int bannerUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bannerUrl");
            int descUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "descUpdatedAt");
            if (cursor.moveToFirst()) {
                book = new Book();
                book.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                book.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                book.setShortDescription(cursor.isNull(shortDescriptionIndex) ? null : cursor.getString(shortDescriptionIndex));
                book.setStatus(cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex)));
                book.setTodayBook(cursor.isNull(todayBookIndex) ? null : Integer.valueOf(cursor.getInt(todayBookIndex)));
                book.setLanguage(cursor.isNull(languageIndex) ? null : Integer.valueOf(cursor.getInt(languageIndex)));
                book.setPremium(cursor.isNull(premiumIndex) ? null : Integer.valueOf(cursor.getInt(premiumIndex)));
                book.setAuthor(cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex));
                book.setRating(cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex));
                book.setLike(cursor.isNull(likeIndex) ? null : Integer.valueOf(cursor.getInt(likeIndex)));
                book.setComment(cursor.isNull(commentIndex) ? null : Integer.valueOf(cursor.getInt(commentIndex)));
                book.setListen(cursor.isNull(listenIndex) ? null : Long.valueOf(cursor.getLong(listenIndex)));
                book.setCategory(cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex));
                book.setZipUrl(cursor.isNull(zipUrlIndex) ? null : cursor.getString(zipUrlIndex));
                book.setOrder(cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex)));
                book.setAmazonLink(cursor.isNull(amazonLinkIndex) ? null : cursor.getString(amazonLinkIndex));
                book.setTags(cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex));
                book.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
                book.setThumbnailUrl(cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex));
                book.setDownloadable(cursor.isNull(downloadableIndex) ? null : cursor.getString(downloadableIndex));
                // The userbook column is passed through UserBookConverter, including null when the
                // column is NULL. How null is handled is up to the converter.
                book.setUserbook(UserBookConverter.fromString(cursor.isNull(userbookIndex) ? null : cursor.getString(userbookIndex)));
                book.setBookType(cursor.isNull(bookTypeIndex) ? null : Integer.valueOf(cursor.getInt(bookTypeIndex)));
                book.setBannerUrl(cursor.isNull(bannerUrlIndex) ? null : cursor.getString(bannerUrlIndex));
                book.setDescUpdatedAt(cursor.isNull(descUpdatedAtIndex) ? null : Integer.valueOf(cursor.getInt(descUpdatedAtIndex)));
            } else {
                book = null;
            }
            // Returns 0 both when no row has this id and when the row's descUpdatedAt is NULL, so
            // callers cannot tell a missing book from one never stamped. The ORDER BY plus limit 1
            // only matters if several rows share the id; with one row it changes nothing.
            return (book == null || (descUpdatedAt = book.getDescUpdatedAt()) == null) ? 0 : descUpdatedAt.intValue();
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final List getAllPlaylists() {
        ArrayList arrayList;
        // the filter is fixed to "all", so the single-playlist branch is never taken
        if (r_2.b("all", "all")) {
            PlaylistDao dao = this.playlistDao;
            // Rows with delete = 0 or NULL count as live; any other delete value hides the
            // playlist. Newest first by createdAt, with NULL createdAt rows ordered as SQLite
            // orders NULLs in DESC (last).
            RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM Playlist WHERE [delete]=0 OR [delete] IS NULL ORDER BY createdAt DESC");
            RoomDatabase roomDatabase = dao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(roomDatabase, query);
            try {
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int playlistNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistName");
                int deleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "delete");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                // getCount is used only to presize the list. An empty result returns an empty
                // list, never null.
                arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Playlist playlist = new Playlist();
                    playlist.setPlaylistId(cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex));
                    playlist.setPlaylistName(cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex));
                    playlist.setDelete(cursor.isNull(deleteIndex) ? null : Integer.valueOf(cursor.getInt(deleteIndex)));
                    playlist.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                    playlist.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                    arrayList.add(playlist);
                }
                return arrayList;
            } finally {
                cursor.close();
                query.release();
            }
        } else {
            PlaylistDao dao = this.playlistDao;
            RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM Playlist WHERE playlistId=?");
            query.bindString(1, "");
            RoomDatabase roomDatabase = dao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(roomDatabase, query);
            try {
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int playlistNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistName");
                int deleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "delete");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Playlist playlist = new Playlist();
                    playlist.setPlaylistId(cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex));
                    playlist.setPlaylistName(cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex));
                    playlist.setDelete(cursor.isNull(deleteIndex) ? null : Integer.valueOf(cursor.getInt(deleteIndex)));
                    playlist.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                    playlist.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                    arrayList.add(playlist);
                }
                return arrayList;
            } finally {
                cursor.close();
                query.release();
            }
        }
    }

    @Override
    public final void insertAssociateBook(AssociateBookId associateBookId) {
        // A link without both a book id and a playlist id is dropped silently, and nothing is
        // written.
        if (associateBookId.getBookId() != null && associateBookId.getPlaylistId() != null) {
            Integer bookId = associateBookId.getBookId();
            r_2.g(bookId);
            int intValue = bookId.intValue();
            String playlistId = associateBookId.getPlaylistId();
            r_2.g(playlistId);
            AssociateBookIdDao dao = this.associateBookIdDao;
            RoomSQLiteQuery query = RoomSQLiteQuery.a(2, "SELECT COUNT(*) FROM AssociateBookId WHERE  bookId=? AND playlistId=?");
            query.bindLong(1, intValue);
            query.bindString(2, playlistId);
            RoomDatabase roomDatabase = dao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(roomDatabase, query);
            int count;
            try {
                // The count query runs outside the insert's transaction. Two concurrent callers
                // can both see 0 and both insert, so uniqueness holds only if callers do not race
                // or the table itself enforces it.
                count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
            // insert only when this book is not yet linked to the playlist
            if (count == 0) {
                // This is called a second time because the earlier check ran before the count
                // query. It guards the insert's own transaction.
                roomDatabase.assertNotSuspendingTransaction();
                // The count check and the insert are not one atomic unit. Only the insert itself
                // is transactional.
                roomDatabase.beginTransaction();
                try {
                    dao.insertionAdapter.insert(associateBookId);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object insertVideoDashboardCategories(List list, Continuation continuation) {
        VideoDashboardCategoryDao dao = this.videoDashboardCategoryDao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            dao.insertionAdapter.insert(list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getPageReadCount(int userId, int bookId) {
        LibraryDao dao = this.libraryDao;
        // Takes the first match for this book and user, or null when the list is empty, so a
        // missing library entry reads as 0 pages. The argument order here is book first, then
        // user, which is the reverse of this method's own parameters.
        Library library = (Library) m_2.Z(dao.getByBookAndUser(bookId, userId));
        if (library != null) {
            return library.getPageReadCount();
        }
        return 0;
    }
}
