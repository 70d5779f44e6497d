package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.data.dao2.ArticleOfTheDayDao;
import app.data.dao2.AssociateBookDao;
import app.data.dao2.AssociateCourseDao;
import app.data.dao2.WeldeVikDao;
import app.data.dao2.BookAudioDao;
import app.data.dao2.CategoryDao;
import app.data.dao2.CoursePlaylistDao;
import app.data.dao2.FaqDao;
import app.data.dao2.FeedbackDao;
import app.data.dao2.LibraryDao;
import app.data.dao2.PaymentDao;
import app.data.dao2.PlaylistDao;
import app.data.dao2.UserDataDao;
import app.data.dao2.VideoBookCourseDao;
import app.data.dao2.VideoCourseDao;
import app.data.dao2.VideoDashboardCategoryDao;
import app.data.dao2.VideoDownloadDao;
import app.data.dao2.VideoLibraryDao;

import c2.a0_2;
import c2.e0_2;

import callable.VideoNotesCallable;

import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.FAQ;
import com.ralvolia.app.data.model.Feedback;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.Payment;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.data.model.VideoDashboardCategory;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.discovery.Category;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.data.model.videobook.VideoBookCourse;
import com.ralvolia.app.data.model.youtube.TblVideoDownload;

import g2.i_2;

import java.util.ArrayList;
import java.util.List;

import l.d_2;

import pj.q_2;

import qj.o_2;

import coroutine.context.g_2;

/**
 * Routes each BookDao call to one of the per-table DAOs held below; every read and write goes
 * through that DAO's own database handle, and each write runs in its own transaction.
 */
public final class AppDaoImpl implements BookDao {
    public final ArticleOfTheDayDao articleOfTheDayDao;
    public final BookAudioDao bookAudioDao;
    public final AssociateCourseDao associateCourseDao;
    public final CategoryDao categoryDao;
    public final VideoCourseDao videoCourseDao;
    public final FaqDao faqDao;
    public final FeedbackDao feedbackDao;
    public final LibraryDao libraryDao;
    public final PaymentDao paymentDao;
    public final PlaylistDao playlistDao;
    public final VideoDownloadDao videoDownloadDao;
    public final UserDataDao userDataDao;
    public final AssociateBookDao associateBookDao;
    public final VideoBookCourseDao videoBookCourseDao;
    public final VideoDashboardCategoryDao videoDashboardCategoryDao;
    public final VideoLibraryDao videoLibraryDao;
    public final CoursePlaylistDao coursePlaylistDao;
    public final WeldeVikDao weldeVikDao;

    @Override
    public final LiveData observeLibrary() {
        ArticleOfTheDayDao dao = articleOfTheDayDao;
        e0_2 query = e0_2.a(0, "SELECT * FROM ArticleOfTheDay ORDER BY `updatedAt` DESC");
        // Re-runs the query whenever the ArticleOfTheDay table changes; VideoNotesCallable uses
        // selector 3 to map the rows, newest updatedAt first.
        return dao.database.e.b(new String[]{"ArticleOfTheDay"}, new VideoNotesCallable(dao, 3, query));
    }

    // Marks the stored download record of the first chapter in the list as downloaded.
    @Override
    public final void deleteVideos(List downloadChapter) {
        // Only the element at index 0 is used; an empty list gives null here, so the method does
        // nothing. Later chapters in the list are never touched.
        VideoBookCourse course = (VideoBookCourse) qj.m_2.a0(0, downloadChapter);
        if (course != null) {
            Number id = course.getId();
            // A chapter without an id cannot be matched to a download row, so nothing is updated.
            if (id != null) {
                int chapterId = id.intValue();
                VideoDownloadDao dao = videoDownloadDao;
                e0_2 query = e0_2.a(1, "SELECT * FROM TblVideoDownload WHERE chapterId=?");
                query.R(1, chapterId);
                a0_2 database = dao.database;
                database.b();
                Cursor cursor = cd.a_2.u(database, query);
                TblVideoDownload download;
                try {
                    // Column indexes are resolved by name, so the reads below do not depend on the
                    // column order of the table.
                    int bookIdIndex = l9.b_2.p(cursor, "bookId");
                    int userIdIndex = l9.b_2.p(cursor, "userId");
                    int chapterIdIndex = l9.b_2.p(cursor, "chapterId");
                    int chapterTitleIndex = l9.b_2.p(cursor, "chapterTitle");
                    int videoUrlIndex = l9.b_2.p(cursor, "videoUrl");
                    int downloadedIndex = l9.b_2.p(cursor, "downloaded");
                    download = null;
                    // Only the first matching row is read; if several rows share this chapterId,
                    // the others are left unchanged.
                    if (cursor.moveToFirst()) {
                        download = new TblVideoDownload();
                        download.setBookId(cursor.isNull(bookIdIndex) ? null : Integer.valueOf(cursor.getInt(bookIdIndex)));
                        download.setUserId(cursor.isNull(userIdIndex) ? null : Integer.valueOf(cursor.getInt(userIdIndex)));
                        download.setChapterId(cursor.isNull(chapterIdIndex) ? null : Integer.valueOf(cursor.getInt(chapterIdIndex)));
                        download.setChapterTitle(cursor.isNull(chapterTitleIndex) ? null : cursor.getString(chapterTitleIndex));
                        download.setVideoUrl(cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex));
                        download.setDownloaded(cursor.isNull(downloadedIndex) ? null : Integer.valueOf(cursor.getInt(downloadedIndex)));
                    }
                } finally {
                    cursor.close();
                    // The query object is released in the same finally block as the cursor, so it
                    // is freed even when a column read throws.
                    query.u();
                }
                // With no stored download row for the chapter, no row is created; only an existing
                // row is flagged.
                if (download != null) {
                    // The whole row is written back through the update adapter, so every other
                    // field keeps the value just read from the cursor.
                    download.setDownloaded(1);
                    database.b();
                    database.c();
                    try {
                        dao.updateAdapter.u(download);
                        // The transaction is marked successful only after the update returns; if
                        // the update throws, the finally block ends the transaction without it,
                        // and the change is not kept.
                        database.o();
                    } finally {
                        database.f();
                    }
                }
            }
        }
    }

    // Inserts each chapter of the list.
    @Override
    public final void deleteAudios(List downloadChapter) {
        // Each chapter gets its own transaction, so a failure part way through keeps the chapters
        // already inserted. The list must not be null and must hold only VideoBookCourse, or the
        // loop throws.
        for (VideoBookCourse course : (List<VideoBookCourse>) downloadChapter) {
            VideoBookCourseDao dao = videoBookCourseDao;
            a0_2 database = dao.database;
            database.b();
            database.c();
            try {
                dao.insertionAdapter.w(course);
                database.o();
            } finally {
                database.f();
            }
        }
    }

    @Override
    public final int getBookDownloadStatus(int bookId) {
        // The chapters are fetched before the library row, and their count is stored as the total
        // page count, e.g. 12 chapters gives a stored and returned total of 12.
        ArrayList chapters = videoBookCourseDao.getBookChapters(bookId);
        VideoLibraryDao dao = videoLibraryDao;
        VideoLibrary library = dao.getLibraryById(bookId);
        if (library != null) {
            library.setTotalPageCount(chapters.size());
            dao.updateLibraryItem(library);
            return library.getTotalPageCount();
        }
        // A book with no library row returns 0 and nothing is written.
        return 0;
    }

    @Override
    public final void saveBooksForUser(ArrayList books, int userId) {
        // A null list is treated as empty and nothing is saved.
        if (books != null) {
            for (Number number : (ArrayList<Number>) books) {
                int bookId = number.intValue();
                VideoLibraryDao dao = videoLibraryDao;
                a0_2 database = dao.database;
                database.b();
                // The prepared statement is shared, so it is taken here and must be handed back in
                // the outer finally block even if the bind or the write throws.
                d_2 sharedStatement = dao.saveBookStatement;
                i_2 statement = sharedStatement.c();
                // Parameter 1 is the user id and parameter 2 is the book id; this order must match
                // the statement's placeholders.
                statement.R(1, userId);
                statement.R(2, bookId);
                try {
                    // One transaction per book id, so earlier ids stay saved if a later one fails.
                    database.c();
                    try {
                        statement.v();
                        database.o();
                    } finally {
                        database.f();
                    }
                } finally {
                    // Returning the statement after the transaction has ended lets the next call
                    // reuse it.
                    sharedStatement.q(statement);
                }
            }
        }
    }

    @Override
    public final void saveToken(String text) {
        UserDataDao dao = userDataDao;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.saveTokenStatement;
        i_2 statement = sharedStatement.c();
        // The text is bound as parameter 1 before the transaction starts; the statement is handed
        // back in the outer finally block either way.
        statement.p(1, text);
        try {
            database.c();
            try {
                statement.v();
                database.o();
            } finally {
                database.f();
            }
        } finally {
            sharedStatement.q(statement);
        }
    }

    @Override
    public final Library getLibraryById(int id) {
        return libraryDao.getLibraryById(id);
    }

    @Override
    public final void removeLibrary(int bookId) {
        BookAudioDao dao = this.bookAudioDao;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.deleteStatement;
        i_2 statement = sharedStatement.c();
        // Binds the book id into the shared delete statement of the BookAudio DAO; the statement
        // is handed back even if the write fails.
        statement.R(1, bookId);
        try {
            database.c();
            try {
                statement.v();
                database.o();
            } finally {
                database.f();
            }
        } finally {
            sharedStatement.q(statement);
        }
    }

    @Override
    public final void insertLibraryItem(Library library) {
        LibraryDao dao = libraryDao;
        a0_2 database = dao.database;
        database.b();
        // The single insert runs inside its own transaction and is kept only if database.o() is
        // reached.
        database.c();
        try {
            dao.insertionAdapter.w(library);
            database.o();
        } finally {
            database.f();
        }
    }

    @Override
    public final List getAllCourses() {
        FeedbackDao dao = feedbackDao;
        // Reads every Feedback row, in the order the database returns them.
        e0_2 query = e0_2.a(0, "select * from Feedback");
        a0_2 database = dao.database;
        database.b();
        Cursor cursor = cd.a_2.u(database, query);
        ArrayList list;
        try {
            int idIndex = l9.b_2.p(cursor, "id");
            int nameIndex = l9.b_2.p(cursor, "name");
            // The list is sized to the row count up front, so it does not grow while the rows are
            // copied.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Feedback feedback = new Feedback();
                // Null columns stay null on the model rather than becoming 0 or an empty string.
                feedback.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                feedback.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                list.add(feedback);
            }
        } finally {
            cursor.close();
            query.u();
        }
        return list;
    }

    @Override
    public final List getPurchasedBooks(Integer userId) {
        List list;
        // A null user id returns the shared empty list from o_2 without querying.
        if (userId != null) {
            list = videoBookCourseDao.getBookChapters(userId.intValue());
        } else {
            list = o_2.a;
        }
        return list;
    }

    @Override
    public final boolean isCourseActive(int bookId) {
        return associateCourseDao.isActive(bookId);
    }

    @Override
    public final void saveUserName(String orderId) {
        PaymentDao dao = this.paymentDao;
        // Looks up a payment by order id; if no row matches, nothing is written.
        e0_2 query = e0_2.a(1, "select * from Payment where orderId=?");
        query.p(1, orderId);
        a0_2 database = dao.database;
        database.b();
        Cursor cursor = cd.a_2.u(database, query);
        Payment payment;
        try {
            int userIdIndex = l9.b_2.p(cursor, "userId");
            int idIndex = l9.b_2.p(cursor, "id");
            int emailIdIndex = l9.b_2.p(cursor, "emailId");
            int orderIdIndex = l9.b_2.p(cursor, "orderId");
            int gatewayIndex = l9.b_2.p(cursor, "gateway");
            int purchaseJsonIndex = l9.b_2.p(cursor, "purchaseJson");
            int isDataSendIndex = l9.b_2.p(cursor, "isDataSend");
            payment = null;
            // Only the first row for this order id is read and updated.
            if (cursor.moveToFirst()) {
                payment = new Payment();
                payment.setUserId(cursor.isNull(userIdIndex) ? null : Integer.valueOf(cursor.getInt(userIdIndex)));
                payment.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                payment.setEmailId(cursor.isNull(emailIdIndex) ? null : cursor.getString(emailIdIndex));
                payment.setOrderId(cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex));
                payment.setGateway(cursor.isNull(gatewayIndex) ? null : cursor.getString(gatewayIndex));
                payment.setPurchaseJson(cursor.isNull(purchaseJsonIndex) ? null : cursor.getString(purchaseJsonIndex));
                Integer dataSend = cursor.isNull(isDataSendIndex) ? null : Integer.valueOf(cursor.getInt(isDataSendIndex));
                // The stored integer maps to a Boolean: 0 is false, any other value is true, and
                // NULL stays null.
                payment.setDataSend(dataSend != null ? Boolean.valueOf(dataSend.intValue() != 0) : null);
            }
        } finally {
            cursor.close();
            query.u();
        }
        if (payment != null) {
            // The payment is flagged as sent and the full row is written back with the other
            // fields as read.
            payment.setDataSend(Boolean.TRUE);
            database.b();
            database.c();
            try {
                dao.updateAdapter.u(payment);
                database.o();
            } finally {
                database.f();
            }
        }
    }

    @Override
    public final void insertPurchases(List userName) {
        // Each course is inserted in its own transaction; the list must hold only VideoCourse.
        for (VideoCourse course : (List<VideoCourse>) userName) {
            VideoCourseDao dao = this.videoCourseDao;
            a0_2 database = dao.database;
            database.b();
            database.c();
            try {
                dao.insertionAdapter.w(course);
                database.o();
            } finally {
                database.f();
            }
        }
    }

    @Override
    public final void insertDownloads(List feedback) {
        // Each FAQ is inserted in its own transaction; the list must hold only FAQ.
        for (FAQ faq : (List<FAQ>) feedback) {
            FaqDao dao = faqDao;
            a0_2 database = dao.database;
            database.b();
            database.c();
            try {
                dao.insertionAdapter.w(faq);
                database.o();
            } finally {
                database.f();
            }
        }
    }

    @Override
    public final LiveData observeUserData() {
        WeldeVikDao dao = this.weldeVikDao;
        e0_2 query = e0_2.a(0, "SELECT * FROM WeldeVik");
        // Rebuilds the LiveData from WeldeVik whenever that table changes; the rows come from
        // VideoNotesCallable with selector 4.
        return dao.database.e.b(new String[]{"WeldeVik"}, new VideoNotesCallable(dao, 4, query));
    }

    @Override
    public final void markAsRead(int id) {
        VideoCourseDao dao = this.videoCourseDao;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.markAsReadStatement;
        i_2 statement = sharedStatement.c();
        // The id is bound before the transaction opens, and the shared statement is handed back in
        // the outer finally block.
        statement.R(1, id);
        try {
            database.c();
            try {
                statement.v();
                database.o();
            } finally {
                database.f();
            }
        } finally {
            sharedStatement.q(statement);
        }
    }

    @Override
    public final int getTotalBooks() {
        VideoDashboardCategoryDao dao = videoDashboardCategoryDao;
        int updatedAtValue = 0;
        // Only the most recently updated category row is read.
        e0_2 query = e0_2.a(0, "SELECT * FROM VideoDashboardCategory  ORDER BY `updatedAt`  DESC LIMIT 1");
        a0_2 database = dao.database;
        database.b();
        Cursor cursor = cd.a_2.u(database, query);
        VideoDashboardCategory category;
        try {
            int idIndex = l9.b_2.p(cursor, "id");
            int nameIndex = l9.b_2.p(cursor, "name");
            int urlIndex = l9.b_2.p(cursor, "url");
            int briefIndex = l9.b_2.p(cursor, "brief");
            int curatedIndex = l9.b_2.p(cursor, "curated");
            int orderIndex = l9.b_2.p(cursor, "order");
            int statusIndex = l9.b_2.p(cursor, "status");
            int curatedOrderIndex = l9.b_2.p(cursor, "curatedOrder");
            int createdAtIndex = l9.b_2.p(cursor, "createdAt");
            int updatedAtIndex = l9.b_2.p(cursor, "updatedAt");
            category = null;
            if (cursor.moveToFirst()) {
                category = new VideoDashboardCategory();
                category.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                category.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                category.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                category.setBrief(cursor.isNull(briefIndex) ? null : cursor.getString(briefIndex));
                category.setCurated(cursor.isNull(curatedIndex) ? null : Integer.valueOf(cursor.getInt(curatedIndex)));
                category.setOrder(cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex)));
                category.setStatus(cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex)));
                category.setCuratedOrder(cursor.isNull(curatedOrderIndex) ? null : cursor.getString(curatedOrderIndex));
                category.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Integer.valueOf(cursor.getInt(createdAtIndex)));
                category.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
            }
        } finally {
            cursor.close();
            query.u();
        }
        if (category != null) {
            Integer updatedAt = category.getUpdatedAt();
            // Returns that row's updatedAt; an empty table or a NULL updatedAt gives 0.
            if (updatedAt != null) {
                updatedAtValue = updatedAt;
            }
        }
        return updatedAtValue;
    }

    @Override
    public final long getLastSyncTime() {
        CoursePlaylistDao dao = coursePlaylistDao;
        // Reads only the CoursePlaylist row with the highest updatedAt.
        e0_2 query = e0_2.a(0, "SELECT * FROM CoursePlaylist ORDER BY updatedAt DESC LIMIT 1");
        a0_2 database = dao.database;
        database.b();
        Cursor cursor = cd.a_2.u(database, query);
        Playlist playlist;
        try {
            int playlistIdIndex = l9.b_2.p(cursor, "playlistId");
            int playlistNameIndex = l9.b_2.p(cursor, "playlistName");
            int deleteIndex = l9.b_2.p(cursor, "delete");
            int createdAtIndex = l9.b_2.p(cursor, "createdAt");
            int updatedAtIndex = l9.b_2.p(cursor, "updatedAt");
            playlist = null;
            if (cursor.moveToFirst()) {
                playlist = new Playlist();
                playlist.setPlaylistId(cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex));
                playlist.setPlaylistName(cursor.isNull(playlistNameIndex) ? null : cursor.getString(playlistNameIndex));
                playlist.setDelete(cursor.isNull(deleteIndex) ? null : Integer.valueOf(cursor.getInt(deleteIndex)));
                playlist.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                playlist.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
            }
        } finally {
            cursor.close();
            query.u();
        }
        if (playlist != null) {
            Long updatedAt = playlist.getUpdatedAt();
            if (updatedAt != null) {
                // Returns the stored long as read; an empty table or a NULL updatedAt gives 0L.
                return updatedAt;
            }
        }
        return 0L;
    }

    @Override
    public final Object fetchBookDetails(int bookId, g_2 continuation) {
        WeldeVikDao dao = this.weldeVikDao;
        a0_2 database = dao.database;
        database.b();
        // Runs the WeldeVik delete statement for this book id on the calling thread and then
        // returns the value q_2.a.
        d_2 sharedStatement = dao.deleteStatement;
        i_2 statement = sharedStatement.c();
        statement.R(1, bookId);
        try {
            database.c();
            try {
                statement.v();
                database.o();
            } finally {
                database.f();
            }
        } finally {
            sharedStatement.q(statement);
        }
        return q_2.a;
    }

    @Override
    public final int getBookPosition(int bookId, int userId) {
        // Takes the first matching library row; none matching gives 0.
        Library library = (Library) qj.m_2.a0(0, libraryDao.getBookByDownload(userId, bookId));
        return library != null ? library.getDownloadStatus() : 0;
    }

    @Override
    public final int getDownloadProgress(int bookId) {
        BookAudioDao dao = this.bookAudioDao;
        // Only the BookAudio row with the newest updatedAt for this book is read.
        e0_2 query = e0_2.a(1, "SELECT * FROM BookAudio WHERE bookId=? ORDER BY updatedAt  DESC limit 1 ");
        query.R(1, bookId);
        a0_2 database = dao.database;
        database.b();
        Cursor cursor = cd.a_2.u(database, query);
        BookAudio audio;
        try {
            int idIndex = l9.b_2.p(cursor, "id");
            int titleIndex = l9.b_2.p(cursor, "title");
            int summaryIndex = l9.b_2.p(cursor, "summary");
            int fileIndex = l9.b_2.p(cursor, "file");
            int urlIndex = l9.b_2.p(cursor, "url");
            int updatedAtIndex = l9.b_2.p(cursor, "updatedAt");
            int bookIdIndex = l9.b_2.p(cursor, "bookId");
            int sortOrderIndex = l9.b_2.p(cursor, "sortOrder");
            int chapterPremiumIndex = l9.b_2.p(cursor, "chapterPremium");
            audio = null;
            if (cursor.moveToFirst()) {
                audio = new BookAudio();
                audio.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                audio.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                audio.setSummary(cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex));
                audio.setFile(cursor.isNull(fileIndex) ? null : cursor.getString(fileIndex));
                audio.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                audio.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
                audio.setBookId(cursor.isNull(bookIdIndex) ? null : Integer.valueOf(cursor.getInt(bookIdIndex)));
                audio.setSortOrder(cursor.isNull(sortOrderIndex) ? null : Integer.valueOf(cursor.getInt(sortOrderIndex)));
                audio.setChapterPremium(cursor.isNull(chapterPremiumIndex) ? null : Integer.valueOf(cursor.getInt(chapterPremiumIndex)));
            }
        } finally {
            cursor.close();
            query.u();
        }
        if (audio != null) {
            Integer updatedAt = audio.getUpdatedAt();
            if (updatedAt != null) {
                // Returns that row's updatedAt, not a percentage; with no row or a NULL value the
                // result is 0.
                return updatedAt;
            }
        }
        return 0;
    }

    @Override
    public final void insertPlaylists(ArrayList playlists) {
        for (Playlist playlist : (ArrayList<Playlist>) playlists) {
            // Playlists with a null id are skipped and never inserted.
            if (playlist.getPlaylistId() != null) {
                PlaylistDao dao = playlistDao;
                a0_2 database = dao.database;
                database.b();
                // One transaction per playlist, so earlier inserts stay if a later one throws.
                database.c();
                try {
                    dao.insertionAdapter.w(playlist);
                    database.o();
                } finally {
                    database.f();
                }
            }
        }
    }

    @Override
    public final int getUnsyncedCount() {
        CategoryDao dao = categoryDao;
        int updatedAtValue = 0;
        // Only the most recently updated category is read; the result is its updatedAt, or 0 when
        // the table is empty or the value is NULL.
        e0_2 query = e0_2.a(0, "SELECT * FROM Category  ORDER BY updatedAt DESC LIMIT 1");
        a0_2 database = dao.database;
        database.b();
        Cursor cursor = cd.a_2.u(database, query);
        Category category;
        try {
            int categoryIdIndex = l9.b_2.p(cursor, "categoryId");
            int nameIndex = l9.b_2.p(cursor, "name");
            int urlIndex = l9.b_2.p(cursor, "url");
            int briefIndex = l9.b_2.p(cursor, "brief");
            int curatedIndex = l9.b_2.p(cursor, "curated");
            int orderIndex = l9.b_2.p(cursor, "order");
            int statusIndex = l9.b_2.p(cursor, "status");
            int curatedOrderIndex = l9.b_2.p(cursor, "curatedOrder");
            int createdAtIndex = l9.b_2.p(cursor, "createdAt");
            int updatedAtIndex = l9.b_2.p(cursor, "updatedAt");
            category = null;
            if (cursor.moveToFirst()) {
                category = new Category();
                category.setCategoryId(cursor.isNull(categoryIdIndex) ? null : Integer.valueOf(cursor.getInt(categoryIdIndex)));
                category.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                category.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                category.setBrief(cursor.isNull(briefIndex) ? null : cursor.getString(briefIndex));
                category.setCurated(cursor.isNull(curatedIndex) ? null : Integer.valueOf(cursor.getInt(curatedIndex)));
                category.setOrder(cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex)));
                category.setStatus(cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex)));
                category.setCuratedOrder(cursor.isNull(curatedOrderIndex) ? null : cursor.getString(curatedOrderIndex));
                category.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Integer.valueOf(cursor.getInt(createdAtIndex)));
                category.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
            }
        } finally {
            cursor.close();
            query.u();
        }
        if (category != null) {
            Integer updatedAt = category.getUpdatedAt();
            if (updatedAt != null) {
                updatedAtValue = updatedAt;
            }
        }
        return updatedAtValue;
    }

    @Override
    public final void removeBook(int categoryId) {
        CategoryDao dao = categoryDao;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.removeBookStatement;
        i_2 statement = sharedStatement.c();
        // The parameter is bound into the category DAO's removeBookStatement.
        statement.R(1, categoryId);
        try {
            database.c();
            try {
                statement.v();
                database.o();
            } finally {
                database.f();
            }
        } finally {
            sharedStatement.q(statement);
        }
    }

    @Override
    public final VideoBookCourse getVideoBookCourse(Integer bookId) {
        // A null book id returns null without querying.
        if (bookId != null) {
            return videoBookCourseDao.getVideoBook(bookId.intValue());
        }
        return null;
    }
}
