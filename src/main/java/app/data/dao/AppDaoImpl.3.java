package app.data.dao;

import android.database.Cursor;

import c2.a0_2;
import c2.e0_2;
import cd.a_2;
import com.ralvolia.app.data.model.AssociateCourseId;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.TblUserPurchasedBook;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.discovery.TblLanguages;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;

import app.data.dao2.AssociateCourseDao;
import app.data.dao2.BookAudioDao;
import app.data.dao2.BookDao2;
import app.data.dao2.DownloadDao;
import app.data.dao2.LanguagesDao;
import app.data.dao2.LibraryDao;
import app.data.dao2.SearchTagDao;
import app.data.dao2.UserDataDao;
import app.data.dao2.UserPurchasedBookDao;
import app.data.dao2.VideoCourseDao;
import app.data.dao2.VideoDashboardCategoryDao;
import app.data.dao2.VideoLibraryDao;

import g2.i_2;
import l.d_2;
import l9.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each method below goes straight to the tables of one injected DAO. Multi-row writes are applied
 * one row or one statement at a time, so a throw part way through leaves the earlier rows written.
 */
public final class AppDaoImpl implements BookDao {

    public final BookDao2 bookDao2;

    public final BookAudioDao audioDao;

    public final AssociateCourseDao associateCourseDao;

    public final VideoLibraryDao videoLibraryDao;

    public final LibraryDao libraryDao;

    public final SearchTagDao categoryDao2;

    public final UserPurchasedBookDao purchasedBookDao;

    public final LanguagesDao languageDao;

    public final DownloadDao downloadDao;

    public final VideoCourseDao videoCourseDao;

    public final VideoDashboardCategoryDao bookmarkDao2;

    public final UserDataDao userDataDao;


    @Override
    public boolean isBookDownloaded(Integer videobookId) {

        if (videobookId == null)
            return false;
        int id = videobookId;
        e0_2 query = e0_2.a(1, "SELECT * FROM TblUserPurchasedBook WHERE videobookId=?");
        query.R(1, id);
        a0_2 db = purchasedBookDao.db;
        db.b();
        Cursor cursor = a_2.u(db, query);
        // This stays null when the cursor is empty, and that null is what turns into the false
        // result.
        TblUserPurchasedBook book = null;
        try {
            int idIndex = b_2.p(cursor, "id");
            int videobookIdIndex = b_2.p(cursor, "videobookId");
            if (cursor.moveToFirst()) {
                book = new TblUserPurchasedBook();
                book.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                book.setVideobookId(cursor.isNull(videobookIdIndex) ? null : cursor.getString(videobookIdIndex));
            }
        } finally {
            cursor.close();
            query.u();
        }
        boolean res = book != null;
        return res;
    }


    @Override
    public void deleteAll() {
        final a0_2 __db = categoryDao2.db;
        __db.b();
        final d_2 __preparedStmtOfDeleteAll = categoryDao2.deleteAllStatement;
        // The acquired statement is handed back to q() in the outer finally, whether execution
        // succeeds or throws.
        final i_2 _stmt = __preparedStmtOfDeleteAll.c();
        try {
            __db.c();
            try {
                _stmt.v();
                __db.o();
            } finally {
                __db.f();
            }
        } finally {
            __preparedStmtOfDeleteAll.q(_stmt);
        }
    }

    @Override
    public void updateCourse(int value, int courseId) {
        a0_2 libraryDb = videoLibraryDao.db;
        libraryDb.b();
        d_2 courseStatement = videoLibraryDao.updateCourseStatement;
        i_2 _stmt = courseStatement.c();
        _stmt.R(1, courseId);
        _stmt.R(2, value);
        try {
            libraryDb.c();
            try {
                _stmt.v();
                libraryDb.o();
            } finally {
                libraryDb.f();
            }
        } finally {
            courseStatement.q(_stmt);
        }
        // The delete runs as a separate step after the update has finished. If it throws, the
        // video library update is already applied and is not undone.
        a0_2 associateDb = associateCourseDao.db;
        associateDb.b();
        d_2 deleteStatement = associateCourseDao.deleteStatement;
        i_2 _deleteStmt = deleteStatement.c();
        // This removes AssociateCourseId rows keyed by the same courseId.
        _deleteStmt.R(1, courseId);
        try {
            associateDb.c();
            try {
                _deleteStmt.v();
                associateDb.o();
            } finally {
                associateDb.f();
            }
        } finally {
            deleteStatement.q(_deleteStmt);
        }
    }

    @Override
    public void insertOrUpdateBookAudios(List audios) {
        for (BookAudio audio : (List<BookAudio>) audios) {
            // An audio with a null id skips the existence check and always goes to insert.
            if (audio.getId() != null) {
                int id = audio.getId();
                e0_2 query = e0_2.a(1, "SELECT EXISTS(SELECT * FROM BookAudio WHERE id = ?)");
                query.R(1, id);
                a0_2 db = audioDao.db;
                db.b();
                Cursor cursor = a_2.u(db, query);
                boolean exists;
                try {
                    // EXISTS yields one row holding 0 or 1. An empty cursor also counts as not
                    // existing.
                    exists = cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally {
                    cursor.close();
                    query.u();
                }
                // An existing id is updated in place and the insert below is skipped.
                if (exists) {
                    audioDao.update(audio);
                    continue;
                }
            }
            a0_2 db = audioDao.db;
            db.b();
            db.c();
            try {
                audioDao.insertionAdapter.w(audio);
                db.o();
            } finally {
                db.f();
            }
        }
    }

    @Override
    public void insertPurchasedBooks(List purchasedBookId) {
        for (TblUserPurchasedBook book : (List<TblUserPurchasedBook>) purchasedBookId) {
            purchasedBookDao.insert(book);
        }
    }

    @Override
    public boolean hasBookAudio(int bookId) {
        e0_2 query = e0_2.a(1, "SELECT EXISTS(SELECT * FROM BookAudio WHERE bookId = ?)");
        query.R(1, bookId);
        a0_2 db = audioDao.db;
        db.b();
        Cursor cursor = a_2.u(db, query);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.u();
        }
    }

    @Override
    public List getActiveLanguages() {
        e0_2 query = e0_2.a(1, "SELECT * FROM TblLanguages WHERE status = ? ORDER BY sortOrder ASC");
        query.R(1, 1);
        a0_2 db = languageDao.db;
        db.b();
        Cursor cursor = a_2.u(db, query);
        ArrayList<TblLanguages> list;
        try {
            int idIndex = b_2.p(cursor, "id");
            int nameIndex = b_2.p(cursor, "name");
            int urlIndex = b_2.p(cursor, "url");
            int statusIndex = b_2.p(cursor, "status");
            int sortOrderIndex = b_2.p(cursor, "sortOrder");
            int createdAtIndex = b_2.p(cursor, "createdAt");
            int updatedAtIndex = b_2.p(cursor, "updatedAt");
            // Presizing to the row count avoids regrowth while the rows are copied.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                TblLanguages languages = new TblLanguages();
                languages.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                languages.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                languages.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                languages.setStatus(cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex)));
                languages.setSortOrder(cursor.isNull(sortOrderIndex) ? null : Integer.valueOf(cursor.getInt(sortOrderIndex)));
                languages.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Integer.valueOf(cursor.getInt(createdAtIndex)));
                languages.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
                list.add(languages);
            }
        } finally {
            cursor.close();
            query.u();
        }
        return list;
    }

    @Override
    public int getUserDataCount() {
        e0_2 query = e0_2.a(0, "SELECT COUNT(*) FROM UserData");
        a0_2 db = userDataDao.db;
        db.b();
        Cursor cursor = a_2.u(db, query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.u();
        }
    }

    @Override
    public int getLatestLibraryUpdatedAt() {
        // LIMIT 1 means only the newest row is mapped. The full row is built, but only updatedAt
        // is used.
        e0_2 query = e0_2.a(0, "SELECT * FROM Library ORDER BY updatedAt DESC LIMIT 1");
        a0_2 db = libraryDao.db;
        db.b();
        Cursor cursor = a_2.u(db, query);
        Library library = null;
        try {
            int bookIdIndex = b_2.p(cursor, "bookId");
            int userIdIndex = b_2.p(cursor, "userId");
            int titleIndex = b_2.p(cursor, "title");
            int authorIndex = b_2.p(cursor, "author");
            int thumbnailUrlIndex = b_2.p(cursor, "thumbnailUrl");
            int completedIndex = b_2.p(cursor, "completed");
            int downloadStatusIndex = b_2.p(cursor, "downloadStatus");
            int pageReadCountIndex = b_2.p(cursor, "pageReadCount");
            int totalPageCountIndex = b_2.p(cursor, "totalPageCount");
            int likeIndex = b_2.p(cursor, "like");
            int savedIndex = b_2.p(cursor, "saved");
            int syncIndex = b_2.p(cursor, "sync");
            int savedAtIndex = b_2.p(cursor, "savedAt");
            int listenCountIndex = b_2.p(cursor, "listenCount");
            int listenSecondsIndex = b_2.p(cursor, "listenSeconds");
            int showInRecentIndex = b_2.p(cursor, "showInRecent");
            int createdAtIndex = b_2.p(cursor, "createdAt");
            int updatedAtIndex = b_2.p(cursor, "updatedAt");
            if (cursor.moveToFirst()) {
                library = new Library();
                library.setBookId(cursor.isNull(bookIdIndex) ? null : Integer.valueOf(cursor.getInt(bookIdIndex)));
                library.setUserId(cursor.isNull(userIdIndex) ? null : Integer.valueOf(cursor.getInt(userIdIndex)));
                library.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                library.setAuthor(cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex));
                library.setThumbnailUrl(cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex));
                library.setCompleted(cursor.getInt(completedIndex));
                library.setDownloadStatus(cursor.getInt(downloadStatusIndex));
                library.setPageReadCount(cursor.getInt(pageReadCountIndex));
                library.setTotalPageCount(cursor.getInt(totalPageCountIndex));
                library.setLike(cursor.getInt(likeIndex));
                library.setSaved(cursor.getInt(savedIndex));
                library.setSync(cursor.getInt(syncIndex));
                library.setSavedAt(cursor.isNull(savedAtIndex) ? null : Long.valueOf(cursor.getLong(savedAtIndex)));
                library.setListenCount(cursor.isNull(listenCountIndex) ? null : Integer.valueOf(cursor.getInt(listenCountIndex)));
                library.setListenSeconds(cursor.isNull(listenSecondsIndex) ? null : Integer.valueOf(cursor.getInt(listenSecondsIndex)));
                library.setShowInRecent(cursor.isNull(showInRecentIndex) ? null : Integer.valueOf(cursor.getInt(showInRecentIndex)));
                library.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Integer.valueOf(cursor.getInt(createdAtIndex)));
                library.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
            }
        } finally {
            cursor.close();
            query.u();
        }
        if (library != null) {
            Integer updatedAt = library.getUpdatedAt();
            if (updatedAt != null) {
                return updatedAt;
            }
        }
        return 0;
    }

    @Override
    public void insertDownloads(ArrayList downloads) {
        for (Download download : (ArrayList<Download>) downloads) {
            a0_2 db = downloadDao.db;
            db.b();
            db.c();
            try {
                downloadDao.insertionAdapter.w(download);
                db.o();
            } finally {
                db.f();
            }
        }
    }

    @Override
    public void insertOrUpdateBooks(List books) {
        for (Book book : (List<Book>) books) {
            Number bookId = book.getId();
            if (bookId != null) {
                int id = bookId.intValue();
                // The existence check and the following write are separate calls, with no shared
                // block around them.
                boolean exists = bookDao2.exists(id);
                a0_2 db = bookDao2.db;
                // An insert writes the book as given, null fields included; the all-non-null rule
                // applies only to updates.
                if (!exists) {
                    db.b();
                    db.c();
                    try {
                        bookDao2.insertionAdapter.w(book);
                        db.o();
                    } finally {
                        db.f();
                    }
                } else if (book.getTitle() != null && book.getStatus() != null && book.getTodayBook() != null
                        && book.getLanguage() != null && book.getPremium() != null && book.getCategory() != null
                        && book.getAuthor() != null && book.getOrder() != null && book.getAmazonLink() != null
                        && book.getThumbnailUrl() != null && book.getBannerUrl() != null && book.getBookType() != null
                        && book.getDownloadable() != null && book.getUpdatedAt() != null) {
                    // an existing book is only updated when every column has a value
                    String title = book.getTitle();
                    // The getters are unboxed here. The null checks above are what keep these
                    // lines from throwing.
                    int status = book.getStatus();
                    int todayBook = book.getTodayBook();
                    int language = book.getLanguage();
                    int premium = book.getPremium();
                    String category = book.getCategory();
                    String author = book.getAuthor();
                    int order = book.getOrder();
                    String amazonLink = book.getAmazonLink();
                    String thumbnailUrl = book.getThumbnailUrl();
                    String bannerUrl = book.getBannerUrl();
                    int bookType = book.getBookType();
                    String downloadable = book.getDownloadable();
                    int updatedAt = book.getUpdatedAt();
                    db.b();
                    d_2 updateStatement = bookDao2.updateStatement;
                    i_2 _stmt = updateStatement.c();
                    // Placeholders 1 to 14 take the columns in this exact order, and 15 takes the
                    // id for the WHERE clause. Reordering either side shifts values into the wrong
                    // columns.
                    _stmt.p(1, title);
                    _stmt.R(2, status);
                    _stmt.R(3, todayBook);
                    _stmt.R(4, language);
                    _stmt.R(5, premium);
                    _stmt.p(6, category);
                    _stmt.p(7, author);
                    _stmt.R(8, order);
                    _stmt.p(9, amazonLink);
                    _stmt.p(10, thumbnailUrl);
                    _stmt.p(11, bannerUrl);
                    _stmt.R(12, bookType);
                    _stmt.p(13, downloadable);
                    _stmt.R(14, updatedAt);
                    _stmt.R(15, id);
                    try {
                        db.c();
                        try {
                            _stmt.v();
                            db.o();
                        } finally {
                            db.f();
                        }
                    } finally {
                        updateStatement.q(_stmt);
                    }
                }
            }
        }
    }

    @Override
    public void updateVideoLibrary(Integer courseId, int value) {
        if (courseId != null) {
            int id = courseId;
            a0_2 db = videoLibraryDao.db;
            db.b();
            d_2 valueStatement = videoLibraryDao.updateValueStatement;
            i_2 _stmt = valueStatement.c();
            // Here value is bound first and the id second, unlike in updateCourse. Each call must
            // match the placeholder order of its own statement.
            _stmt.R(1, value);
            _stmt.R(2, id);
            try {
                db.c();
                try {
                    _stmt.v();
                    db.o();
                } finally {
                    db.f();
                }
            } finally {
                valueStatement.q(_stmt);
            }
        }
    }

    @Override
    public AssociateCourseId getAssociateCourseId(int courseId, int playlistId) {
        // playlistId is bound as an int, while the mapped playlistId field is read back as a
        // String.
        e0_2 query = e0_2.a(2, "SELECT * FROM AssociateCourseId where courseId=? AND playlistId=?");
        query.R(1, courseId);
        query.R(2, playlistId);
        a0_2 db = associateCourseDao.db;
        db.b();
        Cursor cursor = a_2.u(db, query);
        AssociateCourseId associateCourseId = null;
        try {
            int idIndex = b_2.p(cursor, "id");
            int playlistIdIndex = b_2.p(cursor, "playlistId");
            int courseIdIndex = b_2.p(cursor, "courseId");
            int deleteIndex = b_2.p(cursor, "delete");
            int createdAtIndex = b_2.p(cursor, "createdAt");
            int updatedAtIndex = b_2.p(cursor, "updatedAt");
            if (cursor.moveToFirst()) {
                associateCourseId = new AssociateCourseId();
                // The id is read with no null check, unlike the other columns.
                associateCourseId.setId(cursor.getInt(idIndex));
                associateCourseId.setPlaylistId(cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex));
                associateCourseId.setCourseId(cursor.isNull(courseIdIndex) ? null : Integer.valueOf(cursor.getInt(courseIdIndex)));
                associateCourseId.setDelete(cursor.isNull(deleteIndex) ? null : Integer.valueOf(cursor.getInt(deleteIndex)));
                associateCourseId.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                associateCourseId.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
            }
        } finally {
            cursor.close();
            query.u();
        }
        return associateCourseId;
    }

    @Override
    public List getPurchasedVideoLibraries(ArrayList purchasedCourseIds) {
        ArrayList<VideoLibrary> latestLibraries = new ArrayList<>();
        ArrayList<VideoLibrary> result = new ArrayList<>();
        Iterator iterator = purchasedCourseIds.iterator();
        while (iterator.hasNext()) {
            int courseId = ((Number) iterator.next()).intValue();
            // ORDER BY savedAt DESC puts the most recently saved entry first, and that first row
            // is the one kept below.
            e0_2 query = e0_2.a(1, "SELECT * FROM VideoLibrary WHERE courseId=? ORDER BY savedAt DESC ");
            query.R(1, courseId);
            a0_2 db = videoLibraryDao.db;
            db.b();
            Cursor cursor = a_2.u(db, query);
            ArrayList<VideoLibrary> libraries;
            try {
                int courseIdIndex = b_2.p(cursor, "courseId");
                int userIdIndex = b_2.p(cursor, "userId");
                int titleIndex = b_2.p(cursor, "title");
                int authorIndex = b_2.p(cursor, "author");
                int thumbnailUrlIndex = b_2.p(cursor, "thumbnailUrl");
                int completedIndex = b_2.p(cursor, "completed");
                int downloadStatusIndex = b_2.p(cursor, "downloadStatus");
                int readChapterCountIndex = b_2.p(cursor, "readChapterCount");
                int totalPageCountIndex = b_2.p(cursor, "totalPageCount");
                int likeIndex = b_2.p(cursor, "like");
                int savedIndex = b_2.p(cursor, "saved");
                int syncIndex = b_2.p(cursor, "sync");
                int savedAtIndex = b_2.p(cursor, "savedAt");
                int listenCountIndex = b_2.p(cursor, "listenCount");
                int showInRecentIndex = b_2.p(cursor, "showInRecent");
                int createdAtIndex = b_2.p(cursor, "createdAt");
                int updatedAtIndex = b_2.p(cursor, "updatedAt");
                libraries = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    VideoLibrary library = new VideoLibrary();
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
                    // savedAt and listenCount are read as primitives, with no null handling here.
                    library.setSavedAt(cursor.getLong(savedAtIndex));
                    library.setListenCount(cursor.getInt(listenCountIndex));
                    library.setShowInRecent(cursor.isNull(showInRecentIndex) ? null : Integer.valueOf(cursor.getInt(showInRecentIndex)));
                    library.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Integer.valueOf(cursor.getInt(createdAtIndex)));
                    library.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
                    libraries.add(library);
                }
            } finally {
                cursor.close();
                query.u();
            }
            // keep only the most recently saved entry of each course
            if (!libraries.isEmpty()) {
                latestLibraries.add(libraries.get(0));
            }
        }
        // Libraries are dropped when their courseId is null or when no VideoCourse is found for
        // that id. The result can therefore be shorter than the input.
        for (VideoLibrary library : latestLibraries) {
            Number libraryCourseId = library.getCourseId();
            if (libraryCourseId != null) {
                VideoCourse course = videoCourseDao.getCourseById(libraryCourseId.intValue());
                if (course != null) {
                    result.add(attachCourse(library, course));
                }
            }
        }
        return result;
    }

}
