/*
 * Implements app.data.dao.BookDao as one facade over twenty-six DAO references, so callers reach
 * books, audio, video courses, libraries, playlists, downloads, notes, search tags, payments and
 * user data through a single object. Each method either forwards to a DAO method or runs SQL
 * itself on the database handle of the DAO it picks, mapping cursor columns by name into model
 * objects. Reads build a query, pass its arguments, walk a cursor, and close the cursor and give
 * the query back in a finally. Writes take a statement or adapter from a DAO and run it between an
 * opening call and a closing call in a finally. Several lookups return 0, 0L, an empty object or
 * an empty list instead of null, and the searches combine SQL LIKE matching with an in-memory edit
 * distance.
 */
package app.data.dao;

import android.database.Cursor;

import c2.RoomDatabase;
import c2.RoomSQLiteQuery;

import com.bumptech.glide.f_2;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.data.roomdb.conventor.UserBookConverter;

import g2.SupportSQLiteStatement;

import app.data.dao2.AssociateBookDao;
import app.data.dao2.AssociateBookIdDao;
import app.data.dao2.AssociateCourseDao;
import app.data.dao2.WeldeVikDao;
import app.data.dao2.BookAudioDao;
import app.data.dao2.BookDao;
import app.data.dao2.BookDao2;
import app.data.dao2.CategoryDao;
import app.data.dao2.CategoryDao2;
import app.data.dao2.CoursePlaylistDao;
import app.data.dao2.DownloadDao;
import app.data.dao2.LanguagesDao;
import app.data.dao2.LibraryDao;
import app.data.dao2.PaymentDao;
import app.data.dao2.PlaylistDao;
import app.data.dao2.SearchTagDao;
import app.data.dao2.UserDataDao;
import app.data.dao2.UserPurchasedBookDao;
import app.data.dao2.VideoArticleOfTheDayDao;
import app.data.dao2.VideoBookCourseDao;
import app.data.dao2.VideoCourseDao;
import app.data.dao2.VideoCourseDao2;
import app.data.dao2.VideoDashboardCategoryDao;
import app.data.dao2.VideoLibraryDao;
import app.data.dao2.TormeLixDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import l.SharedSQLiteStatement;

import androidx.lifecycle.LiveData;
import app.data.ContentType;
import app.data.SearchTag;
import app.data.dao2.AssociateBookDao;
import app.data.dao2.VideoCourseDao2;
import app.data.dao2.BookDao;
import app.data.dao2.CategoryDao;
import c2.a0_2;
import c2.e0_2;
import callable.VideoNotesCallable;
import callables.DaoCallable;
import cd.a_2;
import collections.ListUtils;
import com.google.firebase.perf.util.r_2;
import com.ralvolia.app.data.model.AssociateBookId;
import com.ralvolia.app.data.model.AssociateCourseId;
import com.ralvolia.app.data.model.CoursePlaylist;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.data.model.FAQ;
import com.ralvolia.app.data.model.Feedback;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.Payment;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.data.model.TblUserPurchasedBook;
import com.ralvolia.app.data.model.TormeLix;
import com.ralvolia.app.data.model.UrlList;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.data.model.VideoArticleOfTheDay;
import com.ralvolia.app.data.model.VideoDashboardCategory;
import com.ralvolia.app.data.model.WeldeVik;
import com.ralvolia.app.data.model.discovery.Category;
import com.ralvolia.app.data.model.discovery.TblLanguages;
import com.ralvolia.app.data.model.videobook.VideoBookCourse;
import com.ralvolia.app.data.model.youtube.TblVideoDownload;
import coroutine.context.g_2;
import cursorutil.CursorUtil;
import app.data.dao2.AssociateCourseDao;
import dbutil.DbUtil;
import g2.i_2;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l.d_2;
import l9.b_2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import pj.q_2;
import qj.m_2;
import qj.o_2;
import room.Database;
import room.SqlQuery;
import app.data.dao2.CategoryDao;
import sqlite.SqlStatement;
import statement.SharedStatement;

/**
 * The class keeps no rows between calls; apart from the DAO references and the callback it holds
 * no state. Every call builds its own query or takes a statement from a DAO's holder. Except for
 * the three methods that return LiveData, all SQL runs on the calling thread before the method
 * returns, including the methods that take a Continuation. In every query built here, the number
 * passed with the SQL text equals the count of ? placeholders in it, for example 10 for the ranked
 * search in searchBooks.
 */
public final class AppDaoImpl implements app.data.dao.BookDao {

    /**
     * AssociateBookDao used only by insertTblVideos, which takes its associateUpdater statement
     * and __insertAdapterOfAssociateBookId; articleOfTheDayDao below has the same type and is
     * passed in separately.
     */
    public final AssociateBookDao database;
    /**
     * AssociateBookIdDao behind the book-to-playlist links: setBookTitle, getAssociateBook,
     * insertAssociateBook, setUserToken, the newest AssociateBookId timestamp, and the playlist
     * branches of countByName and getNotes.
     */
    public final AssociateBookIdDao bookDao;
    /**
     * BookAudioDao for the BookAudio rows of a book: lookups by book id or audio id, existence
     * checks, the newest updatedAt, and the rewrites done by replaceAudios, replaceVideos and
     * insertOrUpdateBookAudios.
     */
    public final BookAudioDao audioDao;
    /**
     * BookDao2 behind every read and write of the Book table, from category and language listings
     * and searches to the like, comment and listen counters, the zip url and the description
     * timestamp.
     */
    public final BookDao2 bookDao2;
    /**
     * CategoryDao2 over the Category table: the newest updatedAt in getUnsyncedCount, the category
     * lists of getVideosByBook and the adapter used by deleteLibraryEntries.
     */
    public final CategoryDao2 categoryDao;
    /**
     * VideoCourseDao for VideoCourse rows; it also supplies the title, author and thumbnail that
     * mergeLibraryWithCourse and getVideoLibraryByType copy onto library entries.
     */
    public final VideoCourseDao videoCourseDao;
    /**
     * VideoCourseDao2 used for the FAQ table (inserts, the full list and the oldest updatedAt) and
     * for the feedbackAdapter statement in setCurrentBook.
     */
    public final VideoCourseDao2 faqDao;
    /**
     * BookDao used for the Feedback table: getAllCourses reads it and saveFeedbacks writes through
     * its sharedStatements adapter.
     */
    public final BookDao feedbackDao;
    /**
     * LibraryDao over the Library table of per-user book state: progress, likes, listen counts and
     * seconds, download status, the recent flag, and the unsynced rows that getHighlightsJson
     * turns into JSON.
     */
    public final LibraryDao libraryDao;
    /**
     * PaymentDao: saveUserName reads and rewrites a Payment row, and getAudioDownloadsByBook runs
     * its TblVideoDownload query on this DAO's database handle.
     */
    public final PaymentDao bookmarkDao;
    /**
     * PlaylistDao for the Playlist table: inserts, deletion by id, the newest updatedAt in
     * getDataSize and the list in getAllPlaylists.
     */
    public final PlaylistDao playlistDao;
    /**
     * SearchTagDao over SearchTag rows; the sync column separates rows still to be read for upload
     * (sync 0) from those syncSearchTag has already set to 1.
     */
    public final SearchTagDao categoryDao2;
    /**
     * LanguagesDao for TblLanguages: the two-step replace in insertLanguages, the active list and
     * the lookup by id.
     */
    public final LanguagesDao languageDao;
    /**
     * UserPurchasedBookDao over TblUserPurchasedBook, whose videobookId text is parsed as a course
     * id by getPendingDownloads and clear.
     */
    public final UserPurchasedBookDao purchasedBookDao;
    /**
     * CategoryDao used for TblVideoDownload rows: per-chapter download records, the first
     * undownloaded video of a user and the distinct downloaded book ids.
     */
    public final CategoryDao videoDownloadDao;
    /**
     * UserDataDao for the UserData table; saveUserData calls deleteAllUserData before each insert,
     * and getUserData returns the first row or an empty UserData.
     */
    public final UserDataDao userDataDao;
    /**
     * VideoArticleOfTheDayDao: saveVideoArticleOfTheDay empties and refills its table, and
     * getAllLibraries reads its oldest row.
     */
    public final VideoArticleOfTheDayDao articleDao;
    /**
     * AssociateCourseDao for AssociateCourseId rows linking courses to playlists: lookups, counts,
     * inserts, and deletes by course, by playlist or by both.
     */
    public final AssociateCourseDao associateCourseDao;
    /**
     * VideoBookCourseDao for the chapters of a video book; findByVideoBookId gives the chapter
     * list used by getPurchasedBooks, getChapterIndex and getCourseSize.
     */
    public final VideoBookCourseDao bookDeleteDao;
    /**
     * VideoDashboardCategoryDao for VideoDashboardCategory rows: the curated list, the newest
     * updatedAt, inserts, and the videoCategoryUpdater statement shared by removeVideo and
     * deleteVideoDashboardCategory.
     */
    public final VideoDashboardCategoryDao bookmarkDao2;
    /**
     * VideoLibraryDao over VideoLibrary rows, the per-course counterpart of Library: chapter
     * progress, likes, download status, saved time and the unsynced rows of getWeldeVikJson.
     */
    public final VideoLibraryDao videoLibraryDao;
    /**
     * CoursePlaylistDao for CoursePlaylist rows: the list, the newest updatedAt, inserts and
     * deletion by id.
     */
    public final CoursePlaylistDao coursePlaylistDao;
    /**
     * WeldeVikDao for WeldeVik rows: watched as LiveData, inserted, updated and deleted by the
     * methods that return Unit.INSTANCE or q_2.a.
     */
    public final WeldeVikDao weldeVikDao;
    /**
     * TormeLixDao for TormeLix rows, read by course (videoBookId) or by chapter (audioId), and
     * inserted, updated and deleted.
     */
    public final TormeLixDao tormeLixDao;
    /**
     * DownloadDao for Download rows keyed by referenceId, each carrying the book and chapter it
     * belongs to and an audioDownloaded flag.
     */
    public final DownloadDao downloadDao;
    /**
     * Second AssociateBookDao reference, used only by observeLibrary to watch the ArticleOfTheDay
     * table.
     */
    public final AssociateBookDao articleOfTheDayDao;

    /**
     * Only stores the references, with no null checks, so a null DAO surfaces at the first method
     * that uses it. Parameters are assigned to fields by name, and their order differs from the
     * field order: downloadDao is the seventh parameter but declared near the end. Callers must
     * follow this parameter list.
     */
    public AppDaoImpl(
            AssociateBookDao database,
            AssociateBookIdDao bookDao,
            BookAudioDao audioDao,
            BookDao2 bookDao2,
            CategoryDao2 categoryDao,
            VideoCourseDao videoCourseDao,
            DownloadDao downloadDao,
            VideoCourseDao2 faqDao,
            BookDao feedbackDao,
            LibraryDao libraryDao,
            PaymentDao bookmarkDao,
            PlaylistDao playlistDao,
            SearchTagDao categoryDao2,
            LanguagesDao languageDao,
            UserPurchasedBookDao purchasedBookDao,
            CategoryDao videoDownloadDao,
            UserDataDao userDataDao,
            VideoArticleOfTheDayDao articleDao,
            AssociateCourseDao associateCourseDao,
            VideoBookCourseDao bookDeleteDao,
            VideoDashboardCategoryDao bookmarkDao2,
            VideoLibraryDao videoLibraryDao,
            CoursePlaylistDao coursePlaylistDao,
            WeldeVikDao weldeVikDao,
            TormeLixDao tormeLixDao,
            AssociateBookDao articleOfTheDayDao) {
        this.database = database;
        this.bookDao = bookDao;
        this.audioDao = audioDao;
        this.bookDao2 = bookDao2;
        this.categoryDao = categoryDao;
        this.videoCourseDao = videoCourseDao;
        this.downloadDao = downloadDao;
        this.faqDao = faqDao;
        this.feedbackDao = feedbackDao;
        this.libraryDao = libraryDao;
        this.bookmarkDao = bookmarkDao;
        this.playlistDao = playlistDao;
        this.categoryDao2 = categoryDao2;
        this.languageDao = languageDao;
        this.purchasedBookDao = purchasedBookDao;
        this.videoDownloadDao = videoDownloadDao;
        this.userDataDao = userDataDao;
        this.articleDao = articleDao;
        this.associateCourseDao = associateCourseDao;
        this.bookDeleteDao = bookDeleteDao;
        this.bookmarkDao2 = bookmarkDao2;
        this.videoLibraryDao = videoLibraryDao;
        this.coursePlaylistDao = coursePlaylistDao;
        this.weldeVikDao = weldeVikDao;
        this.tormeLixDao = tormeLixDao;
        this.articleOfTheDayDao = articleOfTheDayDao;
    }

    /**
     * Answers whether VideoCourse holds at least one row, using one EXISTS query rather than a
     * count.
     */
    @Override
    public final boolean hasPendingSync() {
        boolean hasCourses = false;
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT EXISTS(SELECT * FROM VideoCourse)");
        RoomDatabase db = videoCourseDao.database;
        db.b();
        Cursor cursor = cd.a_2.u(db, query);
        try {
            // moveToFirst is false on an empty cursor, and the && then skips reading column 0, so
            // hasCourses stays false.
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                hasCourses = true;
            }
        } finally {
            // Closing the cursor and giving the query back sit in finally, so they happen even
            // when reading throws; every read in this class pairs them the same way.
            cursor.close();
            query.u();
        }
        return hasCourses;
    }

    /**
     * Looks up one audio row by book id and treats the book as active only when that row has a
     * summary longer than zero characters. No row, or a null summary, gives false.
     */
    @Override
    public final boolean isBookActive(int id) {
        BookAudio bookAudio = audioDao.getByBookId(id);
        return bookAudio != null && bookAudio.getSummary() != null && bookAudio.getSummary().length() > 0;
    }

    /**
     * Books of one category and language. With isLibrary the work goes to
     * findByStatusLanguageCategory; otherwise the SQL below picks rows of status 1, ordered by
     * order and then title, and each row is copied field by field into a Book.
     */
    @Override
    public final List<Book> getLibraryItems(int firstItem, int language, boolean isLibrary) {
        if (isLibrary) {
            // 10 is passed as the last argument here; getVideosByBook passes 1 to the same method
            // for its per-category checks.
            return bookDao2.findByStatusLanguageCategory("\"" + firstItem + "\"", language, 10);
        }
        // Wrapping the id in double quotes makes the LIKE match a whole quoted id inside the
        // category text. For firstItem 5 the pattern is %"5"%, which matches ["3","5"] but not
        // ["15"], because in "15" the 5 has no quote right before it.
        String category = "\"" + firstItem + "\"";
        RoomSQLiteQuery query = RoomSQLiteQuery.a(3,
                "SELECT * FROM Book WHERE status = ? and language = ? and category like '%' || ? || '%' ORDER BY `order` ASC , title ASC  ");
        // The values passed for the three placeholders are the constant 1 for status, the language
        // and the quoted category.
        query.R(1, 1);
        query.R(2, language);
        if (category == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, category);
        }
        RoomDatabase db = bookDao2.database;
        db.b();
        Cursor cursor = cd.a_2.u(db, query);
        ArrayList<Book> books;
        try {
            int idIndex = l9.b_2.p(cursor, "id");
            int titleIndex = l9.b_2.p(cursor, "title");
            int shortDescriptionIndex = l9.b_2.p(cursor, "shortDescription");
            int statusIndex = l9.b_2.p(cursor, "status");
            int todayBookIndex = l9.b_2.p(cursor, "todayBook");
            int languageIndex = l9.b_2.p(cursor, "language");
            int premiumIndex = l9.b_2.p(cursor, "premium");
            int authorIndex = l9.b_2.p(cursor, "author");
            int ratingIndex = l9.b_2.p(cursor, "rating");
            int likeIndex = l9.b_2.p(cursor, "like");
            int commentIndex = l9.b_2.p(cursor, "comment");
            int listenIndex = l9.b_2.p(cursor, "listen");
            int categoryIndex = l9.b_2.p(cursor, "category");
            int zipUrlIndex = l9.b_2.p(cursor, "zipUrl");
            int orderIndex = l9.b_2.p(cursor, "order");
            int amazonLinkIndex = l9.b_2.p(cursor, "amazonLink");
            int tagsIndex = l9.b_2.p(cursor, "tags");
            int updatedAtIndex = l9.b_2.p(cursor, "updatedAt");
            int thumbnailUrlIndex = l9.b_2.p(cursor, "thumbnailUrl");
            int downloadableIndex = l9.b_2.p(cursor, "downloadable");
            int userbookIndex = l9.b_2.p(cursor, "userbook");
            int bookTypeIndex = l9.b_2.p(cursor, "bookType");
            int bannerUrlIndex = l9.b_2.p(cursor, "bannerUrl");
            int descUpdatedAtIndex = l9.b_2.p(cursor, "descUpdatedAt");
            // Sizing the list from getCount lets it hold every row without regrowing.
            books = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Book book = new Book();
                // Each nullable column is tested with isNull before its typed getter, so a SQL
                // NULL becomes a null field instead of a number.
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
                // listen is read as a long for Book, while VideoCourse and VideoArticleOfTheDay
                // read their listen column as an int.
                book.setListen(cursor.isNull(listenIndex) ? null : Long.valueOf(cursor.getLong(listenIndex)));
                book.setCategory(cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex));
                book.setZipUrl(cursor.isNull(zipUrlIndex) ? null : cursor.getString(zipUrlIndex));
                book.setOrder(cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex)));
                book.setAmazonLink(cursor.isNull(amazonLinkIndex) ? null : cursor.getString(amazonLinkIndex));
                book.setTags(cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex));
                book.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
                book.setThumbnailUrl(cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex));
                book.setDownloadable(cursor.isNull(downloadableIndex) ? null : cursor.getString(downloadableIndex));
                String userbook = cursor.isNull(userbookIndex) ? null : cursor.getString(userbookIndex);
                // userbook is stored as text. UserBookConverter.fromString turns it into the model
                // value here and in getBookStatus, while searchBooks uses toBookUserbook and
                // getAudioCount uses toUserbook for the same column.
                book.setUserbook(UserBookConverter.fromString(userbook));
                book.setBookType(cursor.isNull(bookTypeIndex) ? null : Integer.valueOf(cursor.getInt(bookTypeIndex)));
                book.setBannerUrl(cursor.isNull(bannerUrlIndex) ? null : cursor.getString(bannerUrlIndex));
                book.setDescUpdatedAt(cursor.isNull(descUpdatedAtIndex) ? null : Integer.valueOf(cursor.getInt(descUpdatedAtIndex)));
                books.add(book);
            }
        } finally {
            cursor.close();
            query.u();
        }
        return books;
    }

    /**
     * Passes the id as the only argument of the statement in
     * userDataDao.__preparedStmtOfUpdateLanguage, the same holder that setLanguage fills with a
     * language string. The statement is taken from the holder, run between the database's c and f
     * calls, and handed back with release in the outer finally whether or not it ran.
     */
    @Override
    public final void deleteDownload(int id) {
        UserDataDao dao = userDataDao;
        RoomDatabase db = dao.__db;
        db.b();
        SharedSQLiteStatement sharedStatement = dao.__preparedStmtOfUpdateLanguage;
        SupportSQLiteStatement statement = sharedStatement.c();
        statement.R(1, id);
        try {
            // o() is reached only when v() returns, while f() runs in the inner finally either
            // way; every shared-statement write in this class repeats this nesting.
            db.c();
            try {
                statement.v();
                db.o();
            } finally {
                db.f();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Forwards to audioDao.getAllByBookId; getAudioPosition returns the size of the same list.
     */
    @Override
    public final List<BookAudio> getBookAudios(int bookId) {
        return audioDao.getAllByBookId(bookId);
    }

    /**
     * Forwards to audioDao.getById, the lookup that replaceVideos also uses for each source row.
     */
    @Override
    public final BookAudio getBookAudio(int id) {
        return audioDao.getById(id);
    }

    /**
     * Same rows as getBookAudios, except that an empty result is replaced by a new empty
     * ArrayList, while a non-empty one is the list the DAO returned.
     */
    @Override
    public final List getWeldeVikByBook(int bookId) {
        ArrayList notes = audioDao.getAllByBookId(bookId);
        return notes.isEmpty() ? new ArrayList<>() : notes;
    }

    /**
     * Writes a listen position through libraryDao.updateListenSecondsStatement: listenSeconds goes
     * to the first placeholder and bookId to the second. getAudioStatus reads listenSeconds back
     * from the book's Library row.
     */
    @Override
    public final void setPosition(int bookId, int listenSeconds) {
        LibraryDao dao = libraryDao;
        RoomDatabase db = dao.__db;
        db.b();
        SharedSQLiteStatement sharedStatement = dao.updateListenSecondsStatement;
        SupportSQLiteStatement statement = sharedStatement.c();
        statement.R(1, listenSeconds);
        statement.R(2, bookId);
        try {
            db.c();
            try {
                statement.v();
                db.o();
            } finally {
                db.f();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Fuzzy match of a query against the words of each course title and then of each author, by
     * edit distance. A word at distance 1 matches, and so does a word of at least four characters
     * at distance 2. A course is added once for every matching word in every pass, so the result
     * can hold the same course several times. Comparison is case-sensitive, because
     * levenshteinDistance compares characters as given.
     */
    public static ArrayList<VideoCourse> searchCourses(String query, ArrayList<VideoCourse> data) {
        final ArrayList<VideoCourse> result = new ArrayList<>();
        for (VideoCourse item : data) {
            // A null title is treated as empty, so f_2.q is never given null.
            final String title = item.getTitle() != null ? item.getTitle() : "";
            List<String> titleWords = f_2.q(title);
            for (String word : titleWords) {
                // Every character outside ASCII letters, digits and whitespace is dropped before
                // comparing, so "Java," becomes "Java" and "C++" becomes "C".
                final String cleanWord = word
                        .replaceAll("[^a-zA-Z0-9\\s]", "");
                // Example: query "java" against the cleaned word "jave" gives distance 1, so the
                // course is added here.
                if (levenshteinDistance(cleanWord, query) == 1) {
                    result.add(item);
                }
            }
            // Second pass over the same words, for distance 2. The length test uses word before
            // cleaning, so "C++!" counts as four characters here although it is compared as "C".
            for (String word : titleWords) {
                final String cleanWord = word
                        .replaceAll("[^a-zA-Z0-9\\s]", "");
                int i = levenshteinDistance(cleanWord, query);
                // Example: query "java" and word "Jawa" differ in J/j and w/v, which is distance 2
                // at length 4. The course is added by this check and not by the distance-1 pass.
                if (word.length() >= 4 && i == 2) {
                    result.add(item);
                }
            }
        }
        // Same two passes over the author's words; a null author is treated as empty.
        for (VideoCourse item : data) {
            final String title = item.getAuthor() != null ? item.getAuthor() : "";
            List<String> titleWords = f_2.q(title);
            for (String word : titleWords) {
                final String cleanWord = word
                        .replaceAll("[^a-zA-Z0-9\\s]", "");
                if (levenshteinDistance(cleanWord, query) == 1) {
                    result.add(item);
                }
            }
            for (String word : titleWords) {
                final String cleanWord = word
                        .replaceAll("[^a-zA-Z0-9\\s]", "");
                int i = levenshteinDistance(cleanWord, query);
                if (word.length() >= 4 && i == 2) {
                    result.add(item);
                }
            }
        }
        // Within each pass the order follows data. No de-duplication happens here, unlike
        // searchBooks, which funnels its matches through a LinkedHashSet.
        return result;
    }

    /**
     * Builds a new VideoLibrary from two sources. Per-user state comes from library: course id,
     * user id, completion, download status, chapter counts, the saved flag and time, the listen
     * count and the recent flag. The course supplies title, author and thumbnail. like, sync,
     * createdAt and updatedAt are not set here, so they keep whatever a new VideoLibrary starts
     * with. Neither argument is changed.
     */
    public static VideoLibrary mergeLibraryWithCourse(VideoLibrary library, VideoCourse course) {
        VideoLibrary data = new VideoLibrary();
        data.setCourseId(library.getCourseId());
        data.setUserId(library.getUserId());
        data.setTitle(course.getTitle());
        data.setAuthor(course.getAuthor());
        data.setThumbnailUrl(course.getThumbnailUrl());
        data.setCompleted(library.getCompleted());
        data.setDownloadStatus(library.getDownloadStatus());
        data.setReadChapterCount(library.getReadChapterCount());
        data.setTotalPageCount(library.getTotalPageCount());
        data.setSaved(library.getSaved());
        data.setSavedAt(library.getSavedAt());
        data.setListenCount(library.getListenCount());
        data.setShowInRecent(library.getShowInRecent());
        return data;
    }

    /**
     * Edit distance: dp[i][j] is the fewest single-character insertions, deletions or
     * substitutions that turn the first i characters of str1 into the first j of str2. Worked
     * example: "kitten" to "sitting" is 3 (k to s, e to i, then insert g). Time and memory grow
     * with the product of the two lengths, which both searches keep small by passing single words.
     */
    public static int levenshteinDistance(String str1, String str2) {
        // the table is sized by the lower-cased strings, the characters are compared as given
        int length1 = str1.toLowerCase(Locale.ROOT).length();
        int length2 = str2.toLowerCase(Locale.ROOT).length();
        // The extra row and column hold the empty-prefix cases.
        int[][] dp = new int[length1 + 1][length2 + 1];
        // Row 0 and column 0 are distances from an empty prefix: j insertions or i deletions.
        for (int i = 0; i <= length1; i++) {
            for (int j = 0; j <= length2; j++) {
                if (i == 0) {
                    dp[i][j] = j;
                } else if (j == 0) {
                    dp[i][j] = i;
                } else {
                    // Equal characters carry the diagonal value over; otherwise one edit is added
                    // to the cheapest of substitute (diagonal), delete (above) and insert (left).
                    // For "cat" against "cut", the a/u cell is 1 plus the minimum of 0, 1 and 1,
                    // which is 1, and the final t/t cell carries that 1 through.
                    dp[i][j] = (str1.charAt(i - 1) == str2.charAt(j - 1)) ?
                            dp[i - 1][j - 1] :
                            1 + Math.min(dp[i - 1][j - 1], Math.min(dp[i - 1][j], dp[i][j - 1]));
                }
            }
        }
        // The bottom-right cell covers both whole strings; for two empty strings it is 0.
        return dp[length1][length2];
    }

    /**
     * Returns the updatedAt of the newest VideoCourse row, by updatedAt, rather than a count. An
     * empty table or a null updatedAt gives 0.
     */
    @Override
    public final int getCourseCount() {
        VideoCourseDao videoCourseDao = this.videoCourseDao;
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM VideoCourse ORDER BY updatedAt DESC LIMIT 1");
        Database database = videoCourseDao.database;
        // This read uses the SqlQuery and Database types and calls assertNotMainThread before
        // querying, like insertLanguages and searchBooks.
        database.assertNotMainThread();
        Cursor cursor = DbUtil.query(database, query);
        VideoCourse course;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int detailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "detail");
            int aboutCourseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aboutCourse");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int todayBookIndex = CursorUtil.getColumnIndexOrThrow(cursor, "todayBook");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            int premiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
            int downloadableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadable");
            int authorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author");
            int backgroundColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundColor");
            int textColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textColor");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int rateCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rateCount");
            int skuIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sku");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int premiumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "premiumPrice");
            int nonPremiumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonPremiumPrice");
            int applePriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "applePrice");
            int applePremiumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "applePremiumPrice");
            int appleNonPremiumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appleNonPremiumPrice");
            int googlePriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "googlePrice");
            int googlePremiumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "googlePremiumPrice");
            int googleNonPremiumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "googleNonPremiumPrice");
            int likeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "like");
            int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            int listenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listen");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int underDashboardCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "underDashboardCategory");
            int commissionModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commissionMode");
            int commissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commission");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            int userBookIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userbook");
            // course stays null when the cursor has no row, which leads to the final return 0.
            course = null;
            if (cursor.moveToFirst()) {
                course = new VideoCourse();
                course.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                course.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                course.setDetail(cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex));
                course.setAboutCourse(cursor.isNull(aboutCourseIndex) ? null : cursor.getString(aboutCourseIndex));
                course.setStatus(cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex)));
                course.setTodayBook(cursor.isNull(todayBookIndex) ? null : Integer.valueOf(cursor.getInt(todayBookIndex)));
                course.setLanguage(cursor.isNull(languageIndex) ? null : Integer.valueOf(cursor.getInt(languageIndex)));
                course.setPremium(cursor.isNull(premiumIndex) ? null : Integer.valueOf(cursor.getInt(premiumIndex)));
                course.setDownloadable(cursor.isNull(downloadableIndex) ? null : Integer.valueOf(cursor.getInt(downloadableIndex)));
                course.setAuthor(cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex));
                course.setBackgroundColor(cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex));
                course.setTextColor(cursor.isNull(textColorIndex) ? null : cursor.getString(textColorIndex));
                course.setRating(cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex));
                course.setRateCount(cursor.isNull(rateCountIndex) ? null : cursor.getString(rateCountIndex));
                course.setSku(cursor.isNull(skuIndex) ? null : cursor.getString(skuIndex));
                course.setPrice(cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex));
                course.setPremiumPrice(cursor.isNull(premiumPriceIndex) ? null : cursor.getString(premiumPriceIndex));
                course.setNonPremiumPrice(cursor.isNull(nonPremiumPriceIndex) ? null : cursor.getString(nonPremiumPriceIndex));
                course.setApplePrice(cursor.isNull(applePriceIndex) ? null : cursor.getString(applePriceIndex));
                course.setApplePremiumPrice(cursor.isNull(applePremiumPriceIndex) ? null : cursor.getString(applePremiumPriceIndex));
                course.setAppleNonPremiumPrice(cursor.isNull(appleNonPremiumPriceIndex) ? null : cursor.getString(appleNonPremiumPriceIndex));
                course.setGooglePrice(cursor.isNull(googlePriceIndex) ? null : cursor.getString(googlePriceIndex));
                course.setGooglePremiumPrice(cursor.isNull(googlePremiumPriceIndex) ? null : cursor.getString(googlePremiumPriceIndex));
                course.setGoogleNonPremiumPrice(cursor.isNull(googleNonPremiumPriceIndex) ? null : cursor.getString(googleNonPremiumPriceIndex));
                course.setLike(cursor.isNull(likeIndex) ? null : Integer.valueOf(cursor.getInt(likeIndex)));
                course.setComment(cursor.isNull(commentIndex) ? null : Integer.valueOf(cursor.getInt(commentIndex)));
                course.setListen(cursor.isNull(listenIndex) ? null : Integer.valueOf(cursor.getInt(listenIndex)));
                course.setCategory(cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex));
                course.setOrder(cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex)));
                course.setUnderDashboardCategory(cursor.isNull(underDashboardCategoryIndex) ? null : Integer.valueOf(cursor.getInt(underDashboardCategoryIndex)));
                course.setCommissionMode(cursor.isNull(commissionModeIndex) ? null : Integer.valueOf(cursor.getInt(commissionModeIndex)));
                course.setCommission(cursor.isNull(commissionIndex) ? null : Integer.valueOf(cursor.getInt(commissionIndex)));
                course.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
                course.setThumbnailUrl(cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex));
                // userbook text is converted with UserBookConverter.toCourseUserBook.
                course.setUserBook(UserBookConverter.toCourseUserBook(cursor.isNull(userBookIndex) ? null : cursor.getString(userBookIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        if (course != null) {
            Integer updatedAt = course.getUpdatedAt();
            if (updatedAt != null) {
                return updatedAt;
            }
        }
        return 0;
    }

    /**
     * Returns LiveData tied to the TormeLix table: createLiveData gets the table name and a
     * DaoCallable built from this DAO, 5 and a query for every row. getNotesForCourse and
     * loadChapterNotes build the same kind of DaoCallable but call it at once.
     */
    @Override
    public final LiveData observeTormeLix() {
        TormeLixDao tormeLixDao = this.tormeLixDao;
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM TormeLix");
        return tormeLixDao.database.invalidationTracker.createLiveData(new String[]{"TormeLix"},
                new DaoCallable(tormeLixDao, 5, query));
    }

    /** The video notes of a course, read now on the calling thread. */
    @Override
    public final List<TormeLix> getNotesForCourse(int courseId) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM TormeLix WHERE videoBookId=?");
        query.bindLong(1, courseId);
        // call() runs here on the caller's thread, and its list is returned as it comes.
        return new DaoCallable(this.tormeLixDao, 5, query).call();
    }

    /** The video notes of a chapter, read now on the calling thread. */
    @Override
    public final List<TormeLix> loadChapterNotes(int chapterId) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM TormeLix WHERE audioId=?");
        query.bindLong(1, chapterId);
        return new DaoCallable(this.tormeLixDao, 5, query).call();
    }

    /**
     * The completed value of the first Library entry for the pair, or 0 when there is none. The
     * parameters arrive as (userId, bookId), while getByBookAndUser takes the book id first, so
     * the call passes them in swapped order.
     */
    @Override
    public final int getAudioProgress(int userId, int bookId) {
        Library library = (Library) ListUtils.firstOrNull(libraryDao.getByBookAndUser(bookId, userId));
        return library != null ? library.getCompleted() : 0;
    }

    /**
     * Replaces the TblLanguages content in two steps. First the statement from updateAdapter runs
     * with no arguments in its own transaction, then the list goes to insertAdapter in a second
     * transaction. The steps commit separately, so if the insert throws, the first step has
     * already committed and the new list is not stored.
     */
    @Override
    public final void insertLanguages(ArrayList list) {
        LanguagesDao languagesDao = this.languageDao;
        Database database = languagesDao.database;
        database.assertNotMainThread();
        SharedStatement clearStatement = languagesDao.updateAdapter;
        SqlStatement statement = clearStatement.acquire();
        // Clear the table first, then insert the new rows
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            clearStatement.release(statement);
        }
        // The same DAO's database is read again for the insert step.
        Database insertDatabase = languagesDao.database;
        insertDatabase.assertNotMainThread();
        insertDatabase.beginTransaction();
        try {
            languagesDao.insertAdapter.insert(list);
            insertDatabase.setTransactionSuccessful();
        } finally {
            insertDatabase.endTransaction();
        }
    }

    /**
     * readChapterCount of the VideoLibrary row for courseId, or 0 without one; the row is found by
     * course id alone.
     */
    @Override
    public final int getBookProgress(int userId, int courseId) {
        VideoLibrary library = videoLibraryDao.findByCourseId(courseId);
        return library != null ? library.getReadChapterCount() : 0;
    }

    /**
     * Book search within one language that merges three sources in this order: up to 20 SQL LIKE
     * matches ranked by where the query hits, fuzzy word matches over the whole language, and
     * description matches from findByLanguageAndDescription. Only the SQL part is capped, so the
     * merged list can hold more than 20 books. The first query loads every book of the language
     * into memory for the fuzzy pass, so its cost grows with the catalogue.
     */
    @Override
    public final List searchBooks(int language, String query) {
        BookDao2 bookDao = this.bookDao2;
        // All books of the language; this list feeds only the fuzzy loops further down.
        SqlQuery languageQuery = SqlQuery.acquire(1, "SELECT * FROM Book WHERE language=?");
        long languageId = language;
        languageQuery.bindLong(1, languageId);
        Database database = bookDao.database;
        database.assertNotMainThread();
        Cursor cursor = DbUtil.query(database, languageQuery);
        ArrayList languageBooks;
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
            languageBooks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Book book = new Book();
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
                book.setUserbook(UserBookConverter.toBookUserbook(cursor.isNull(userbookIndex) ? null : cursor.getString(userbookIndex)));
                book.setBookType(cursor.isNull(bookTypeIndex) ? null : Integer.valueOf(cursor.getInt(bookTypeIndex)));
                book.setBannerUrl(cursor.isNull(bannerUrlIndex) ? null : cursor.getString(bannerUrlIndex));
                book.setDescUpdatedAt(cursor.isNull(descUpdatedAtIndex) ? null : Integer.valueOf(cursor.getInt(descUpdatedAtIndex)));
                languageBooks.add(book);
            }
        } finally {
            cursor.close();
            languageQuery.release();
        }
        // Title hits sort before author hits, and those before tag hits. Ties go to the row whose
        // title, then author, then tags length is closest to the query length, then
        // alphabetically. LIKE in SQLite ignores ASCII case, so for query "stone" a book titled
        // "Stone" (length gap 0) comes before "Stone Garden" (gap 7). Both come ahead of any book
        // matched only by its author.
        SqlQuery searchQuery = SqlQuery.acquire(10,
                "SELECT * FROM Book WHERE language=? and (title LIKE '%'  || ? ||  '%' OR author LIKE '%' || ? || '%' OR tags LIKE '%' || ? || '%' )ORDER BY CASE WHEN title like '%'  || ? ||  '%' THEN 1 WHEN author like '%'  || ? ||  '%' THEN 2 WHEN tags like '%'  || ? ||  '%' THEN 3 ELSE 4 END, ABS(LENGTH(title) - LENGTH(?)),ABS(LENGTH(author) - LENGTH(?)),ABS(LENGTH(tags) - LENGTH(?)), title, author, tags LIMIT 20");
        // Placeholder 1 is the language; placeholders 2 to 10 all take the same query text, one
        // for each LIKE and LENGTH in the SQL.
        searchQuery.bindLong(1, languageId);
        searchQuery.bindString(2, query);
        searchQuery.bindString(3, query);
        searchQuery.bindString(4, query);
        searchQuery.bindString(5, query);
        searchQuery.bindString(6, query);
        searchQuery.bindString(7, query);
        searchQuery.bindString(8, query);
        searchQuery.bindString(9, query);
        searchQuery.bindString(10, query);
        // The ranked query reuses the database handle taken for the first query.
        database.assertNotMainThread();
        Cursor searchCursor = DbUtil.query(database, searchQuery);
        ArrayList searchResults;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "title");
            int shortDescriptionIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "shortDescription");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "status");
            int todayBookIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "todayBook");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "language");
            int premiumIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "premium");
            int authorIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "author");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "rating");
            int likeIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "like");
            int commentIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "comment");
            int listenIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "listen");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "category");
            int zipUrlIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "zipUrl");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "order");
            int amazonLinkIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "amazonLink");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "tags");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "updatedAt");
            int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "thumbnailUrl");
            int downloadableIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "downloadable");
            int userbookIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "userbook");
            int bookTypeIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "bookType");
            int bannerUrlIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "bannerUrl");
            int descUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "descUpdatedAt");
            searchResults = new ArrayList<>(searchCursor.getCount());
            while (searchCursor.moveToNext()) {
                Book book = new Book();
                book.setId(searchCursor.isNull(idIndex) ? null : Integer.valueOf(searchCursor.getInt(idIndex)));
                book.setTitle(searchCursor.isNull(titleIndex) ? null : searchCursor.getString(titleIndex));
                book.setShortDescription(searchCursor.isNull(shortDescriptionIndex) ? null : searchCursor.getString(shortDescriptionIndex));
                book.setStatus(searchCursor.isNull(statusIndex) ? null : Integer.valueOf(searchCursor.getInt(statusIndex)));
                book.setTodayBook(searchCursor.isNull(todayBookIndex) ? null : Integer.valueOf(searchCursor.getInt(todayBookIndex)));
                book.setLanguage(searchCursor.isNull(languageIndex) ? null : Integer.valueOf(searchCursor.getInt(languageIndex)));
                book.setPremium(searchCursor.isNull(premiumIndex) ? null : Integer.valueOf(searchCursor.getInt(premiumIndex)));
                book.setAuthor(searchCursor.isNull(authorIndex) ? null : searchCursor.getString(authorIndex));
                book.setRating(searchCursor.isNull(ratingIndex) ? null : searchCursor.getString(ratingIndex));
                book.setLike(searchCursor.isNull(likeIndex) ? null : Integer.valueOf(searchCursor.getInt(likeIndex)));
                book.setComment(searchCursor.isNull(commentIndex) ? null : Integer.valueOf(searchCursor.getInt(commentIndex)));
                book.setListen(searchCursor.isNull(listenIndex) ? null : Long.valueOf(searchCursor.getLong(listenIndex)));
                book.setCategory(searchCursor.isNull(categoryIndex) ? null : searchCursor.getString(categoryIndex));
                book.setZipUrl(searchCursor.isNull(zipUrlIndex) ? null : searchCursor.getString(zipUrlIndex));
                book.setOrder(searchCursor.isNull(orderIndex) ? null : Integer.valueOf(searchCursor.getInt(orderIndex)));
                book.setAmazonLink(searchCursor.isNull(amazonLinkIndex) ? null : searchCursor.getString(amazonLinkIndex));
                book.setTags(searchCursor.isNull(tagsIndex) ? null : searchCursor.getString(tagsIndex));
                book.setUpdatedAt(searchCursor.isNull(updatedAtIndex) ? null : Integer.valueOf(searchCursor.getInt(updatedAtIndex)));
                book.setThumbnailUrl(searchCursor.isNull(thumbnailUrlIndex) ? null : searchCursor.getString(thumbnailUrlIndex));
                book.setDownloadable(searchCursor.isNull(downloadableIndex) ? null : searchCursor.getString(downloadableIndex));
                book.setUserbook(UserBookConverter.toBookUserbook(searchCursor.isNull(userbookIndex) ? null : searchCursor.getString(userbookIndex)));
                book.setBookType(searchCursor.isNull(bookTypeIndex) ? null : Integer.valueOf(searchCursor.getInt(bookTypeIndex)));
                book.setBannerUrl(searchCursor.isNull(bannerUrlIndex) ? null : searchCursor.getString(bannerUrlIndex));
                book.setDescUpdatedAt(searchCursor.isNull(descUpdatedAtIndex) ? null : Integer.valueOf(searchCursor.getInt(descUpdatedAtIndex)));
                searchResults.add(book);
            }
        } finally {
            searchCursor.close();
            searchQuery.release();
        }

        // Fuzzy matches are collected separately and merged after the SQL results, so they add
        // books the ranked query missed or repeat ones it found.
        ArrayList fuzzyResults = new ArrayList<>();

        // Fuzzy search on the words of each title
        for (Book book : (ArrayList<Book>) languageBooks) {
            String title = book.getTitle();
            if (title == null) {
                title = "";
            }
            List words = f_2.q(title);
            for (String word : (List<String>) words) {
                // Unlike searchCourses, words are compared without stripping punctuation. Query
                // "habits" against the word "Habits," is distance 2 (H/h and the comma), which the
                // second pass accepts because the word has seven characters.
                if (levenshteinDistance(word, query) == 1) {
                    fuzzyResults.add(book);
                }
            }
            for (String word : (List<String>) words) {
                int distance = levenshteinDistance(word, query);
                // The four-character floor means a two-letter word cannot match in this pass,
                // since any two-letter word is within distance 2 of any two-letter query.
                if (word.length() >= 4 && distance == 2) {
                    fuzzyResults.add(book);
                }
            }
        }

        // Fuzzy search on the words of each author
        for (Book book : (ArrayList<Book>) languageBooks) {
            String author = book.getAuthor();
            if (author == null) {
                author = "";
            }
            // Author words get the same two passes; a book can enter fuzzyResults several times,
            // once per matching word.
            List words = f_2.q(author);
            for (String word : (List<String>) words) {
                if (levenshteinDistance(word, query) == 1) {
                    fuzzyResults.add(book);
                }
            }
            for (String word : (List<String>) words) {
                int distance = levenshteinDistance(word, query);
                if (word.length() >= 4 && distance == 2) {
                    fuzzyResults.add(book);
                }
            }
        }

        // Description matches come from the DAO with the raw language and query, with no ranking
        // or limit applied here.
        ArrayList descriptionResults = bookDao.findByLanguageAndDescription(language, query);

        // LinkedHashSet removes duplicates and keeps insertion order
        Set finalResultSet = new LinkedHashSet<>();
        finalResultSet.addAll(searchResults);
        finalResultSet.addAll(fuzzyResults);
        finalResultSet.addAll(descriptionResults);
        // The set's insertion order puts SQL-ranked books first, then fuzzy ones, then description
        // ones; a book already present keeps its earlier place.
        return new ArrayList<>(finalResultSet);
    }

    /**
     * True when TblUserPurchasedBook has a row for this video book id; a null id answers false
     * before any query runs. The row is mapped into an object only so it can be tested for null.
     * getVideoLibraryByType uses this as its COURSES test.
     */
    @Override
    public boolean isBookDownloaded(Integer videobookId) {

        if (videobookId == null)
            return false;
        int id = videobookId;
        e0_2 query = e0_2.a(1, "SELECT * FROM TblUserPurchasedBook WHERE videobookId=?");
        query.R(1, id);
        a0_2 db = purchasedBookDao.database;
        db.b();
        Cursor cursor = a_2.u(db, query);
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

    /**
     * Runs the statement held in categoryDao2.updateAdapter, with no arguments, on the SearchTag
     * DAO's database. It follows the same take, run and hand-back order as the other
     * shared-statement writes.
     */
    @Override
    public void deleteAll() {
        final a0_2 __db = categoryDao2.database;
        __db.b();
        final d_2 __preparedStmtOfDeleteAll = categoryDao2.updateAdapter;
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

    /**
     * Two writes, one after the other, each in its own c/o/f nesting. First, secondQuery on
     * VideoLibrary gets courseId first and value second. Then deleteByCourseQuery on the
     * associate-course DAO gets courseId. If the second write throws, the first has already
     * finished its own nesting.
     */
    @Override
    public void setVideoPosition(int value, int courseId) {
        a0_2 libraryDb = videoLibraryDao.database;
        libraryDb.b();
        d_2 courseStatement = videoLibraryDao.secondQuery;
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
        a0_2 associateDb = associateCourseDao.database;
        associateDb.b();
        d_2 deleteStatement = associateCourseDao.deleteByCourseQuery;
        i_2 _deleteStmt = deleteStatement.c();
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

    /**
     * Removes the link of one course to one playlist; the course's other playlists keep theirs.
     */
    @Override
    public void deleteAssociateCourse(Integer courseId, String playlistId) {
        // courseId goes to the first placeholder and playlistId, as text, to the second.
        a0_2 associateDb = associateCourseDao.database;
        associateDb.b();
        d_2 deleteStatement = associateCourseDao.deleteByCourseAndPlaylistQuery;
        i_2 _deleteStmt = deleteStatement.c();
        _deleteStmt.R(1, courseId);
        _deleteStmt.p(2, playlistId);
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

    /**
     * Handles each audio on its own. When the id is set and the EXISTS query finds it, the audio
     * goes to insertAdapter.u and the loop moves on. Otherwise, which includes every audio with a
     * null id, it goes to observer.w inside a c/o/f nesting. A failure part-way leaves the earlier
     * audios written.
     */
    @Override
    public void insertOrUpdateBookAudios(List audios) {
        for (BookAudio audio : (List<BookAudio>) audios) {
            if (audio.getId() != null) {
                int id = audio.getId();
                e0_2 query = e0_2.a(1, "SELECT EXISTS(SELECT * FROM BookAudio WHERE id = ?)");
                query.R(1, id);
                a0_2 db = audioDao.database;
                db.b();
                Cursor cursor = a_2.u(db, query);
                boolean exists;
                try {
                    exists = cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally {
                    cursor.close();
                    query.u();
                }
                // The existing-row path calls the adapter without the database's c and f calls
                // around it.
                if (exists) {
                    audioDao.insertAdapter.u(audio);
                    continue;
                }
            }
            a0_2 db = audioDao.database;
            db.b();
            db.c();
            try {
                audioDao.observer.w(audio);
                db.o();
            } finally {
                db.f();
            }
        }
    }

    /**
     * Hands each purchase to purchasedBookDao.insert one at a time; insertPurchase does the same
     * for a single row.
     */
    @Override
    public void insertPurchasedBooks(List purchasedBookId) {
        for (TblUserPurchasedBook book : (List<TblUserPurchasedBook>) purchasedBookId) {
            purchasedBookDao.insert(book);
        }
    }

    /**
     * Builds the upload list of search terms not yet synced: one object per SearchTag row with
     * sync 0, carrying keyword (null becomes "") and bookId (null becomes 0). syncSearchTag sets
     * those rows to sync 1, after which they no longer appear here.
     */
    @Override
    public JSONArray getRecentSearches() {
        e0_2 query = e0_2.a(1, "SELECT keyword, bookId FROM SearchTag WHERE sync = ?");
        query.R(1, 0);
        a0_2 db = categoryDao2.database;
        db.b();
        Cursor cursor = a_2.u(db, query);
        JSONArray searches = new JSONArray();
        try {
            while (cursor.moveToNext()) {
                JSONObject search = new JSONObject();
                search.put("keyword", cursor.isNull(0) ? "" : cursor.getString(0));
                search.put("bookId", cursor.isNull(1) ? 0 : cursor.getInt(1));
                searches.put(search);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            cursor.close();
            query.u();
        }
        return searches;
    }

    /**
     * Marks every SearchTag row with sync 0 as sync 1 in one UPDATE. Rows inserted between an
     * earlier getRecentSearches or getAllWeldeVikJson read and this call are flipped too, without
     * having been read.
     */
    @Override
    public void syncSearchTag() {
        a0_2 db = categoryDao2.database;
        db.b();
        // The statement is compiled from this SQL text on every call instead of being taken from a
        // holder.
        g2.h_2 statement = db.compileStatement("UPDATE SearchTag SET sync = ? WHERE sync = ?");
        statement.bindLong(1, 1);
        statement.bindLong(2, 0);
        db.c();
        try {
            statement.executeUpdateDelete();
            db.o();
        } finally {
            db.f();
        }
    }

    /**
     * True when BookAudio holds any row for the book. The return sits inside try, and the finally
     * still closes the cursor and gives the query back.
     */
    @Override
    public boolean isAudioDownloaded(int bookId) {
        e0_2 query = e0_2.a(1, "SELECT EXISTS(SELECT * FROM BookAudio WHERE bookId = ?)");
        query.R(1, bookId);
        a0_2 db = audioDao.database;
        db.b();
        Cursor cursor = a_2.u(db, query);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.u();
        }
    }

    /**
     * TblLanguages rows with status 1, ordered by sortOrder; getLanguage reads one row by id
     * whatever its status.
     */
    @Override
    public List getActiveLanguages() {
        e0_2 query = e0_2.a(1, "SELECT * FROM TblLanguages WHERE status = ? ORDER BY sortOrder ASC");
        query.R(1, 1);
        a0_2 db = languageDao.database;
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
        // Row count of UserData from COUNT(*); the moveToFirst guard returns 0 on an empty cursor.
        e0_2 query = e0_2.a(0, "SELECT COUNT(*) FROM UserData");
        a0_2 db = userDataDao.__db;
        db.b();
        Cursor cursor = a_2.u(db, query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.u();
        }
    }

    /**
     * Maps the newest Library row by updatedAt in full, only to return its updatedAt; no row or a
     * null value gives 0.
     */
    @Override
    public int getLatestLibraryUpdatedAt() {
        e0_2 query = e0_2.a(0, "SELECT * FROM Library ORDER BY updatedAt DESC LIMIT 1");
        a0_2 db = libraryDao.__db;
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
                // completed through sync are set from getInt with no isNull check, unlike the
                // nullable columns around them.
                library.setCompleted(cursor.getInt(completedIndex));
                library.setDownloadStatus(cursor.getInt(downloadStatusIndex));
                library.setPageReadCount(cursor.getInt(pageReadCountIndex));
                library.setTotalPageCount(cursor.getInt(totalPageCountIndex));
                library.setLike(cursor.getInt(likeIndex));
                library.setSaved(cursor.getInt(savedIndex));
                library.setSync(cursor.getInt(syncIndex));
                // savedAt is read as a nullable long here, while the VideoLibrary reads in
                // getPurchasedVideoLibraries take it without a null check.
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

    /**
     * Each Download goes to __insertionAdapterOfDownload in its own c/o/f nesting, so a failure
     * part-way keeps the downloads before it.
     */
    @Override
    public void insertDownloads(ArrayList downloads) {
        for (Download download : (ArrayList<Download>) downloads) {
            a0_2 db = downloadDao.__db;
            db.b();
            db.c();
            try {
                downloadDao.__insertionAdapterOfDownload.w(download);
                db.o();
            } finally {
                db.f();
            }
        }
    }

    /**
     * Upserts books one by one. A book with a null id is skipped. An id missing from Book is
     * inserted whole through insertAdapter. A known id is rewritten through the statement in
     * bookDao2.deleteQuery. Each book has its own nesting, so a failure keeps the books handled
     * before it.
     */
    @Override
    public void replaceAllBooks(List books) {
        for (Book book : (List<Book>) books) {
            Number bookId = book.getId();
            if (bookId != null) {
                int id = bookId.intValue();
                boolean exists = bookDao2.existsById(id);
                a0_2 db = bookDao2.database;
                // existsById runs before the branch is chosen.
                if (!exists) {
                    db.b();
                    db.c();
                    try {
                        bookDao2.insertAdapter.w(book);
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
                    // The rewrite sets only these fourteen columns. shortDescription, rating,
                    // like, comment, listen, zipUrl, tags, userbook and descUpdatedAt keep their
                    // stored values.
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
                    d_2 updateStatement = bookDao2.deleteQuery;
                    i_2 _stmt = updateStatement.c();
                    // Placeholders 1 to 14 take the columns in the order read above, title first
                    // and updatedAt last; placeholder 15 is the book id.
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

    /**
     * Does nothing for a null courseId; otherwise thirdQuery gets value first and the course id
     * second.
     */
    @Override
    public void updateVideoLibrary(Integer courseId, int value) {
        if (courseId != null) {
            int id = courseId;
            a0_2 db = videoLibraryDao.database;
            db.b();
            d_2 valueStatement = videoLibraryDao.thirdQuery;
            i_2 _stmt = valueStatement.c();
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

    /**
     * Returns the AssociateCourseId row for the course and playlist, or null when there is none.
     * getVideoLibraryByType relies on that null to decide playlist membership, while
     * getAssociateBook returns an empty object instead.
     */
    @Override
    public AssociateCourseId getAssociateCourse(int courseId, int playlistId) {
        e0_2 query = e0_2.a(2, "SELECT * FROM AssociateCourseId where courseId=? AND playlistId=?");
        query.R(1, courseId);
        query.R(2, playlistId);
        a0_2 db = associateCourseDao.database;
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
                // id is read with getInt directly, without a null check.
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

    /**
     * For each purchased course id, one query loads its VideoLibrary rows, newest saved first, and
     * only the first row is kept. Each kept row is then merged with its VideoCourse. Ids without
     * library rows, rows with a null course id and courses missing from VideoCourse are dropped,
     * so the result can be shorter than the input. Result order follows the input ids.
     */
    @Override
    public List getPurchasedVideoLibraries(ArrayList purchasedCourseIds) {
        ArrayList<VideoLibrary> latestLibraries = new ArrayList<>();
        ArrayList<VideoLibrary> result = new ArrayList<>();
        Iterator iterator = purchasedCourseIds.iterator();
        while (iterator.hasNext()) {
            // Elements are cast to Number, so the list must hold Integer, Long or another Number;
            // intValue keeps only the int part.
            int courseId = ((Number) iterator.next()).intValue();
            e0_2 query = e0_2.a(1, "SELECT * FROM VideoLibrary WHERE courseId=? ORDER BY savedAt DESC ");
            query.R(1, courseId);
            a0_2 db = videoLibraryDao.database;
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
                    // savedAt and listenCount are read without a null check here.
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
        for (VideoLibrary library : latestLibraries) {
            Number libraryCourseId = library.getCourseId();
            if (libraryCourseId != null) {
                VideoCourse course = videoCourseDao.getCourseById(libraryCourseId.intValue());
                if (course != null) {
                    result.add(mergeLibraryWithCourse(library, course));
                }
            }
        }
        return result;
    }

    /**
     * LiveData over the ArticleOfTheDay table, newest first. The table array and a
     * VideoNotesCallable built from this DAO, 3 and the query go to dao.database.e.b;
     * observeDownloads passes 4 in the same position for WeldeVik.
     */
    @Override
    public final LiveData observeLibrary() {
        AssociateBookDao dao = articleOfTheDayDao;
        e0_2 query = e0_2.a(0, "SELECT * FROM ArticleOfTheDay ORDER BY `updatedAt` DESC");
        return dao.database.e.b(new String[]{"ArticleOfTheDay"}, new VideoNotesCallable(dao, 3, query));
    }

    // Marks the stored download record of the first chapter in the list as downloaded.
    @Override
    public final void insertVideoLibraries(List downloadChapter) {
        // Only the first chapter of the list is used; when qj.m_2.a0(0, downloadChapter) yields
        // null, the method does nothing.
        VideoBookCourse course = (VideoBookCourse) qj.m_2.a0(0, downloadChapter);
        if (course != null) {
            Number id = course.getId();
            if (id != null) {
                int chapterId = id.intValue();
                CategoryDao dao = videoDownloadDao;
                e0_2 query = e0_2.a(1, "SELECT * FROM TblVideoDownload WHERE chapterId=?");
                query.R(1, chapterId);
                a0_2 database = dao.database;
                database.b();
                Cursor cursor = cd.a_2.u(database, query);
                TblVideoDownload download;
                try {
                    int bookIdIndex = l9.b_2.p(cursor, "bookId");
                    int userIdIndex = l9.b_2.p(cursor, "userId");
                    int chapterIdIndex = l9.b_2.p(cursor, "chapterId");
                    int chapterTitleIndex = l9.b_2.p(cursor, "chapterTitle");
                    int videoUrlIndex = l9.b_2.p(cursor, "videoUrl");
                    int downloadedIndex = l9.b_2.p(cursor, "downloaded");
                    download = null;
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
                    query.u();
                }
                // A chapter without a TblVideoDownload row is left alone. One with a row gets
                // downloaded set to 1 and is written back through updateAdapter.u inside a c/o/f
                // nesting.
                if (download != null) {
                    download.setDownloaded(1);
                    database.b();
                    database.c();
                    try {
                        dao.updateAdapter.u(download);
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
        // Each chapter is inserted in its own nesting; insertVideoBookCourses hands a whole list
        // over inside one transaction instead.
        for (VideoBookCourse course : (List<VideoBookCourse>) downloadChapter) {
            VideoBookCourseDao dao = bookDeleteDao;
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

    /**
     * Counts the chapters stored for the book, saves that count as totalPageCount on the book's
     * VideoLibrary row, and returns it. Example: 12 chapters and an existing library row give
     * totalPageCount 12 and a return value of 12. Without a library row nothing is written and 0
     * comes back, even when chapters exist.
     */
    @Override
    public final int getCourseSize(int bookId) {
        ArrayList chapters = bookDeleteDao.findByVideoBookId(bookId);
        VideoLibraryDao dao = videoLibraryDao;
        VideoLibrary library = dao.findByCourseId(bookId);
        if (library != null) {
            library.setTotalPageCount(chapters.size());
            dao.update(library);
            // The value is read back from the object just set, so it equals chapters.size().
            return library.getTotalPageCount();
        }
        return 0;
    }

    /**
     * A null list does nothing. For each id, fifthQuery on VideoLibrary runs with userId first and
     * the id second, each in its own nesting.
     */
    @Override
    public final void insertWeldeVik(ArrayList books, int userId) {
        if (books != null) {
            for (Number number : (ArrayList<Number>) books) {
                // intValue turns any Number in the list into an int, dropping fractions and high
                // bits.
                int bookId = number.intValue();
                VideoLibraryDao dao = videoLibraryDao;
                a0_2 database = dao.database;
                database.b();
                d_2 sharedStatement = dao.fifthQuery;
                i_2 statement = sharedStatement.c();
                statement.R(1, userId);
                statement.R(2, bookId);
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
        }
    }

    /**
     * Passes text as the only argument of __preparedStmtOfUpdateSubscriptionStatus on the UserData
     * DAO.
     */
    @Override
    public final void saveToken(String text) {
        UserDataDao dao = userDataDao;
        a0_2 database = dao.__db;
        database.b();
        d_2 sharedStatement = dao.__preparedStmtOfUpdateSubscriptionStatus;
        i_2 statement = sharedStatement.c();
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

    /**
     * Forwards to libraryDao.getBook, the lookup also used by getLibraryLike, insertNotes and
     * getAudioStatus.
     */
    @Override
    public final Library getLibrary(int id) {
        return libraryDao.getBook(id);
    }

    /**
     * Runs audioDao.updateStatement with the book id as its only argument.
     */
    @Override
    public final void deleteAudio(int bookId) {
        BookAudioDao dao = this.audioDao;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.updateStatement;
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
    }

    /**
     * Hands one Library to __insertAdapterOfLibrary inside a nesting; insertAudioList hands a
     * whole list to the same adapter.
     */
    @Override
    public final void insertLibrary(Library library) {
        LibraryDao dao = libraryDao;
        a0_2 database = dao.__db;
        database.b();
        database.c();
        try {
            dao.__insertAdapterOfLibrary.w(library);
            database.o();
        } finally {
            database.f();
        }
    }

    /**
     * Reads every Feedback row, mapping only id and name.
     */
    @Override
    public final List getAllCourses() {
        BookDao dao = feedbackDao;
        e0_2 query = e0_2.a(0, "select * from Feedback");
        a0_2 database = dao.database;
        database.b();
        Cursor cursor = cd.a_2.u(database, query);
        ArrayList list;
        try {
            int idIndex = l9.b_2.p(cursor, "id");
            int nameIndex = l9.b_2.p(cursor, "name");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Feedback feedback = new Feedback();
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

    /**
     * Looks up chapters with the given value as the video book id; a null value gives o_2.a
     * without any query.
     */
    @Override
    public final List getPurchasedBooks(Integer userId) {
        List list;
        if (userId != null) {
            list = bookDeleteDao.findByVideoBookId(userId.intValue());
        } else {
            list = o_2.a;
        }
        return list;
    }

    /** The position of the chapter among the course's chapters, or -1 when it is not one of them. */
    @Override
    public final int getChapterIndex(int chapterId, int courseId) {
        // The course's chapters come from getPurchasedBooks, so their order is the order
        // findByVideoBookId returns. Example: ids [7, 9, 11] with chapterId 9 give 1; chapterId 8
        // gives -1.
        List chapters = getPurchasedBooks(courseId);
        for (int i = 0; i < chapters.size(); i++) {
            Integer id = ((VideoBookCourse) chapters.get(i)).getId();
            // The null check comes first because id == chapterId unboxes id, which would throw on
            // null.
            if (id != null && id == chapterId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Forwards to associateCourseDao.isActive. The isCourseActive(Integer) overload further down
     * checks VideoLibrary instead, and Java picks it for an Integer argument.
     */
    @Override
    public final boolean isCourseActive(int bookId) {
        return associateCourseDao.isActive(bookId);
    }

    /**
     * Finds the Payment with this order id and marks it as sent: dataSend becomes TRUE and the row
     * is written back through __updateAdapterOfPayment. With no matching payment nothing is
     * written.
     */
    @Override
    public final void saveUserName(String orderId) {
        PaymentDao dao = this.bookmarkDao;
        e0_2 query = e0_2.a(1, "select * from Payment where orderId=?");
        query.p(1, orderId);
        a0_2 database = dao.__db;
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
            if (cursor.moveToFirst()) {
                payment = new Payment();
                payment.setUserId(cursor.isNull(userIdIndex) ? null : Integer.valueOf(cursor.getInt(userIdIndex)));
                payment.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                payment.setEmailId(cursor.isNull(emailIdIndex) ? null : cursor.getString(emailIdIndex));
                payment.setOrderId(cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex));
                payment.setGateway(cursor.isNull(gatewayIndex) ? null : cursor.getString(gatewayIndex));
                payment.setPurchaseJson(cursor.isNull(purchaseJsonIndex) ? null : cursor.getString(purchaseJsonIndex));
                Integer dataSend = cursor.isNull(isDataSendIndex) ? null : Integer.valueOf(cursor.getInt(isDataSendIndex));
                // isDataSend is stored as an integer: any non-zero value reads as true, 0 as false
                // and NULL as null.
                payment.setDataSend(dataSend != null ? Boolean.valueOf(dataSend.intValue() != 0) : null);
            }
        } finally {
            cursor.close();
            query.u();
        }
        if (payment != null) {
            payment.setDataSend(Boolean.TRUE);
            database.b();
            database.c();
            try {
                dao.__updateAdapterOfPayment.u(payment);
                database.o();
            } finally {
                database.f();
            }
        }
    }

    /**
     * Each VideoCourse goes to insertAdapter in its own nesting, so a failure keeps the courses
     * before it.
     */
    @Override
    public final void insertPurchases(List userName) {
        for (VideoCourse course : (List<VideoCourse>) userName) {
            VideoCourseDao dao = this.videoCourseDao;
            a0_2 database = dao.database;
            database.b();
            database.c();
            try {
                dao.insertAdapter.w(course);
                database.o();
            } finally {
                database.f();
            }
        }
    }

    /**
     * Inserts FAQ rows one by one. Overload resolution sends any argument whose static type is
     * ArrayList to insertDownloads(ArrayList) above, which casts each element to Download. An FAQ
     * list reaches this method only when its static type is List.
     */
    @Override
    public final void insertDownloads(List feedback) {
        for (FAQ faq : (List<FAQ>) feedback) {
            VideoCourseDao2 dao = faqDao;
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
    public final void saveFeedbacks(List feedbacks) {
        // Each Feedback is inserted (or replaced by id) through the Feedback DAO's insertion adapter.
        BookDao dao = feedbackDao;
        // All feedbacks go inside a single nesting, so o() is reached only after every one has
        // been handed to the adapter.
        a0_2 database = dao.database;
        database.b();
        database.c();
        try {
            for (Feedback feedback : (List<Feedback>) feedbacks) {
                dao.sharedStatements.w(feedback);
            }
            database.o();
        } finally {
            database.f();
        }
    }

    @Override
    public final LiveData observeDownloads() {
        WeldeVikDao dao = this.weldeVikDao;
        e0_2 query = e0_2.a(0, "SELECT * FROM WeldeVik");
        // Rebuilds the LiveData from WeldeVik whenever that table changes; the rows come from
        // VideoNotesCallable with selector 4.
        return dao.database.e.b(new String[]{"WeldeVik"}, new VideoNotesCallable(dao, 4, query));
    }

    /**
     * Runs videoCourseDao.clearStatement with the id as its only argument.
     */
    @Override
    public final void markAsRead(int id) {
        VideoCourseDao dao = this.videoCourseDao;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.clearStatement;
        i_2 statement = sharedStatement.c();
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

    /**
     * Returns the updatedAt of the newest VideoDashboardCategory row, or 0 when there is no row or
     * the value is null.
     */
    @Override
    public final int getTotalDownloadSize() {
        VideoDashboardCategoryDao dao = bookmarkDao2;
        int updatedAtValue = 0;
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
            if (updatedAt != null) {
                updatedAtValue = updatedAt;
            }
        }
        return updatedAtValue;
    }

    /**
     * Reads the newest CoursePlaylist row by updatedAt into a Playlist object and returns its
     * updatedAt as a long, or 0L when there is none.
     */
    @Override
    public final long getLastSyncTime() {
        CoursePlaylistDao dao = coursePlaylistDao;
        e0_2 query = e0_2.a(0, "SELECT * FROM CoursePlaylist ORDER BY updatedAt DESC LIMIT 1");
        a0_2 database = dao.__db;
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
                return updatedAt;
            }
        }
        return 0L;
    }

    /**
     * deleteWeldeVik(List) reaches this once per note, passing null for the continuation.
     */
    @Override
    public final Object deleteWeldeVik(int bookId, Continuation continuation) {
        WeldeVikDao dao = this.weldeVikDao;
        a0_2 database = dao.database;
        database.b();
        // Runs the WeldeVik delete statement for this book id on the calling thread and then
        // returns the value q_2.a.
        d_2 sharedStatement = dao.deleteQuery;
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

    /**
     * Returns q_2.a after the write, as deleteWeldeVik does.
     */
    @Override
    public final Object deleteTormeLix(int noteId, Continuation continuation) {
        TormeLixDao dao = this.tormeLixDao;
        a0_2 database = dao.database;
        database.b();
        // Runs the TormeLix delete statement for this note id on the calling thread.
        d_2 sharedStatement = dao.deleteQuery;
        i_2 statement = sharedStatement.c();
        statement.R(1, noteId);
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

    /**
     * downloadStatus of the first Library entry for the book and user, or 0 when there is none;
     * bookId goes first to match getByBookAndUser's parameter order.
     */
    @Override
    public final int getBookPosition(int bookId, int userId) {
        Library library = (Library) qj.m_2.a0(0, libraryDao.getByBookAndUser(bookId, userId));
        return library != null ? library.getDownloadStatus() : 0;
    }

    /**
     * Returns the updatedAt of the book's newest BookAudio row, or 0 when it has none or the value
     * is null.
     */
    @Override
    public final int getDownloadProgress(int bookId) {
        BookAudioDao dao = this.audioDao;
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
                return updatedAt;
            }
        }
        return 0;
    }

    /**
     * Playlists with a null id are skipped and the rest are inserted one per nesting;
     * insertAssociateCourseIds applies the same rule to CoursePlaylist.
     */
    @Override
    public final void insertPlaylists(ArrayList playlists) {
        for (Playlist playlist : (ArrayList<Playlist>) playlists) {
            if (playlist.getPlaylistId() != null) {
                PlaylistDao dao = playlistDao;
                a0_2 database = dao.database;
                database.b();
                database.c();
                try {
                    dao.insertAdapter.w(playlist);
                    database.o();
                } finally {
                    database.f();
                }
            }
        }
    }

    /**
     * Returns the updatedAt of the newest Category row, or 0 when there is none or the value is
     * null.
     */
    @Override
    public final int getUnsyncedCount() {
        CategoryDao2 dao = categoryDao;
        int updatedAtValue = 0;
        e0_2 query = e0_2.a(0, "SELECT * FROM Category  ORDER BY updatedAt DESC LIMIT 1");
        a0_2 database = dao.__db;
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

    /**
     * Runs videoDownloadDao.deleteQuery with the given id as its only argument.
     */
    @Override
    public final void removeBook(int categoryId) {
        CategoryDao dao = videoDownloadDao;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.deleteQuery;
        i_2 statement = sharedStatement.c();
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

    /**
     * Returns null for a null id, otherwise whatever bookDeleteDao.findById returns.
     */
    @Override
    public final VideoBookCourse getVideoBookCourse(Integer bookId) {
        if (bookId != null) {
            return bookDeleteDao.findById(bookId.intValue());
        }
        return null;
    }

    /**
     * Downloaded courses of a user. DISTINCT keeps one row per bookId in TblVideoDownload for the
     * user, and each id is then resolved to its VideoLibrary row and its VideoCourse and merged.
     * An id without a library row, or whose course is missing, is left out.
     */
    @Override
    public final List getDownloadedVideoLibraries(int userId) {
        CategoryDao videoDownloadDao = this.videoDownloadDao;
        e0_2 _statement = e0_2.a(1, "SELECT DISTINCT bookId FROM TblVideoDownload WHERE userId=?");
        _statement.R(1, userId);
        c2.a0_2 database = videoDownloadDao.database;
        database.b();
        Cursor _head1 = cd.a_2.u(database, _statement);

        ArrayList downloads;
        try {
            downloads = new ArrayList<>(_head1.getCount());
            while (_head1.moveToNext()) {
                TblVideoDownload _entity = new TblVideoDownload();
                // Only column 0, bookId, is selected, so each entity gets nothing else.
                _entity.setBookId(_head1.isNull(0) ? null : Integer.valueOf(_head1.getInt(0)));
                downloads.add(_entity);
            }
        } finally {
            _head1.close();
            _statement.u();
        }

        // Pair every downloaded book's video library entry with its course, skipping incomplete ones
        ArrayList result = new ArrayList<>();
        for (TblVideoDownload download : (ArrayList<TblVideoDownload>) downloads) {
            int bookId = download.getBookId();
            VideoLibrary library = videoLibraryDao.findByCourseId(bookId);
            if (library != null) {
                Number courseId = library.getCourseId();
                if (courseId != null) {
                    VideoCourse course = videoCourseDao.getCourseById(courseId.intValue());
                    if (course != null) {
                        result.add(mergeLibraryWithCourse(library, course));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Runs the statement in updateDownloadStatusIfNotOneStatement with 0 as its only argument,
     * whatever list is passed; clearDownloads and removeAllDownload both pass null.
     */
    @Override
    public final void resetLibraries(ArrayList list) {
        try {
            LibraryDao libraryDao = this.libraryDao;
            c2.a0_2 database = libraryDao.__db;
            database.b();
            d_2 resetStatement = libraryDao.updateDownloadStatusIfNotOneStatement;
            i_2 _item = resetStatement.c();
            _item.R(1, 0);

            try {
                database.c();

                try {
                    _item.v();
                    database.o();
                } finally {
                    database.f();
                }

            } finally {
                resetStatement.q(_item);
            }
        } catch (Exception e) {
            // Exceptions are printed and not rethrown, so a failed reset still returns normally to
            // the caller.
            e.printStackTrace();
        }
    }

    /**
     * Hands one TblVideoDownload to categoryAdapter inside a nesting.
     */
    @Override
    public final void insertVideoDownload(TblVideoDownload tblVideoDownload) {
        CategoryDao videoDownloadDao = this.videoDownloadDao;
        c2.a0_2 database = videoDownloadDao.database;
        database.b();
        database.c();

        try {
            videoDownloadDao.categoryAdapter.w(tblVideoDownload);
            database.o();
        } finally {
            database.f();
        }

    }

    /**
     * Two paths, chosen by r_2.b(type, ContentType.HISTORY.getId()). When it is true, the book id
     * goes to deleteByBookId. Otherwise __preparedStmtOfDeleteAllByBookIdAndPlaylistId runs with
     * the book id and with type as playlist id text.
     */
    @Override
    public final void setBookTitle(int bookId, String type) {
        boolean isHistory = com.google.firebase.perf.util.r_2.b(type, ContentType.HISTORY.getId());
        AssociateBookIdDao bookDao = this.bookDao;
        if (isHistory) {
            bookDao.deleteByBookId(bookId);
        } else {
            c2.a0_2 database = bookDao.__db;
            database.b();
            d_2 typeStatement = bookDao.__preparedStmtOfDeleteAllByBookIdAndPlaylistId;
            i_2 _item = typeStatement.c();
            _item.R(1, bookId);
            _item.p(2, type);

            try {
                database.c();

                try {
                    _item.v();
                    database.o();
                } finally {
                    database.f();
                }

            } finally {
                typeStatement.q(_item);
            }
        }
    }

    /**
     * For each id in a non-null list, updateSyncStatement runs with userId first and the id
     * second, each in its own nesting.
     */
    @Override
    public final void updateLibraryBooks(ArrayList list, int userId) {
        if (list != null) {
            for (Number number : (ArrayList<Number>) list) {

                int bookId = number.intValue();
                LibraryDao libraryDao = this.libraryDao;
                c2.a0_2 database = libraryDao.__db;
                database.b();
                d_2 bookUpdateStatement = libraryDao.updateSyncStatement;
                i_2 _item = bookUpdateStatement.c();
                _item.R(1, userId);
                _item.R(2, bookId);

                try {
                    database.c();

                    try {
                        _item.v();
                        database.o();
                    } finally {
                        database.f();
                    }

                } finally {
                    bookUpdateStatement.q(_item);
                }

            }

        }
    }

    /**
     * Returns the AssociateBookId row for the book and playlist, or a new empty AssociateBookId
     * when none exists. Callers never get null and must check its fields instead.
     */
    @Override
    public final AssociateBookId getAssociateBook(int bookId, int playlistId) {
        AssociateBookIdDao bookDao = this.bookDao;
        e0_2 _statement = e0_2.a(2, "SELECT * FROM AssociateBookId where bookId=? and playlistId=?");
        _statement.R(1, bookId);
        _statement.R(2, playlistId);

        c2.a0_2 database = bookDao.__db;
        database.b();
        Cursor _head1 = cd.a_2.u(database, _statement);

        AssociateBookId it;
        try {
            int _cursorIndexOfId = l9.b_2.p(_head1, "id");
            int _cursorIndexOfPlaylistId = l9.b_2.p(_head1, "playlistId");
            int _cursorIndexOfBookId = l9.b_2.p(_head1, "bookId");
            int _cursorIndexOfDelete = l9.b_2.p(_head1, "delete");
            int _cursorIndexOfCreatedAt = l9.b_2.p(_head1, "createdAt");
            int _cursorIndexOfUpdatedAt = l9.b_2.p(_head1, "updatedAt");
            if (_head1.moveToFirst()) {
                AssociateBookId _entity = new AssociateBookId();

                _entity.setId(_head1.getInt(_cursorIndexOfId));
                _entity.setPlaylistId(_head1.isNull(_cursorIndexOfPlaylistId) ? null : _head1.getString(_cursorIndexOfPlaylistId));
                _entity.setBookId(_head1.isNull(_cursorIndexOfBookId) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfBookId)));
                _entity.setDelete(_head1.isNull(_cursorIndexOfDelete) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfDelete)));
                _entity.setCreatedAt(_head1.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_head1.getLong(_cursorIndexOfCreatedAt)));
                _entity.setUpdatedAt(_head1.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_head1.getLong(_cursorIndexOfUpdatedAt)));
                it = _entity;
            } else {
                it = null;
            }
        } finally {
            _head1.close();
            _statement.u();
        }


        return it != null ? it : new AssociateBookId();
    }

    /**
     * Adjusts a book's like and comment counters relative to their stored values. isLiked -1
     * leaves likes as they are, 1 adds one, and any other value subtracts one; commentCount is
     * added as given. Example: 10 likes and 5 comments with isLiked 0 and commentCount -1 become 9
     * and 4. A missing book is left alone.
     */
    @Override
    public final void updateBookFlags(int bookId, int isLiked, int commentCount) {
        BookDao2 bookDao2 = this.bookDao2;
        Book book = bookDao2.findById(bookId);

        if (book != null) {
            Number like = book.getLike();
            // A null counter counts as 0 before adjusting, so a first like on a book without a
            // like value gives 1.
            int currentLikes = like != null ? like.intValue() : 0;
            Number comment = book.getComment();
            int currentComments = comment != null ? comment.intValue() : 0;
            int updatedLikes = isLiked != -1 ? currentLikes + (isLiked == 1 ? 1 : -1) : currentLikes;
            int updatedComments = currentComments + commentCount;

            c2.a0_2 database = bookDao2.database;
            database.b();
            d_2 countsStatement = bookDao2.upsertQuery;
            i_2 _item = countsStatement.c();
            // upsertQuery takes likes, then comments, then the book id.
            _item.R(1, updatedLikes);
            _item.R(2, updatedComments);
            _item.R(3, bookId);

            try {
                database.c();
                try {
                    _item.v();
                    database.o();
                } finally {
                    database.f();
                }
            } finally {
                countsStatement.q(_item);
            }
        }

    }

    /**
     * Returns the download record for the chapter and user. A chapter with a null id, or no
     * matching row, gives a new empty TblVideoDownload, so the result is never null. videoBook
     * itself must not be null, because its id is read first.
     */
    @Override
    public final TblVideoDownload findVideoDownload(int userId, VideoBookCourse videoBook) {
        TblVideoDownload tblVideoDownload = null;

        Number id = videoBook.getId();

        if (id != null) {
            int chapterId = id.intValue();
            CategoryDao videoDownloadDao = this.videoDownloadDao;
            e0_2 _statement = e0_2.a(2, "SELECT * FROM TblVideoDownload WHERE chapterId=? AND userId=?");
            _statement.R(1, chapterId);
            _statement.R(2, userId);

            c2.a0_2 database = videoDownloadDao.database;
            database.b();
            Cursor _head1 = cd.a_2.u(database, _statement);

            try {
                int _cursorIndexOfBookId = l9.b_2.p(_head1, "bookId");
                int _cursorIndexOfUserId = l9.b_2.p(_head1, "userId");
                int _cursorIndexOfChapterId = l9.b_2.p(_head1, "chapterId");
                int _cursorIndexOfChapterTitle = l9.b_2.p(_head1, "chapterTitle");
                int _cursorIndexOfVideoUrl = l9.b_2.p(_head1, "videoUrl");
                int _cursorIndexOfDownloaded = l9.b_2.p(_head1, "downloaded");

                if (_head1.moveToFirst()) {
                    TblVideoDownload _entity = new TblVideoDownload();

                    _entity.setBookId(_head1.isNull(_cursorIndexOfBookId) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfBookId)));
                    _entity.setUserId(_head1.isNull(_cursorIndexOfUserId) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfUserId)));
                    _entity.setChapterId(_head1.isNull(_cursorIndexOfChapterId) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfChapterId)));
                    _entity.setChapterTitle(_head1.isNull(_cursorIndexOfChapterTitle) ? null : _head1.getString(_cursorIndexOfChapterTitle));
                    _entity.setVideoUrl(_head1.isNull(_cursorIndexOfVideoUrl) ? null : _head1.getString(_cursorIndexOfVideoUrl));
                    _entity.setDownloaded(_head1.isNull(_cursorIndexOfDownloaded) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfDownloaded)));
                    tblVideoDownload = _entity;
                }

            } finally {
                _head1.close();
                _statement.u();
            }

        }

        return tblVideoDownload != null ? tblVideoDownload : new TblVideoDownload();
    }

    /**
     * Returns the VideoCourse with this id and language, or a new empty VideoCourse when none
     * matches.
     */
    @Override
    public final VideoCourse getVideoCourse(int courseId, int languageId) {
        VideoCourseDao videoCourseDao = this.videoCourseDao;
        e0_2 _statement = e0_2.a(2, "SELECT * FROM VideoCourse WHERE id=? AND language=?");
        _statement.R(1, courseId);
        _statement.R(2, languageId);

        c2.a0_2 database = videoCourseDao.database;
        database.b();
        Cursor _head1 = cd.a_2.u(database, _statement);

        VideoCourse result;
        try {
            int _cursorIndexOfId = l9.b_2.p(_head1, "id");
            int _cursorIndexOfTitle = l9.b_2.p(_head1, "title");
            int _cursorIndexOfDetail = l9.b_2.p(_head1, "detail");
            int _cursorIndexOfAboutCourse = l9.b_2.p(_head1, "aboutCourse");
            int _cursorIndexOfStatus = l9.b_2.p(_head1, "status");
            int _cursorIndexOfTodayBook = l9.b_2.p(_head1, "todayBook");
            int _cursorIndexOfLanguage = l9.b_2.p(_head1, "language");
            int _cursorIndexOfPremium = l9.b_2.p(_head1, "premium");
            int _cursorIndexOfDownloadable = l9.b_2.p(_head1, "downloadable");
            int _cursorIndexOfAuthor = l9.b_2.p(_head1, "author");
            int _cursorIndexOfBackgroundColor = l9.b_2.p(_head1, "backgroundColor");
            int _cursorIndexOfTextColor = l9.b_2.p(_head1, "textColor");
            int _cursorIndexOfRating = l9.b_2.p(_head1, "rating");
            int _cursorIndexOfRateCount = l9.b_2.p(_head1, "rateCount");
            int _cursorIndexOfSku = l9.b_2.p(_head1, "sku");
            int _cursorIndexOfPrice = l9.b_2.p(_head1, "price");
            int _cursorIndexOfPremiumPrice = l9.b_2.p(_head1, "premiumPrice");
            int _cursorIndexOfNonPremiumPrice = l9.b_2.p(_head1, "nonPremiumPrice");
            int _cursorIndexOfApplePrice = l9.b_2.p(_head1, "applePrice");
            int _cursorIndexOfApplePremiumPrice = l9.b_2.p(_head1, "applePremiumPrice");
            int _cursorIndexOfAppleNonPremiumPrice = l9.b_2.p(_head1, "appleNonPremiumPrice");
            int _cursorIndexOfGooglePrice = l9.b_2.p(_head1, "googlePrice");
            int _cursorIndexOfGooglePremiumPrice = l9.b_2.p(_head1, "googlePremiumPrice");
            int _cursorIndexOfGoogleNonPremiumPrice = l9.b_2.p(_head1, "googleNonPremiumPrice");
            int _cursorIndexOfLike = l9.b_2.p(_head1, "like");
            int _cursorIndexOfComment = l9.b_2.p(_head1, "comment");
            int _cursorIndexOfListen = l9.b_2.p(_head1, "listen");
            int _cursorIndexOfCategory = l9.b_2.p(_head1, "category");
            int _cursorIndexOfOrder = l9.b_2.p(_head1, "order");
            int _cursorIndexOfUnderDashboardCategory = l9.b_2.p(_head1, "underDashboardCategory");
            int _cursorIndexOfCommissionMode = l9.b_2.p(_head1, "commissionMode");
            int _cursorIndexOfCommission = l9.b_2.p(_head1, "commission");
            int _cursorIndexOfUpdatedAt = l9.b_2.p(_head1, "updatedAt");
            int _cursorIndexOfThumbnailUrl = l9.b_2.p(_head1, "thumbnailUrl");
            int _cursorIndexOfUserBook = l9.b_2.p(_head1, "userbook");

            VideoCourse it;
            if (_head1.moveToFirst()) {
                VideoCourse _result = new VideoCourse();

                _result.setId(_head1.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfId)));
                _result.setTitle(_head1.isNull(_cursorIndexOfTitle) ? null : _head1.getString(_cursorIndexOfTitle));
                _result.setDetail(_head1.isNull(_cursorIndexOfDetail) ? null : _head1.getString(_cursorIndexOfDetail));
                _result.setAboutCourse(_head1.isNull(_cursorIndexOfAboutCourse) ? null : _head1.getString(_cursorIndexOfAboutCourse));
                _result.setStatus(_head1.isNull(_cursorIndexOfStatus) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfStatus)));
                _result.setTodayBook(_head1.isNull(_cursorIndexOfTodayBook) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfTodayBook)));
                _result.setLanguage(_head1.isNull(_cursorIndexOfLanguage) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfLanguage)));
                _result.setPremium(_head1.isNull(_cursorIndexOfPremium) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfPremium)));
                _result.setDownloadable(_head1.isNull(_cursorIndexOfDownloadable) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfDownloadable)));
                _result.setAuthor(_head1.isNull(_cursorIndexOfAuthor) ? null : _head1.getString(_cursorIndexOfAuthor));
                _result.setBackgroundColor(_head1.isNull(_cursorIndexOfBackgroundColor) ? null : _head1.getString(_cursorIndexOfBackgroundColor));
                _result.setTextColor(_head1.isNull(_cursorIndexOfTextColor) ? null : _head1.getString(_cursorIndexOfTextColor));
                _result.setRating(_head1.isNull(_cursorIndexOfRating) ? null : _head1.getString(_cursorIndexOfRating));
                _result.setRateCount(_head1.isNull(_cursorIndexOfRateCount) ? null : _head1.getString(_cursorIndexOfRateCount));
                _result.setSku(_head1.isNull(_cursorIndexOfSku) ? null : _head1.getString(_cursorIndexOfSku));
                _result.setPrice(_head1.isNull(_cursorIndexOfPrice) ? null : _head1.getString(_cursorIndexOfPrice));
                _result.setPremiumPrice(_head1.isNull(_cursorIndexOfPremiumPrice) ? null : _head1.getString(_cursorIndexOfPremiumPrice));
                _result.setNonPremiumPrice(_head1.isNull(_cursorIndexOfNonPremiumPrice) ? null : _head1.getString(_cursorIndexOfNonPremiumPrice));
                _result.setApplePrice(_head1.isNull(_cursorIndexOfApplePrice) ? null : _head1.getString(_cursorIndexOfApplePrice));
                _result.setApplePremiumPrice(_head1.isNull(_cursorIndexOfApplePremiumPrice) ? null : _head1.getString(_cursorIndexOfApplePremiumPrice));
                _result.setAppleNonPremiumPrice(_head1.isNull(_cursorIndexOfAppleNonPremiumPrice) ? null : _head1.getString(_cursorIndexOfAppleNonPremiumPrice));
                _result.setGooglePrice(_head1.isNull(_cursorIndexOfGooglePrice) ? null : _head1.getString(_cursorIndexOfGooglePrice));
                _result.setGooglePremiumPrice(_head1.isNull(_cursorIndexOfGooglePremiumPrice) ? null : _head1.getString(_cursorIndexOfGooglePremiumPrice));
                _result.setGoogleNonPremiumPrice(_head1.isNull(_cursorIndexOfGoogleNonPremiumPrice) ? null : _head1.getString(_cursorIndexOfGoogleNonPremiumPrice));
                _result.setLike(_head1.isNull(_cursorIndexOfLike) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfLike)));
                _result.setComment(_head1.isNull(_cursorIndexOfComment) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfComment)));
                _result.setListen(_head1.isNull(_cursorIndexOfListen) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfListen)));
                _result.setCategory(_head1.isNull(_cursorIndexOfCategory) ? null : _head1.getString(_cursorIndexOfCategory));
                _result.setOrder(_head1.isNull(_cursorIndexOfOrder) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfOrder)));
                _result.setUnderDashboardCategory(_head1.isNull(_cursorIndexOfUnderDashboardCategory) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfUnderDashboardCategory)));
                _result.setCommissionMode(_head1.isNull(_cursorIndexOfCommissionMode) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfCommissionMode)));
                _result.setCommission(_head1.isNull(_cursorIndexOfCommission) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfCommission)));
                _result.setUpdatedAt(_head1.isNull(_cursorIndexOfUpdatedAt) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfUpdatedAt)));
                _result.setThumbnailUrl(_head1.isNull(_cursorIndexOfThumbnailUrl) ? null : _head1.getString(_cursorIndexOfThumbnailUrl));

                String _tmp = !_head1.isNull(_cursorIndexOfUserBook) ? _head1.getString(_cursorIndexOfUserBook) : null;

                // userbook is converted with UserBookConverter.toUserBook, as in
                // getDownloadsByBook and getAllLibraries.
                _result.setUserBook(UserBookConverter.toUserBook(_tmp));

                it = _result;
            } else {
                it = null;
            }

            result = it != null ? it : new VideoCourse();

        } finally {
            _head1.close();
            _statement.u();
        }

        return result;
    }

    /**
     * deleteAllUserData runs first and outside the nesting that holds the insert, so if the insert
     * throws, the old rows are already gone. getUserData then reads the first row.
     */
    @Override
    public final void saveUserData(UserData userData) {
        UserDataDao userDataDao = this.userDataDao;
        userDataDao.deleteAllUserData();
        c2.a0_2 database = userDataDao.__db;
        database.b();
        database.c();

        try {
            userDataDao.__insertionAdapterOfUserData.w(userData);
            database.o();
        } finally {
            database.f();
        }

    }

    /**
     * listenCount of the Library entry that qj.m_2.Z picks from the (bookId, userId) lookup; 0
     * when it yields null or the count is null.
     */
    @Override
    public final int getListenCount(int bookId, int userId) {
        LibraryDao libraryDao = this.libraryDao;
        List list = libraryDao.getByBookAndUser(bookId, userId);
        Library it = (Library) qj.m_2.Z(list);
        if (it != null) {
            Integer listenCount = it.getListenCount();
            if (listenCount != null) {
                return listenCount;
            }
        }
        return 0;
    }

    /**
     * Lists CoursePlaylist rows, newest created first, when r_2.b("all", "all") holds; the other
     * branch runs the by-id query with the fixed argument passed to it. Both branches map the same
     * five columns.
     */
    @Override
    public final List getCoursePlaylists() {
        boolean showAll = com.google.firebase.perf.util.r_2.b("all", "all");
        CoursePlaylistDao coursePlaylistDao = this.coursePlaylistDao;
        ArrayList _result;
        if (showAll) {
            e0_2 _statement = e0_2.a(0, "SELECT * FROM CoursePlaylist ORDER BY createdAt DESC");
            c2.a0_2 database = coursePlaylistDao.__db;
            database.b();
            Cursor _head = cd.a_2.u(database, _statement);

            try {

                int _cursorIndexOfPlaylistId = l9.b_2.p(_head, "playlistId");
                int _cursorIndexOfPlaylistName = l9.b_2.p(_head, "playlistName");
                int _cursorIndexOfDelete = l9.b_2.p(_head, "delete");
                int _cursorIndexOfCreatedAt = l9.b_2.p(_head, "createdAt");
                int _cursorIndexOfUpdatedAt = l9.b_2.p(_head, "updatedAt");
                _result = new ArrayList<>(_head.getCount());

                while (true) {
                    if (!_head.moveToNext()) {
                        break;
                    }

                    CoursePlaylist _item = new CoursePlaylist();

                    _item.setPlaylistId(_head.isNull(_cursorIndexOfPlaylistId) ? null : _head.getString(_cursorIndexOfPlaylistId));
                    _item.setPlaylistName(_head.isNull(_cursorIndexOfPlaylistName) ? null : _head.getString(_cursorIndexOfPlaylistName));
                    _item.setDelete(_head.isNull(_cursorIndexOfDelete) ? null : Integer.valueOf(_head.getInt(_cursorIndexOfDelete)));
                    _item.setCreatedAt(_head.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_head.getLong(_cursorIndexOfCreatedAt)));
                    _item.setUpdatedAt(_head.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_head.getLong(_cursorIndexOfUpdatedAt)));
                    _result.add(_item);
                }

            } finally {
                _head.close();
                _statement.u();
            }

        } else {
            e0_2 _statement = e0_2.a(1, "SELECT * FROM CoursePlaylist where playlistId=?");
            _statement.p(1, "");
            c2.a0_2 database = coursePlaylistDao.__db;
            database.b();
            Cursor _head = cd.a_2.u(database, _statement);

            try {

                int _cursorIndexOfPlaylistId = l9.b_2.p(_head, "playlistId");
                int _cursorIndexOfPlaylistName = l9.b_2.p(_head, "playlistName");
                int _cursorIndexOfDelete = l9.b_2.p(_head, "delete");
                int _cursorIndexOfCreatedAt = l9.b_2.p(_head, "createdAt");
                int _cursorIndexOfUpdatedAt = l9.b_2.p(_head, "updatedAt");
                _result = new ArrayList<>(_head.getCount());

                while (true) {
                    if (!_head.moveToNext()) {
                        break;
                    }

                    CoursePlaylist _item = new CoursePlaylist();

                    _item.setPlaylistId(_head.isNull(_cursorIndexOfPlaylistId) ? null : _head.getString(_cursorIndexOfPlaylistId));
                    _item.setPlaylistName(_head.isNull(_cursorIndexOfPlaylistName) ? null : _head.getString(_cursorIndexOfPlaylistName));
                    _item.setDelete(_head.isNull(_cursorIndexOfDelete) ? null : Integer.valueOf(_head.getInt(_cursorIndexOfDelete)));
                    _item.setCreatedAt(_head.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_head.getLong(_cursorIndexOfCreatedAt)));
                    _item.setUpdatedAt(_head.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_head.getLong(_cursorIndexOfUpdatedAt)));
                    _result.add(_item);
                }

            } finally {
                _head.close();
                _statement.u();
            }

        }

        return _result;
    }

    /**
     * Returns the updatedAt of the newest AssociateBookId row as a long, or 0L when there is no
     * row or the value is null.
     */
    @Override
    public final long getLastBookSyncTime() {
        AssociateBookIdDao bookDao = this.bookDao;
        e0_2 _statement = e0_2.a(0, "SELECT * FROM AssociateBookId ORDER BY updatedAt DESC LIMIT 1");
        c2.a0_2 database = bookDao.__db;
        database.b();
        Cursor _head1 = cd.a_2.u(database, _statement);

        AssociateBookId latest;
        try {
            int _cursorIndexOfId = l9.b_2.p(_head1, "id");
            int _cursorIndexOfPlaylistId = l9.b_2.p(_head1, "playlistId");
            int _cursorIndexOfBookId = l9.b_2.p(_head1, "bookId");
            int _cursorIndexOfDelete = l9.b_2.p(_head1, "delete");
            int _cursorIndexOfCreatedAt = l9.b_2.p(_head1, "createdAt");
            int _cursorIndexOfUpdatedAt = l9.b_2.p(_head1, "updatedAt");
            AssociateBookId it;
            if (_head1.moveToFirst()) {
                AssociateBookId _entity = new AssociateBookId();

                _entity.setId(_head1.getInt(_cursorIndexOfId));
                _entity.setPlaylistId(_head1.isNull(_cursorIndexOfPlaylistId) ? null : _head1.getString(_cursorIndexOfPlaylistId));
                _entity.setBookId(_head1.isNull(_cursorIndexOfBookId) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfBookId)));
                _entity.setDelete(_head1.isNull(_cursorIndexOfDelete) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfDelete)));
                _entity.setCreatedAt(_head1.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_head1.getLong(_cursorIndexOfCreatedAt)));
                _entity.setUpdatedAt(_head1.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_head1.getLong(_cursorIndexOfUpdatedAt)));
                it = _entity;
            } else {
                it = null;
            }

            latest = it;
        } finally {
            _head1.close();
            _statement.u();
        }

        // A null updatedAt takes the 0L branch before any unboxing; the cast to Long only restates
        // the type.
        return latest != null && latest.getUpdatedAt() != null
                ? (Long) latest.getUpdatedAt()
                : 0L;
    }

    // Replaces the stored article of the day with the first entry of the list.
    @Override
    public void saveVideoArticleOfTheDay(final List list) {
        // The delete runs before the emptiness check, so an empty list still empties the table.
        // Entries after the first are ignored.
        this.articleDao.__db.b();
        final i_2 _stmt = this.articleDao.__preparedStmtOfDeleteVideoArticleOfTheDays.c();
        try {
            this.articleDao.__db.c();
            try {
                _stmt.v();
                this.articleDao.__db.o();
            } finally {
                this.articleDao.__db.f();
            }
        } finally {
            this.articleDao.__preparedStmtOfDeleteVideoArticleOfTheDays.q(_stmt);
        }
        if (!list.isEmpty()) {
            final VideoArticleOfTheDay article = (VideoArticleOfTheDay) list.get(0);
            this.articleDao.__db.b();
            this.articleDao.__db.c();
            try {
                this.articleDao.__insertionAdapterOfVideoArticleOfTheDay.w(article);
                this.articleDao.__db.o();
            } finally {
                this.articleDao.__db.f();
            }
        }
    }

    /**
     * Only completed and position reach updateCompletedStatement, as its first and second
     * arguments.
     */
    @Override
    public void setVideoStatus(final int courseId, final int position, final int completed) {
        this.libraryDao.__db.b();
        final i_2 _stmt = this.libraryDao.updateCompletedStatement.c();
        int _argIndex = 1;
        _stmt.R(_argIndex, completed);
        _argIndex = 2;
        _stmt.R(_argIndex, position);
        try {
            this.libraryDao.__db.c();
            try {
                _stmt.v();
                this.libraryDao.__db.o();
            } finally {
                this.libraryDao.__db.f();
            }
        } finally {
            this.libraryDao.updateCompletedStatement.q(_stmt);
        }
    }

    /**
     * Runs playlistDao.deleteByIdQuery with the playlist id text.
     */
    @Override
    public void removeNotesFromTitle(final String playlistId) {
        this.playlistDao.database.b();
        final i_2 _stmt = this.playlistDao.deleteByIdQuery.c();
        int _argIndex = 1;
        _stmt.p(_argIndex, playlistId);
        try {
            this.playlistDao.database.c();
            try {
                _stmt.v();
                this.playlistDao.database.o();
            } finally {
                this.playlistDao.database.f();
            }
        } finally {
            this.playlistDao.deleteByIdQuery.q(_stmt);
        }
    }

    /**
     * Unsynced VideoLibrary rows of one user as upload JSON. Each row becomes an object with
     * videobook_id, completed, like, saved, download_status, read_chapter_count,
     * total_chapter_count (from totalPageCount), saved_at and show_in_recent. JSONObject.put
     * removes a key whose value is null, so a null course id or show_in_recent is simply absent.
     * getHighlightsJson builds the book-side list from Library.
     */
    @Override
    public JSONArray getWeldeVikJson(final int userId) throws JSONException {
        final JSONArray booksArray = new JSONArray();
        final e0_2 _statement = e0_2.a(2, "SELECT * FROM VideoLibrary WHERE userId=? AND sync=?");
        int _argIndex = 1;
        _statement.R(_argIndex, userId);
        _argIndex = 2;
        _statement.R(_argIndex, 0);
        this.videoLibraryDao.database.b();
        final Cursor _cursor = a_2.u(this.videoLibraryDao.database, _statement);
        try {
            final int _cursorIndexOfCourseId = b_2.p(_cursor, "courseId");
            final int _cursorIndexOfUserId = b_2.p(_cursor, "userId");
            final int _cursorIndexOfTitle = b_2.p(_cursor, "title");
            final int _cursorIndexOfAuthor = b_2.p(_cursor, "author");
            final int _cursorIndexOfThumbnailUrl = b_2.p(_cursor, "thumbnailUrl");
            final int _cursorIndexOfCompleted = b_2.p(_cursor, "completed");
            final int _cursorIndexOfDownloadStatus = b_2.p(_cursor, "downloadStatus");
            final int _cursorIndexOfReadChapterCount = b_2.p(_cursor, "readChapterCount");
            final int _cursorIndexOfTotalPageCount = b_2.p(_cursor, "totalPageCount");
            final int _cursorIndexOfLike = b_2.p(_cursor, "like");
            final int _cursorIndexOfSaved = b_2.p(_cursor, "saved");
            final int _cursorIndexOfSync = b_2.p(_cursor, "sync");
            final int _cursorIndexOfSavedAt = b_2.p(_cursor, "savedAt");
            final int _cursorIndexOfListenCount = b_2.p(_cursor, "listenCount");
            final int _cursorIndexOfShowInRecent = b_2.p(_cursor, "showInRecent");
            final int _cursorIndexOfCreatedAt = b_2.p(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = b_2.p(_cursor, "updatedAt");
            // Rows are mapped into a list first and turned into JSON afterwards, both while the
            // cursor is still open.
            final List<VideoLibrary> _result = new ArrayList<VideoLibrary>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoLibrary _item;
                _item = new VideoLibrary();
                final Integer _tmpCourseId;
                if (_cursor.isNull(_cursorIndexOfCourseId)) {
                    _tmpCourseId = null;
                } else {
                    _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                }
                _item.setCourseId(_tmpCourseId);
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _item.setAuthor(_tmpAuthor);
                final String _tmpThumbnailUrl;
                if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                    _tmpThumbnailUrl = null;
                } else {
                    _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                }
                _item.setThumbnailUrl(_tmpThumbnailUrl);
                final int _tmpCompleted;
                _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                _item.setCompleted(_tmpCompleted);
                final int _tmpDownloadStatus;
                _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                _item.setDownloadStatus(_tmpDownloadStatus);
                final int _tmpReadChapterCount;
                _tmpReadChapterCount = _cursor.getInt(_cursorIndexOfReadChapterCount);
                _item.setReadChapterCount(_tmpReadChapterCount);
                final int _tmpTotalPageCount;
                _tmpTotalPageCount = _cursor.getInt(_cursorIndexOfTotalPageCount);
                _item.setTotalPageCount(_tmpTotalPageCount);
                final int _tmpLike;
                _tmpLike = _cursor.getInt(_cursorIndexOfLike);
                _item.setLike(_tmpLike);
                final int _tmpSaved;
                _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
                _item.setSaved(_tmpSaved);
                final int _tmpSync;
                _tmpSync = _cursor.getInt(_cursorIndexOfSync);
                _item.setSync(_tmpSync);
                final long _tmpSavedAt;
                _tmpSavedAt = _cursor.getLong(_cursorIndexOfSavedAt);
                _item.setSavedAt(_tmpSavedAt);
                final int _tmpListenCount;
                _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
                _item.setListenCount(_tmpListenCount);
                final Integer _tmpShowInRecent;
                if (_cursor.isNull(_cursorIndexOfShowInRecent)) {
                    _tmpShowInRecent = null;
                } else {
                    _tmpShowInRecent = _cursor.getInt(_cursorIndexOfShowInRecent);
                }
                _item.setShowInRecent(_tmpShowInRecent);
                final Integer _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(_tmpCreatedAt);
                final Integer _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                _result.add(_item);
            }
            for (final VideoLibrary book : _result) {
                final JSONObject bookObject = new JSONObject();
                bookObject.put("videobook_id", book.getCourseId());
                bookObject.put("completed", book.getCompleted());
                bookObject.put("like", book.getLike());
                bookObject.put("saved", book.getSaved());
                bookObject.put("download_status", book.getDownloadStatus());
                bookObject.put("read_chapter_count", book.getReadChapterCount());
                bookObject.put("total_chapter_count", book.getTotalPageCount());
                bookObject.put("saved_at", book.getSavedAt());
                bookObject.put("show_in_recent", book.getShowInRecent());
                booksArray.put(bookObject);
            }
        } finally {
            _cursor.close();
            _statement.u();
        }
        return booksArray;
    }

    /**
     * The like value of the course's VideoLibrary row, or 0 without one.
     */
    @Override
    public int getVideoPosition(final int courseId) {
        final VideoLibrary library = this.videoLibraryDao.findByCourseId(courseId);
        return library != null ? library.getLike() : 0;
    }

    /**
     * Number of BookAudio rows the DAO returns for the book.
     */
    @Override
    public int getAudioPosition(final int bookId) {
        return this.audioDao.getAllByBookId(bookId).size();
    }

    /**
     * Returns the updatedAt of the newest Book row, or 0 when the table is empty or the value is
     * null. The return is computed inside try, so the finally closes the cursor after it.
     */
    @Override
    public int getAudioCount() {
        String userbook = null;
        final e0_2 _statement = e0_2.a(0, "SELECT * FROM Book  ORDER BY `updatedAt` DESC limit 1");
        this.bookDao2.database.b();
        final Cursor _cursor = a_2.u(this.bookDao2.database, _statement);
        try {
            final int _cursorIndexOfId = b_2.p(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.p(_cursor, "title");
            final int _cursorIndexOfShortDescription = b_2.p(_cursor, "shortDescription");
            final int _cursorIndexOfStatus = b_2.p(_cursor, "status");
            final int _cursorIndexOfTodayBook = b_2.p(_cursor, "todayBook");
            final int _cursorIndexOfLanguage = b_2.p(_cursor, "language");
            final int _cursorIndexOfPremium = b_2.p(_cursor, "premium");
            final int _cursorIndexOfAuthor = b_2.p(_cursor, "author");
            final int _cursorIndexOfRating = b_2.p(_cursor, "rating");
            final int _cursorIndexOfLike = b_2.p(_cursor, "like");
            final int _cursorIndexOfComment = b_2.p(_cursor, "comment");
            final int _cursorIndexOfListen = b_2.p(_cursor, "listen");
            final int _cursorIndexOfCategory = b_2.p(_cursor, "category");
            final int _cursorIndexOfZipUrl = b_2.p(_cursor, "zipUrl");
            final int _cursorIndexOfOrder = b_2.p(_cursor, "order");
            final int _cursorIndexOfAmazonLink = b_2.p(_cursor, "amazonLink");
            final int _cursorIndexOfTags = b_2.p(_cursor, "tags");
            final int _cursorIndexOfUpdatedAt = b_2.p(_cursor, "updatedAt");
            final int _cursorIndexOfThumbnailUrl = b_2.p(_cursor, "thumbnailUrl");
            final int _cursorIndexOfDownloadable = b_2.p(_cursor, "downloadable");
            final int _cursorIndexOfUserbook = b_2.p(_cursor, "userbook");
            final int _cursorIndexOfBookType = b_2.p(_cursor, "bookType");
            final int _cursorIndexOfBannerUrl = b_2.p(_cursor, "bannerUrl");
            final int _cursorIndexOfDescUpdatedAt = b_2.p(_cursor, "descUpdatedAt");
            Book _result;
            if (_cursor.moveToFirst()) {
                _result = new Book();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _result.setId(null);
                } else {
                    _result.setId(_cursor.getInt(_cursorIndexOfId));
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _result.setTitle(null);
                } else {
                    _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                }
                if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                    _result.setShortDescription(null);
                } else {
                    _result.setShortDescription(_cursor.getString(_cursorIndexOfShortDescription));
                }
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _result.setStatus(null);
                } else {
                    _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                }
                if (_cursor.isNull(_cursorIndexOfTodayBook)) {
                    _result.setTodayBook(null);
                } else {
                    _result.setTodayBook(_cursor.getInt(_cursorIndexOfTodayBook));
                }
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                    _result.setLanguage(null);
                } else {
                    _result.setLanguage(_cursor.getInt(_cursorIndexOfLanguage));
                }
                if (_cursor.isNull(_cursorIndexOfPremium)) {
                    _result.setPremium(null);
                } else {
                    _result.setPremium(_cursor.getInt(_cursorIndexOfPremium));
                }
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _result.setAuthor(null);
                } else {
                    _result.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
                }
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _result.setRating(null);
                } else {
                    _result.setRating(_cursor.getString(_cursorIndexOfRating));
                }
                if (_cursor.isNull(_cursorIndexOfLike)) {
                    _result.setLike(null);
                } else {
                    _result.setLike(_cursor.getInt(_cursorIndexOfLike));
                }
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _result.setComment(null);
                } else {
                    _result.setComment(_cursor.getInt(_cursorIndexOfComment));
                }
                if (_cursor.isNull(_cursorIndexOfListen)) {
                    _result.setListen(null);
                } else {
                    _result.setListen(_cursor.getLong(_cursorIndexOfListen));
                }
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _result.setCategory(null);
                } else {
                    _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
                }
                if (_cursor.isNull(_cursorIndexOfZipUrl)) {
                    _result.setZipUrl(null);
                } else {
                    _result.setZipUrl(_cursor.getString(_cursorIndexOfZipUrl));
                }
                if (_cursor.isNull(_cursorIndexOfOrder)) {
                    _result.setOrder(null);
                } else {
                    _result.setOrder(_cursor.getInt(_cursorIndexOfOrder));
                }
                if (_cursor.isNull(_cursorIndexOfAmazonLink)) {
                    _result.setAmazonLink(null);
                } else {
                    _result.setAmazonLink(_cursor.getString(_cursorIndexOfAmazonLink));
                }
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _result.setTags(null);
                } else {
                    _result.setTags(_cursor.getString(_cursorIndexOfTags));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _result.setUpdatedAt(null);
                } else {
                    _result.setUpdatedAt(_cursor.getInt(_cursorIndexOfUpdatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                    _result.setThumbnailUrl(null);
                } else {
                    _result.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
                }
                if (_cursor.isNull(_cursorIndexOfDownloadable)) {
                    _result.setDownloadable(null);
                } else {
                    _result.setDownloadable(_cursor.getString(_cursorIndexOfDownloadable));
                }
                if (_cursor.isNull(_cursorIndexOfUserbook)) {
                    userbook = null;
                } else {
                    userbook = _cursor.getString(_cursorIndexOfUserbook);
                }
                // The userbook temporary declared at the top of the method carries the text into
                // UserBookConverter.toUserbook.
                _result.setUserbook(UserBookConverter.toUserbook(userbook));
                if (_cursor.isNull(_cursorIndexOfBookType)) {
                    _result.setBookType(null);
                } else {
                    _result.setBookType(_cursor.getInt(_cursorIndexOfBookType));
                }
                if (_cursor.isNull(_cursorIndexOfBannerUrl)) {
                    _result.setBannerUrl(null);
                } else {
                    _result.setBannerUrl(_cursor.getString(_cursorIndexOfBannerUrl));
                }
                if (_cursor.isNull(_cursorIndexOfDescUpdatedAt)) {
                    _result.setDescUpdatedAt(null);
                } else {
                    _result.setDescUpdatedAt(_cursor.getInt(_cursorIndexOfDescUpdatedAt));
                }
            } else {
                _result = null;
            }
            return _result != null && _result.getUpdatedAt() != null ? _result.getUpdatedAt() : 0;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    /**
     * Only state and position reach updateDownloadStatusStatement, as its first and second
     * arguments.
     */
    @Override
    public void updateLibraryState(final int courseId, final int position, final int state) {
        this.libraryDao.__db.b();
        final i_2 _stmt = this.libraryDao.updateDownloadStatusStatement.c();
        int _argIndex = 1;
        _stmt.R(_argIndex, state);
        _argIndex = 2;
        _stmt.R(_argIndex, position);
        try {
            this.libraryDao.__db.c();
            try {
                _stmt.v();
                this.libraryDao.__db.o();
            } finally {
                this.libraryDao.__db.f();
            }
        } finally {
            this.libraryDao.updateDownloadStatusStatement.q(_stmt);
        }
    }

    /**
     * Sorted ascending, so the single row is the FAQ with the smallest updatedAt. Its updatedAt is
     * returned from the element that m_2.a0(0, _result) yields, or 0 when that is null or the
     * value is null.
     */
    @Override
    public int getFaqUpdatedAt() {
        final e0_2 _statement = e0_2.a(0, "select * from FAQ  ORDER BY updatedAt ASC limit 1");
        this.faqDao.database.b();
        final Cursor _cursor = a_2.u(this.faqDao.database, _statement);
        try {
            final int _cursorIndexOfId = b_2.p(_cursor, "id");
            final int _cursorIndexOfQuestion = b_2.p(_cursor, "question");
            final int _cursorIndexOfAnswer = b_2.p(_cursor, "answer");
            final int _cursorIndexOfVideoLink = b_2.p(_cursor, "videoLink");
            final int _cursorIndexOfStatus = b_2.p(_cursor, "status");
            final int _cursorIndexOfCreatedAt = b_2.p(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = b_2.p(_cursor, "updatedAt");
            final List<FAQ> _result = new ArrayList<FAQ>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FAQ _item;
                _item = new FAQ();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpQuestion;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _tmpQuestion = null;
                } else {
                    _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                }
                _item.setQuestion(_tmpQuestion);
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                }
                _item.setAnswer(_tmpAnswer);
                final String _tmpVideoLink;
                if (_cursor.isNull(_cursorIndexOfVideoLink)) {
                    _tmpVideoLink = null;
                } else {
                    _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
                }
                _item.setVideoLink(_tmpVideoLink);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final Integer _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(_tmpCreatedAt);
                final Integer _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                _result.add(_item);
            }
            final FAQ faq = (FAQ) m_2.a0(0, _result);
            return faq != null && faq.getUpdatedAt() != null ? faq.getUpdatedAt() : 0;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    /**
     * Read-modify-write of a course's rating and rateCount strings, saved again with
     * videoCourseDao.insert; an unknown course id changes nothing.
     */
    @Override
    public void updateCourseRating(final int courseId, final String rating, final String ratingCount) {
        final VideoCourse course = this.videoCourseDao.getCourseById(courseId);
        if (course != null) {
            course.setRating(rating);
            course.setRateCount(ratingCount);
            this.videoCourseDao.insert(course);
        }
    }

    /**
     * Hands the note to insertAdapter inside a nesting and returns q_2.a after the write.
     */
    @Override
    public Object insertTormeLix(final TormeLix notes, final Continuation continuation) {
        this.tormeLixDao.database.b();
        this.tormeLixDao.database.c();
        try {
            this.tormeLixDao.insertAdapter.w(notes);
            this.tormeLixDao.database.o();
        } finally {
            this.tormeLixDao.database.f();
        }
        return q_2.a;
    }

    /**
     * Inserts one SearchTag through insertAdapter. A tag stored with sync 0 shows up in
     * getRecentSearches and getAllWeldeVikJson until syncSearchTag runs.
     */
    public void insertSearchTag(final SearchTag tag) {
        this.categoryDao2.database.b();
        this.categoryDao2.database.c();
        try {
            this.categoryDao2.insertAdapter.w(tag);
            this.categoryDao2.database.o();
        } finally {
            this.categoryDao2.database.f();
        }
    }

    /**
     * The like value of the book's Library row from getBook, or 0 without one; the row is found by
     * book id alone.
     */
    @Override
    public int getLibraryLike(final int userId, final int bookId) {
        final Library library = this.libraryDao.getBook(bookId);
        return library != null ? library.getLike() : 0;
    }

    // Stores the like status on the book's library row, the row getLibraryLike reads.
    @Override
    public void saveLike(final int userId, final int bookId, final int like) {
        // like goes to the first placeholder of updateLikeStatement and bookId to the second.
        this.libraryDao.__db.b();
        final i_2 _stmt = this.libraryDao.updateLikeStatement.c();
        _stmt.R(1, like);
        _stmt.R(2, bookId);
        try {
            this.libraryDao.__db.c();
            try {
                _stmt.v();
                this.libraryDao.__db.o();
            } finally {
                this.libraryDao.__db.f();
            }
        } finally {
            this.libraryDao.updateLikeStatement.q(_stmt);
        }
    }

    @Override
    public void updateVideoDownload(final TblVideoDownload downloadChapter) {
        // The whole row is written back by its chapter id through the update adapter.
        c2.a0_2 database = videoDownloadDao.database;
        database.b();
        database.c();
        try {
            videoDownloadDao.updateAdapter.u(downloadChapter);
            database.o();
        } finally {
            database.f();
        }
    }

    // Adds the given count to the listen counters of each book, both in the library and in the books table.
    @Override
    public void insertNotes(final ArrayList bookIds, final int count) {
        // Example: a Library row with listenCount 4 and count 3 ends at 7, with sync reset to 0 so
        // that getHighlightsJson reports it again; a book with listen 100 ends at 103. A null
        // counter on either side starts from 0, and a book id missing from one table is still
        // updated in the other.
        if (bookIds != null) {
            final Iterator iterator = bookIds.iterator();
            while (iterator.hasNext()) {
                final int bookId = ((Number) iterator.next()).intValue();
                final Library library = this.libraryDao.getBook(bookId);
                if (library != null) {
                    final Integer listenCount = library.getListenCount();
                    library.setListenCount((listenCount != null ? listenCount.intValue() : 0) + count);
                    library.setSync(0);
                    this.libraryDao.update(library);
                }
                final Book book = this.bookDao2.findById(bookId);
                if (book != null) {
                    final Long listen = book.getListen();
                    book.setListen((listen != null ? listen.longValue() : 0L) + count);
                    this.bookDao2.updateBook(book);
                }
            }
        }
    }

    // Counts the books of a built-in list (favourites, downloads, finished) or of a user playlist.
    @Override
    public int countByName(final String playlistId) {
        // The three built-in lists are recognised with r_2.b against ContentType ids. Their
        // filters (like 1, downloadStatus 2, completed 1) match the ones getNotes pages through,
        // but these counts do not join with Book. Any other id is taken as a playlist id and
        // counted in AssociateBookId.
        final boolean isFavourites = r_2.b(ContentType.FAVOURITES.getId(), playlistId);
        int count = 0;
        if (isFavourites) {
            final e0_2 _statement = e0_2.a(1, "SELECT COUNT(*)  FROM Library WHERE [like]=?");
            _statement.R(1, 1);
            this.libraryDao.__db.b();
            final Cursor _cursor = a_2.u(this.libraryDao.__db, _statement);
            try {
                if (_cursor.moveToFirst()) {
                    count = _cursor.getInt(0);
                }
            } finally {
                _cursor.close();
                _statement.u();
            }
        } else if (r_2.b(ContentType.DOWNLOAD.getId(), playlistId)) {
            final e0_2 _statement = e0_2.a(1, "SELECT COUNT(*)  FROM Library WHERE downloadStatus=?");
            _statement.R(1, 2);
            this.libraryDao.__db.b();
            final Cursor _cursor = a_2.u(this.libraryDao.__db, _statement);
            try {
                if (_cursor.moveToFirst()) {
                    count = _cursor.getInt(0);
                }
            } finally {
                _cursor.close();
                _statement.u();
            }
        } else if (r_2.b(ContentType.FINISHED.getId(), playlistId)) {
            final e0_2 _statement = e0_2.a(1, "SELECT COUNT(*)  FROM Library WHERE completed=?");
            _statement.R(1, 1);
            this.libraryDao.__db.b();
            final Cursor _cursor = a_2.u(this.libraryDao.__db, _statement);
            try {
                if (_cursor.moveToFirst()) {
                    count = _cursor.getInt(0);
                }
            } finally {
                _cursor.close();
                _statement.u();
            }
        } else {
            final e0_2 _statement = e0_2.a(1, "SELECT COUNT(*) FROM AssociateBookId WHERE playlistId=?");
            _statement.p(1, playlistId);
            this.bookDao.__db.b();
            final Cursor _cursor = a_2.u(this.bookDao.__db, _statement);
            try {
                if (_cursor.moveToFirst()) {
                    count = _cursor.getInt(0);
                }
            } finally {
                _cursor.close();
                _statement.u();
            }
        }
        return count;
    }

    /**
     * Runs __preparedStmtOfDeleteAllByPlaylistId with the playlist id text.
     */
    @Override
    public void setUserToken(final String playlistId) {
        this.bookDao.__db.b();
        final i_2 _stmt = this.bookDao.__preparedStmtOfDeleteAllByPlaylistId.c();
        int _argIndex = 1;
        _stmt.p(_argIndex, playlistId);
        try {
            this.bookDao.__db.c();
            try {
                _stmt.v();
                this.bookDao.__db.o();
            } finally {
                this.bookDao.__db.f();
            }
        } finally {
            this.bookDao.__preparedStmtOfDeleteAllByPlaylistId.q(_stmt);
        }
    }

    /**
     * Reads VideoArticleOfTheDay ordered by updatedAt ascending with limit 1, so the list holds at
     * most one entry, the oldest.
     */
    @Override
    public final List getAllLibraries() {
        final VideoArticleOfTheDayDao dao = this.articleDao;
        final e0_2 query = e0_2.a(0, "select * from VideoArticleOfTheDay ORDER BY updatedAt ASC limit 1");
        final a0_2 database = dao.__db;
        database.b();
        final Cursor cursor = cd.a_2.u(database, query);
        ArrayList arrayList;
        try {
            final int idIndex = b_2.p(cursor, "id");
            final int titleIndex = b_2.p(cursor, "title");
            final int detailIndex = b_2.p(cursor, "detail");
            final int aboutCourseIndex = b_2.p(cursor, "aboutCourse");
            final int statusIndex = b_2.p(cursor, "status");
            final int todayBookIndex = b_2.p(cursor, "todayBook");
            final int languageIndex = b_2.p(cursor, "language");
            final int premiumIndex = b_2.p(cursor, "premium");
            final int downloadableIndex = b_2.p(cursor, "downloadable");
            final int authorIndex = b_2.p(cursor, "author");
            final int backgroundColorIndex = b_2.p(cursor, "backgroundColor");
            final int textColorIndex = b_2.p(cursor, "textColor");
            final int ratingIndex = b_2.p(cursor, "rating");
            final int rateCountIndex = b_2.p(cursor, "rateCount");
            final int priceIndex = b_2.p(cursor, "price");
            final int premiumPriceIndex = b_2.p(cursor, "premiumPrice");
            final int nonPremiumPriceIndex = b_2.p(cursor, "nonPremiumPrice");
            final int applePriceIndex = b_2.p(cursor, "applePrice");
            final int applePremiumPriceIndex = b_2.p(cursor, "applePremiumPrice");
            final int appleNonPremiumPriceIndex = b_2.p(cursor, "appleNonPremiumPrice");
            final int googlePriceIndex = b_2.p(cursor, "googlePrice");
            final int googlePremiumPriceIndex = b_2.p(cursor, "googlePremiumPrice");
            final int googleNonPremiumPriceIndex = b_2.p(cursor, "googleNonPremiumPrice");
            final int likeIndex = b_2.p(cursor, "like");
            final int commentIndex = b_2.p(cursor, "comment");
            final int listenIndex = b_2.p(cursor, "listen");
            final int categoryIndex = b_2.p(cursor, "category");
            final int orderIndex = b_2.p(cursor, "order");
            final int underDashboardCategoryIndex = b_2.p(cursor, "underDashboardCategory");
            final int commissionModeIndex = b_2.p(cursor, "commissionMode");
            final int commissionIndex = b_2.p(cursor, "commission");
            final int updatedAtIndex = b_2.p(cursor, "updatedAt");
            final int thumbnailUrlIndex = b_2.p(cursor, "thumbnailUrl");
            final int userBookIndex = b_2.p(cursor, "userbook");
            ArrayList articles = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final VideoArticleOfTheDay videoArticleOfTheDay = new VideoArticleOfTheDay();
                videoArticleOfTheDay.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                videoArticleOfTheDay.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                videoArticleOfTheDay.setDetail(cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex));
                videoArticleOfTheDay.setAboutCourse(cursor.isNull(aboutCourseIndex) ? null : cursor.getString(aboutCourseIndex));
                videoArticleOfTheDay.setStatus(cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex)));
                videoArticleOfTheDay.setTodayBook(cursor.isNull(todayBookIndex) ? null : Integer.valueOf(cursor.getInt(todayBookIndex)));
                videoArticleOfTheDay.setLanguage(cursor.isNull(languageIndex) ? null : Integer.valueOf(cursor.getInt(languageIndex)));
                videoArticleOfTheDay.setPremium(cursor.isNull(premiumIndex) ? null : Integer.valueOf(cursor.getInt(premiumIndex)));
                videoArticleOfTheDay.setDownloadable(cursor.isNull(downloadableIndex) ? null : Integer.valueOf(cursor.getInt(downloadableIndex)));
                videoArticleOfTheDay.setAuthor(cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex));
                videoArticleOfTheDay.setBackgroundColor(cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex));
                videoArticleOfTheDay.setTextColor(cursor.isNull(textColorIndex) ? null : cursor.getString(textColorIndex));
                videoArticleOfTheDay.setRating(cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex));
                videoArticleOfTheDay.setRateCount(cursor.isNull(rateCountIndex) ? null : cursor.getString(rateCountIndex));
                videoArticleOfTheDay.setPrice(cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex));
                videoArticleOfTheDay.setPremiumPrice(cursor.isNull(premiumPriceIndex) ? null : cursor.getString(premiumPriceIndex));
                videoArticleOfTheDay.setNonPremiumPrice(cursor.isNull(nonPremiumPriceIndex) ? null : cursor.getString(nonPremiumPriceIndex));
                videoArticleOfTheDay.setApplePrice(cursor.isNull(applePriceIndex) ? null : cursor.getString(applePriceIndex));
                videoArticleOfTheDay.setApplePremiumPrice(cursor.isNull(applePremiumPriceIndex) ? null : cursor.getString(applePremiumPriceIndex));
                videoArticleOfTheDay.setAppleNonPremiumPrice(cursor.isNull(appleNonPremiumPriceIndex) ? null : cursor.getString(appleNonPremiumPriceIndex));
                videoArticleOfTheDay.setGooglePrice(cursor.isNull(googlePriceIndex) ? null : cursor.getString(googlePriceIndex));
                videoArticleOfTheDay.setGooglePremiumPrice(cursor.isNull(googlePremiumPriceIndex) ? null : cursor.getString(googlePremiumPriceIndex));
                videoArticleOfTheDay.setGoogleNonPremiumPrice(cursor.isNull(googleNonPremiumPriceIndex) ? null : cursor.getString(googleNonPremiumPriceIndex));
                videoArticleOfTheDay.setLike(cursor.isNull(likeIndex) ? null : Integer.valueOf(cursor.getInt(likeIndex)));
                videoArticleOfTheDay.setComment(cursor.isNull(commentIndex) ? null : Integer.valueOf(cursor.getInt(commentIndex)));
                videoArticleOfTheDay.setListen(cursor.isNull(listenIndex) ? null : Integer.valueOf(cursor.getInt(listenIndex)));
                videoArticleOfTheDay.setCategory(cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex));
                videoArticleOfTheDay.setOrder(cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex)));
                videoArticleOfTheDay.setUnderDashboardCategory(cursor.isNull(underDashboardCategoryIndex) ? null : Integer.valueOf(cursor.getInt(underDashboardCategoryIndex)));
                videoArticleOfTheDay.setCommissionMode(cursor.isNull(commissionModeIndex) ? null : Integer.valueOf(cursor.getInt(commissionModeIndex)));
                videoArticleOfTheDay.setCommission(cursor.isNull(commissionIndex) ? null : Integer.valueOf(cursor.getInt(commissionIndex)));
                videoArticleOfTheDay.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
                videoArticleOfTheDay.setThumbnailUrl(cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex));
                // userbook text is converted with UserBookConverter.toUserBook.
                videoArticleOfTheDay.setUserBook(UserBookConverter.toUserBook(cursor.isNull(userBookIndex) ? null : cursor.getString(userBookIndex)));
                articles.add(videoArticleOfTheDay);
            }
            arrayList = articles;
        } finally {
            cursor.close();
            query.u();
        }
        return arrayList;
    }

    /**
     * r_2.g(id) is called before id is unboxed; the id and name then go to deleteByPlaylistQuery
     * as first and second arguments.
     */
    @Override
    public final void setCourseTitle(final Integer id, final String name) {
        r_2.g(id);
        final int idValue = id;
        final AssociateCourseDao associateCourseDao = this.associateCourseDao;
        final a0_2 database = associateCourseDao.database;
        database.b();
        final d_2 sharedStatement = associateCourseDao.deleteByPlaylistQuery;
        final i_2 statement = sharedStatement.c();
        statement.R(1, idValue);
        statement.p(2, name);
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

    /**
     * Returns the updatedAt of the newest AssociateCourseId row as a long, or 0L when there is
     * none. The return sits inside try, so the cursor is closed after it.
     */
    @Override
    public final long getLatestVersion() {
        final AssociateCourseDao dao = this.associateCourseDao;
        final e0_2 query = e0_2.a(0, "SELECT * FROM AssociateCourseId ORDER BY updatedAt DESC LIMIT 1");
        final a0_2 database = dao.database;
        database.b();
        final Cursor cursor = cd.a_2.u(database, query);
        try {
            final int idIndex = b_2.p(cursor, "id");
            final int playlistIdIndex = b_2.p(cursor, "playlistId");
            final int courseIdIndex = b_2.p(cursor, "courseId");
            final int deleteIndex = b_2.p(cursor, "delete");
            final int createdAtIndex = b_2.p(cursor, "createdAt");
            final int updatedAtIndex = b_2.p(cursor, "updatedAt");
            AssociateCourseId associateCourseId = null;
            if (cursor.moveToFirst()) {
                final AssociateCourseId latest = new AssociateCourseId();
                latest.setId(cursor.getInt(idIndex));
                latest.setPlaylistId(cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex));
                latest.setCourseId(cursor.isNull(courseIdIndex) ? null : Integer.valueOf(cursor.getInt(courseIdIndex)));
                latest.setDelete(cursor.isNull(deleteIndex) ? null : Integer.valueOf(cursor.getInt(deleteIndex)));
                latest.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                latest.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                associateCourseId = latest;
            }
            if (associateCourseId != null) {
                Long updatedAt = associateCourseId.getUpdatedAt();
                if (updatedAt != null) {
                    return updatedAt.longValue();
                }
            }
            return 0L;
        } finally {
            cursor.close();
            query.u();
        }
    }

    /**
     * Never returns null: a missing book yields a new empty Book.
     */
    @Override
    public final Book getBookById(final int id) {
        final Book book = this.bookDao2.findById(id);
        return book == null ? new Book() : book;
    }

    /**
     * Every Download row. Each column index is looked up again for every field of every row, and
     * getColumnIndexOrThrow throws IllegalArgumentException if a column is missing.
     */
    @Override
    public final List getAllDownloads() {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "select * from Download");
        Cursor cursor = DbUtil.query(this.downloadDao.__db, query);
        ArrayList<Download> downloads = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                Download download = new Download();
                download.setReferenceId(cursor.isNull(cursor.getColumnIndexOrThrow("referenceId")) ? null : cursor.getLong(cursor.getColumnIndexOrThrow("referenceId")));
                download.setChapterId(cursor.isNull(cursor.getColumnIndexOrThrow("chapterId")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("chapterId")));
                download.setBookId(cursor.isNull(cursor.getColumnIndexOrThrow("bookId")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("bookId")));
                download.setAudioDownloaded(cursor.isNull(cursor.getColumnIndexOrThrow("audioDownloaded")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("audioDownloaded")));
                downloads.add(download);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return downloads;
    }

    /**
     * Every FAQ row, with all seven columns mapped.
     */
    @Override
    public final List getFaqList() {
        final VideoCourseDao2 dao = this.faqDao;
        final e0_2 query = e0_2.a(0, "select * from FAQ");
        final a0_2 database = dao.database;
        database.b();
        final Cursor cursor = cd.a_2.u(database, query);
        ArrayList arrayList;
        try {
            final int idIndex = b_2.p(cursor, "id");
            final int questionIndex = b_2.p(cursor, "question");
            final int answerIndex = b_2.p(cursor, "answer");
            final int videoLinkIndex = b_2.p(cursor, "videoLink");
            final int statusIndex = b_2.p(cursor, "status");
            final int createdAtIndex = b_2.p(cursor, "createdAt");
            final int updatedAtIndex = b_2.p(cursor, "updatedAt");
            ArrayList faqs = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final FAQ faq = new FAQ();
                faq.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                faq.setQuestion(cursor.isNull(questionIndex) ? null : cursor.getString(questionIndex));
                faq.setAnswer(cursor.isNull(answerIndex) ? null : cursor.getString(answerIndex));
                faq.setVideoLink(cursor.isNull(videoLinkIndex) ? null : cursor.getString(videoLinkIndex));
                faq.setStatus(cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex)));
                faq.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Integer.valueOf(cursor.getInt(createdAtIndex)));
                faq.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
                faqs.add(faq);
            }
            arrayList = faqs;
        } finally {
            cursor.close();
            query.u();
        }
        return arrayList;
    }

    // Whether the Book table holds a row with this id.
    @Override
    public final boolean isBookExist(int bookId) {
        return bookDao2.existsById(bookId);
    }

    /**
     * EXISTS check on Library by book id; false when the cursor has no row.
     */
    @Override
    public final boolean isBookInLibrary(int bookId) {
        LibraryDao dao = this.libraryDao;
        e0_2 query = e0_2.a(1, "SELECT EXISTS(SELECT * FROM Library WHERE bookId = ?)");
        query.R(1, bookId);
        a0_2 database = dao.__db;
        database.b();
        Cursor cursor = cd.a_2.u(database, query);
        try {
            boolean exists = false;
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    exists = true;
                }
            }
            return exists;
        } finally {
            cursor.close();
            query.u();
        }
    }

    /**
     * updateShowInRecentStatement runs with 1 first and the id second.
     */
    @Override
    public final void deleteCourse(int id) {
        LibraryDao dao = this.libraryDao;
        a0_2 database = dao.__db;
        database.b();
        d_2 sharedStatement = dao.updateShowInRecentStatement;
        i_2 statement = sharedStatement.c();
        statement.R(1, 1);
        statement.R(2, id);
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

    /**
     * deleteByBookAndUserStatement gets position first and id second.
     */
    @Override
    public final void updateBookStatus(int id, int position) {
        LibraryDao dao = this.libraryDao;
        a0_2 database = dao.__db;
        database.b();
        d_2 sharedStatement = dao.deleteByBookAndUserStatement;
        i_2 statement = sharedStatement.c();
        statement.R(1, position);
        statement.R(2, id);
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

    /**
     * Runs bookDao2.clearQuery with the id; the two-argument deleteBook removes Download rows
     * instead.
     */
    @Override
    public final void deleteBook(int id) {
        BookDao2 dao = this.bookDao2;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.clearQuery;
        i_2 statement = sharedStatement.c();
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

    /**
     * fourthQuery on VideoLibrary runs with 1 first and the id second.
     */
    @Override
    public final void removeCourse(int id) {
        VideoLibraryDao dao = this.videoLibraryDao;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.fourthQuery;
        i_2 statement = sharedStatement.c();
        statement.R(1, 1);
        statement.R(2, id);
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

    /**
     * With no entry for the pair nothing is written; otherwise the whole Library object goes back
     * through dao.update.
     */
    @Override
    public final void updateVideoState(int userId, int bookId, int pageReadCount) {
        LibraryDao dao = this.libraryDao;
        ArrayList libraries = dao.getByBookAndUser(bookId, userId);
        // Only the first matching library entry is updated
        if (libraries.isEmpty()) {
            return;
        }
        ((Library) libraries.get(0)).setPageReadCount(pageReadCount);
        dao.update((Library) libraries.get(0));
    }

    /**
     * One page of Library entries for a list type. The four built-in types select Library rows
     * joined to Book, so entries whose book is missing from Book are left out; rows come newest
     * savedAt first, with LIMIT and OFFSET. Example: limit 20 and offset 40 give the 41st to 60th
     * rows. Any other type is treated as a playlist: loadPlaylistBooks pages the links, and each
     * book id is resolved with getBookWithDetails, skipping ids it cannot find.
     */
    @Override
    public final List getNotes(int limit, int offset, String type) {
        Integer bookId;
        ArrayList result = new ArrayList<>();
        if (com.google.firebase.perf.util.r_2.b(ContentType.HISTORY.getId(), type)) {
            LibraryDao libraryDao = this.libraryDao;
            // History: rows with showInRecent 0.
            e0_2 statement = e0_2.a(3, "SELECT Library.*, Book.title, Book.author, Book.thumbnailUrl FROM Library inner join Book on Book.id=Library.bookId WHERE showInRecent=? ORDER BY savedAt DESC LIMIT ? OFFSET ?");
            statement.R(1, 0);
            statement.R(2, limit);
            statement.R(3, offset);
            a0_2 db = libraryDao.__db;
            db.b();
            Cursor cursor = cd.a_2.u(db, statement);
            try {
                int columnBookId = l9.b_2.p(cursor, "bookId");
                int columnUserId = l9.b_2.p(cursor, "userId");
                int columnTitle = l9.b_2.p(cursor, "title");
                int columnAuthor = l9.b_2.p(cursor, "author");
                int columnThumbnailUrl = l9.b_2.p(cursor, "thumbnailUrl");
                int columnCompleted = l9.b_2.p(cursor, "completed");
                int columnDownloadStatus = l9.b_2.p(cursor, "downloadStatus");
                int columnPageReadCount = l9.b_2.p(cursor, "pageReadCount");
                int columnTotalPageCount = l9.b_2.p(cursor, "totalPageCount");
                int columnLike = l9.b_2.p(cursor, "like");
                int columnSaved = l9.b_2.p(cursor, "saved");
                int columnSync = l9.b_2.p(cursor, "sync");
                int columnSavedAt = l9.b_2.p(cursor, "savedAt");
                int columnListenCount = l9.b_2.p(cursor, "listenCount");
                int columnListenSeconds = l9.b_2.p(cursor, "listenSeconds");
                int columnShowInRecent = l9.b_2.p(cursor, "showInRecent");
                int columnCreatedAt = l9.b_2.p(cursor, "createdAt");
                int columnUpdatedAt = l9.b_2.p(cursor, "updatedAt");
                ArrayList items2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Library library = new Library();
                    if (cursor.isNull(columnBookId)) {
                        bookId = null;
                    } else {
                        bookId = cursor.getInt(columnBookId);
                    }
                    library.setBookId(bookId);
                    library.setUserId(cursor.isNull(columnUserId) ? null : Integer.valueOf(cursor.getInt(columnUserId)));
                    library.setTitle(cursor.isNull(columnTitle) ? null : cursor.getString(columnTitle));
                    library.setAuthor(cursor.isNull(columnAuthor) ? null : cursor.getString(columnAuthor));
                    library.setThumbnailUrl(cursor.isNull(columnThumbnailUrl) ? null : cursor.getString(columnThumbnailUrl));
                    library.setCompleted(cursor.getInt(columnCompleted));
                    library.setDownloadStatus(cursor.getInt(columnDownloadStatus));
                    library.setPageReadCount(cursor.getInt(columnPageReadCount));
                    library.setTotalPageCount(cursor.getInt(columnTotalPageCount));
                    library.setLike(cursor.getInt(columnLike));
                    library.setSaved(cursor.getInt(columnSaved));
                    library.setSync(cursor.getInt(columnSync));
                    library.setSavedAt(cursor.isNull(columnSavedAt) ? null : Long.valueOf(cursor.getLong(columnSavedAt)));
                    library.setListenCount(cursor.isNull(columnListenCount) ? null : cursor.getInt(columnListenCount));
                    library.setListenSeconds(cursor.isNull(columnListenSeconds) ? null : cursor.getInt(columnListenSeconds));
                    library.setShowInRecent(cursor.isNull(columnShowInRecent) ? null : cursor.getInt(columnShowInRecent));
                    library.setCreatedAt(cursor.isNull(columnCreatedAt) ? null : cursor.getInt(columnCreatedAt));
                    library.setUpdatedAt(cursor.isNull(columnUpdatedAt) ? null : cursor.getInt(columnUpdatedAt));
                    items2.add(library);
                }
                result.addAll(items2);
            } finally {
                cursor.close();
                statement.u();
            }
        } else if (com.google.firebase.perf.util.r_2.b(ContentType.FAVOURITES.getId(), type)) {
            LibraryDao libraryDao2 = this.libraryDao;
            // Favourites: rows with like 1; the column name is bracketed because LIKE is an SQL
            // keyword.
            e0_2 statement2 = e0_2.a(3, "SELECT Library.*, Book.title, Book.author, Book.thumbnailUrl FROM Library INNER JOIN Book on Book.id=Library.bookId WHERE Library.[like]=? ORDER BY savedAt DESC LIMIT ? OFFSET ?");
            statement2.R(1, 1);
            statement2.R(2, limit);
            statement2.R(3, offset);
            a0_2 db2 = libraryDao2.__db;
            db2.b();
            Cursor cursor2 = cd.a_2.u(db2, statement2);
            try {
                int columnBookId2 = l9.b_2.p(cursor2, "bookId");
                int columnUserId2 = l9.b_2.p(cursor2, "userId");
                int columnTitle2 = l9.b_2.p(cursor2, "title");
                int columnAuthor2 = l9.b_2.p(cursor2, "author");
                int columnThumbnailUrl2 = l9.b_2.p(cursor2, "thumbnailUrl");
                int columnCompleted2 = l9.b_2.p(cursor2, "completed");
                int columnDownloadStatus2 = l9.b_2.p(cursor2, "downloadStatus");
                int columnPageReadCount2 = l9.b_2.p(cursor2, "pageReadCount");
                int columnTotalPageCount2 = l9.b_2.p(cursor2, "totalPageCount");
                int columnLike2 = l9.b_2.p(cursor2, "like");
                int columnSaved2 = l9.b_2.p(cursor2, "saved");
                int columnSync2 = l9.b_2.p(cursor2, "sync");
                int columnSavedAt2 = l9.b_2.p(cursor2, "savedAt");
                int columnListenCount2 = l9.b_2.p(cursor2, "listenCount");
                int columnListenSeconds2 = l9.b_2.p(cursor2, "listenSeconds");
                int columnShowInRecent2 = l9.b_2.p(cursor2, "showInRecent");
                int columnCreatedAt2 = l9.b_2.p(cursor2, "createdAt");
                int columnUpdatedAt2 = l9.b_2.p(cursor2, "updatedAt");
                ArrayList items3 = new ArrayList(cursor2.getCount());
                while (cursor2.moveToNext()) {
                    Library library2 = new Library();
                    Integer bookId2 = cursor2.isNull(columnBookId2) ? null : cursor2.getInt(columnBookId2);
                    library2.setBookId(bookId2);
                    library2.setUserId(cursor2.isNull(columnUserId2) ? null : Integer.valueOf(cursor2.getInt(columnUserId2)));
                    library2.setTitle(cursor2.isNull(columnTitle2) ? null : cursor2.getString(columnTitle2));
                    library2.setAuthor(cursor2.isNull(columnAuthor2) ? null : cursor2.getString(columnAuthor2));
                    library2.setThumbnailUrl(cursor2.isNull(columnThumbnailUrl2) ? null : cursor2.getString(columnThumbnailUrl2));
                    library2.setCompleted(cursor2.getInt(columnCompleted2));
                    library2.setDownloadStatus(cursor2.getInt(columnDownloadStatus2));
                    library2.setPageReadCount(cursor2.getInt(columnPageReadCount2));
                    library2.setTotalPageCount(cursor2.getInt(columnTotalPageCount2));
                    library2.setLike(cursor2.getInt(columnLike2));
                    library2.setSaved(cursor2.getInt(columnSaved2));
                    library2.setSync(cursor2.getInt(columnSync2));
                    library2.setSavedAt(cursor2.isNull(columnSavedAt2) ? null : Long.valueOf(cursor2.getLong(columnSavedAt2)));
                    library2.setListenCount(cursor2.isNull(columnListenCount2) ? null : Integer.valueOf(cursor2.getInt(columnListenCount2)));
                    library2.setListenSeconds(cursor2.isNull(columnListenSeconds2) ? null : Integer.valueOf(cursor2.getInt(columnListenSeconds2)));
                    library2.setShowInRecent(cursor2.isNull(columnShowInRecent2) ? null : Integer.valueOf(cursor2.getInt(columnShowInRecent2)));
                    library2.setCreatedAt(cursor2.isNull(columnCreatedAt2) ? null : Integer.valueOf(cursor2.getInt(columnCreatedAt2)));
                    library2.setUpdatedAt(cursor2.isNull(columnUpdatedAt2) ? null : Integer.valueOf(cursor2.getInt(columnUpdatedAt2)));
                    items3.add(library2);
                }
                result.addAll(items3);
            } finally {
                cursor2.close();
                statement2.u();
            }
        } else if (com.google.firebase.perf.util.r_2.b(ContentType.DOWNLOAD.getId(), type)) {
            LibraryDao libraryDao3 = this.libraryDao;
            // Downloads: rows with downloadStatus 2, the same value countByName counts.
            e0_2 statement3 = e0_2.a(3, "SELECT Library.*, Book.title, Book.author, Book.thumbnailUrl FROM Library INNER JOIN Book on Book.id=Library.bookId WHERE downloadStatus=? ORDER BY savedAt DESC LIMIT ? OFFSET ?");
            statement3.R(1, 2);
            statement3.R(2, limit);
            statement3.R(3, offset);
            a0_2 db3 = libraryDao3.__db;
            db3.b();
            Cursor cursor3 = cd.a_2.u(db3, statement3);
            try {
                int columnBookId3 = l9.b_2.p(cursor3, "bookId");
                int columnUserId3 = l9.b_2.p(cursor3, "userId");
                int columnTitle3 = l9.b_2.p(cursor3, "title");
                int columnAuthor3 = l9.b_2.p(cursor3, "author");
                int columnThumbnailUrl3 = l9.b_2.p(cursor3, "thumbnailUrl");
                int columnCompleted3 = l9.b_2.p(cursor3, "completed");
                int columnDownloadStatus3 = l9.b_2.p(cursor3, "downloadStatus");
                int columnPageReadCount3 = l9.b_2.p(cursor3, "pageReadCount");
                int columnTotalPageCount3 = l9.b_2.p(cursor3, "totalPageCount");
                int columnLike3 = l9.b_2.p(cursor3, "like");
                int columnSaved3 = l9.b_2.p(cursor3, "saved");
                int columnSync3 = l9.b_2.p(cursor3, "sync");
                int columnSavedAt3 = l9.b_2.p(cursor3, "savedAt");
                int columnListenCount3 = l9.b_2.p(cursor3, "listenCount");
                int columnListenSeconds3 = l9.b_2.p(cursor3, "listenSeconds");
                int columnShowInRecent3 = l9.b_2.p(cursor3, "showInRecent");
                int columnCreatedAt4 = l9.b_2.p(cursor3, "createdAt");
                int columnUpdatedAt3 = l9.b_2.p(cursor3, "updatedAt");
                ArrayList items4 = new ArrayList(cursor3.getCount());
                while (cursor3.moveToNext()) {
                    Library library3 = new Library();
                    library3.setBookId(cursor3.isNull(columnBookId3) ? null : Integer.valueOf(cursor3.getInt(columnBookId3)));
                    library3.setUserId(cursor3.isNull(columnUserId3) ? null : Integer.valueOf(cursor3.getInt(columnUserId3)));
                    library3.setTitle(cursor3.isNull(columnTitle3) ? null : cursor3.getString(columnTitle3));
                    library3.setAuthor(cursor3.isNull(columnAuthor3) ? null : cursor3.getString(columnAuthor3));
                    library3.setThumbnailUrl(cursor3.isNull(columnThumbnailUrl3) ? null : cursor3.getString(columnThumbnailUrl3));
                    library3.setCompleted(cursor3.getInt(columnCompleted3));
                    library3.setDownloadStatus(cursor3.getInt(columnDownloadStatus3));
                    library3.setPageReadCount(cursor3.getInt(columnPageReadCount3));
                    library3.setTotalPageCount(cursor3.getInt(columnTotalPageCount3));
                    library3.setLike(cursor3.getInt(columnLike3));
                    library3.setSaved(cursor3.getInt(columnSaved3));
                    library3.setSync(cursor3.getInt(columnSync3));
                    library3.setSavedAt(cursor3.isNull(columnSavedAt3) ? null : Long.valueOf(cursor3.getLong(columnSavedAt3)));
                    library3.setListenCount(cursor3.isNull(columnListenCount3) ? null : cursor3.getInt(columnListenCount3));
                    library3.setListenSeconds(cursor3.isNull(columnListenSeconds3) ? null : cursor3.getInt(columnListenSeconds3));
                    library3.setShowInRecent(cursor3.isNull(columnShowInRecent3) ? null : cursor3.getInt(columnShowInRecent3));
                    library3.setCreatedAt(cursor3.isNull(columnCreatedAt4) ? null : cursor3.getInt(columnCreatedAt4));
                    library3.setUpdatedAt(cursor3.isNull(columnUpdatedAt3) ? null : cursor3.getInt(columnUpdatedAt3));
                    items4.add(library3);
                }
                result.addAll(items4);
            } finally {
                cursor3.close();
                statement3.u();
            }
        } else if (com.google.firebase.perf.util.r_2.b(ContentType.FINISHED.getId(), type)) {
            LibraryDao libraryDao4 = this.libraryDao;
            // Finished: rows with completed 1.
            e0_2 statement4 = e0_2.a(3, "SELECT Library.*, Book.title, Book.author, Book.thumbnailUrl FROM Library INNER JOIN Book on Book.id=Library.bookId WHERE completed=? ORDER BY savedAt DESC LIMIT ? OFFSET ?");
            statement4.R(1, 1);
            statement4.R(2, limit);
            statement4.R(3, offset);
            a0_2 db4 = libraryDao4.__db;
            db4.b();
            Cursor cursor4 = cd.a_2.u(db4, statement4);
            try {
                int columnBookId4 = l9.b_2.p(cursor4, "bookId");
                int columnUserId4 = l9.b_2.p(cursor4, "userId");
                int columnTitle4 = l9.b_2.p(cursor4, "title");
                int columnAuthor4 = l9.b_2.p(cursor4, "author");
                int columnThumbnailUrl4 = l9.b_2.p(cursor4, "thumbnailUrl");
                int columnCompleted4 = l9.b_2.p(cursor4, "completed");
                int columnDownloadStatus4 = l9.b_2.p(cursor4, "downloadStatus");
                int columnPageReadCount4 = l9.b_2.p(cursor4, "pageReadCount");
                int columnTotalPageCount4 = l9.b_2.p(cursor4, "totalPageCount");
                int columnLike4 = l9.b_2.p(cursor4, "like");
                int columnSaved4 = l9.b_2.p(cursor4, "saved");
                int columnSync4 = l9.b_2.p(cursor4, "sync");
                int columnSavedAt4 = l9.b_2.p(cursor4, "savedAt");
                int columnListenCount4 = l9.b_2.p(cursor4, "listenCount");
                int columnListenSeconds4 = l9.b_2.p(cursor4, "listenSeconds");
                int columnShowInRecent4 = l9.b_2.p(cursor4, "showInRecent");
                int columnCreatedAt5 = l9.b_2.p(cursor4, "createdAt");
                int columnUpdatedAt4 = l9.b_2.p(cursor4, "updatedAt");
                ArrayList items5 = new ArrayList(cursor4.getCount());
                while (cursor4.moveToNext()) {
                    Library library4 = new Library();
                    library4.setBookId(cursor4.isNull(columnBookId4) ? null : Integer.valueOf(cursor4.getInt(columnBookId4)));
                    library4.setUserId(cursor4.isNull(columnUserId4) ? null : Integer.valueOf(cursor4.getInt(columnUserId4)));
                    library4.setTitle(cursor4.isNull(columnTitle4) ? null : cursor4.getString(columnTitle4));
                    library4.setAuthor(cursor4.isNull(columnAuthor4) ? null : cursor4.getString(columnAuthor4));
                    library4.setThumbnailUrl(cursor4.isNull(columnThumbnailUrl4) ? null : cursor4.getString(columnThumbnailUrl4));
                    library4.setCompleted(cursor4.getInt(columnCompleted4));
                    library4.setDownloadStatus(cursor4.getInt(columnDownloadStatus4));
                    library4.setPageReadCount(cursor4.getInt(columnPageReadCount4));
                    library4.setTotalPageCount(cursor4.getInt(columnTotalPageCount4));
                    library4.setLike(cursor4.getInt(columnLike4));
                    library4.setSaved(cursor4.getInt(columnSaved4));
                    library4.setSync(cursor4.getInt(columnSync4));
                    library4.setSavedAt(cursor4.isNull(columnSavedAt4) ? null : Long.valueOf(cursor4.getLong(columnSavedAt4)));
                    library4.setListenCount(cursor4.isNull(columnListenCount4) ? null : cursor4.getInt(columnListenCount4));
                    library4.setListenSeconds(cursor4.isNull(columnListenSeconds4) ? null : cursor4.getInt(columnListenSeconds4));
                    library4.setShowInRecent(cursor4.isNull(columnShowInRecent4) ? null : cursor4.getInt(columnShowInRecent4));
                    library4.setCreatedAt(cursor4.isNull(columnCreatedAt5) ? null : cursor4.getInt(columnCreatedAt5));
                    library4.setUpdatedAt(cursor4.isNull(columnUpdatedAt4) ? null : cursor4.getInt(columnUpdatedAt4));
                    items5.add(library4);
                }
                result.addAll(items5);
            } finally {
                cursor4.close();
                statement4.u();
            }
        } else {
            // Any other type lists its books through the associated book ids
            ArrayList<AssociateBookId> books = (ArrayList<AssociateBookId>) this.bookDao.loadPlaylistBooks(limit, offset, type);
            // Books come in the order loadPlaylistBooks returns them, and its limit and offset set
            // the paging of this branch.
            for (AssociateBookId associatedBook : books) {
                Number validId = associatedBook.getBookId();
                if (validId != null) {
                    Library libObj = this.libraryDao.getBookWithDetails(validId.intValue());
                    if (libObj != null) result.add(libObj);
                }
            }
        }
        return result;
    }

    /**
     * VideoDashboardCategory rows with curated 2, ordered by order and then name.
     */
    @Override
    public final List getAllAudios() {
        VideoDashboardCategoryDao feedbackDao = this.bookmarkDao2;
        e0_2 statement = e0_2.a(1, "select * from VideoDashboardCategory where curated=?  ORDER BY `order`  ASC, name ASC ");
        statement.R(1, 2);
        a0_2 db = feedbackDao.database;
        db.b();
        Cursor cursor = cd.a_2.u(db, statement);
        try {
            int columnId = l9.b_2.p(cursor, "id");
            int columnName = l9.b_2.p(cursor, "name");
            int columnUrl = l9.b_2.p(cursor, "url");
            int columnBrief = l9.b_2.p(cursor, "brief");
            int columnCurated = l9.b_2.p(cursor, "curated");
            int columnOrder = l9.b_2.p(cursor, "order");
            int columnStatus = l9.b_2.p(cursor, "status");
            int columnCuratedOrder = l9.b_2.p(cursor, "curatedOrder");
            int columnCreatedAt = l9.b_2.p(cursor, "createdAt");
            int columnUpdatedAt = l9.b_2.p(cursor, "updatedAt");
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                VideoDashboardCategory item = new VideoDashboardCategory();
                item.setId(cursor.isNull(columnId) ? null : Integer.valueOf(cursor.getInt(columnId)));
                item.setName(cursor.isNull(columnName) ? null : cursor.getString(columnName));
                item.setUrl(cursor.isNull(columnUrl) ? null : cursor.getString(columnUrl));
                item.setBrief(cursor.isNull(columnBrief) ? null : cursor.getString(columnBrief));
                item.setCurated(cursor.isNull(columnCurated) ? null : cursor.getInt(columnCurated));
                item.setOrder(cursor.isNull(columnOrder) ? null : cursor.getInt(columnOrder));
                item.setStatus(cursor.isNull(columnStatus) ? null : cursor.getInt(columnStatus));
                item.setCuratedOrder(cursor.isNull(columnCuratedOrder) ? null : cursor.getString(columnCuratedOrder));
                item.setCreatedAt(cursor.isNull(columnCreatedAt) ? null : cursor.getInt(columnCreatedAt));
                item.setUpdatedAt(cursor.isNull(columnUpdatedAt) ? null : cursor.getInt(columnUpdatedAt));
                items.add(item);
            }
            return items;
        } finally {
            cursor.close();
            statement.u();
        }
    }

    /**
     * Collects the user's library entries that are not synced yet as a JSON array.
     */
    @Override
    public final JSONArray getHighlightsJson(int userId) {
        // Any Throwable, including a JSONException raised by put, goes to rethrowUnchecked, so it
        // reaches the caller unchanged although the method declares no checked exception.
        try {
            final LibraryDao libraryDao = this.libraryDao;
            final String _sql = "SELECT * FROM Library WHERE userId=? AND sync=?";
            final e0_2 _statement = e0_2.a(2, _sql);
            int _argIndex = 1;
            _statement.R(_argIndex, userId);
            _argIndex = 2;
            _statement.R(_argIndex, 0);
            final a0_2 _db = libraryDao.__db;
            _db.b();
            final Cursor _cursor = a_2.u(_db, _statement);
            try {
                final int _cursorIndexOfBookId = b_2.p(_cursor, "bookId");
                final int _cursorIndexOfUserId = b_2.p(_cursor, "userId");
                final int _cursorIndexOfTitle = b_2.p(_cursor, "title");
                final int _cursorIndexOfAuthor = b_2.p(_cursor, "author");
                final int _cursorIndexOfThumbnailUrl = b_2.p(_cursor, "thumbnailUrl");
                final int _cursorIndexOfCompleted = b_2.p(_cursor, "completed");
                final int _cursorIndexOfDownloadStatus = b_2.p(_cursor, "downloadStatus");
                final int _cursorIndexOfPageReadCount = b_2.p(_cursor, "pageReadCount");
                final int _cursorIndexOfTotalPageCount = b_2.p(_cursor, "totalPageCount");
                final int _cursorIndexOfLike = b_2.p(_cursor, "like");
                final int _cursorIndexOfSaved = b_2.p(_cursor, "saved");
                final int _cursorIndexOfSync = b_2.p(_cursor, "sync");
                final int _cursorIndexOfSavedAt = b_2.p(_cursor, "savedAt");
                final int _cursorIndexOfListenCount = b_2.p(_cursor, "listenCount");
                final int _cursorIndexOfListenSeconds = b_2.p(_cursor, "listenSeconds");
                final int _cursorIndexOfShowInRecent = b_2.p(_cursor, "showInRecent");
                final int _cursorIndexOfCreatedAt = b_2.p(_cursor, "createdAt");
                final int _cursorIndexOfUpdatedAt = b_2.p(_cursor, "updatedAt");
                final ArrayList<Library> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Library _item = new Library();
                    final Integer _tmpBookId;
                    if (_cursor.isNull(_cursorIndexOfBookId)) {
                        _tmpBookId = null;
                    } else {
                        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                    }
                    _item.setBookId(_tmpBookId);
                    final Integer _tmpUserId;
                    if (_cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                    }
                    _item.setUserId(_tmpUserId);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _item.setTitle(_tmpTitle);
                    final String _tmpAuthor;
                    if (_cursor.isNull(_cursorIndexOfAuthor)) {
                        _tmpAuthor = null;
                    } else {
                        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                    }
                    _item.setAuthor(_tmpAuthor);
                    final String _tmpThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null;
                    } else {
                        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                    }
                    _item.setThumbnailUrl(_tmpThumbnailUrl);
                    final int _tmpCompleted;
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                    _item.setCompleted(_tmpCompleted);
                    final int _tmpDownloadStatus;
                    _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                    _item.setDownloadStatus(_tmpDownloadStatus);
                    final int _tmpPageReadCount;
                    _tmpPageReadCount = _cursor.getInt(_cursorIndexOfPageReadCount);
                    _item.setPageReadCount(_tmpPageReadCount);
                    final int _tmpTotalPageCount;
                    _tmpTotalPageCount = _cursor.getInt(_cursorIndexOfTotalPageCount);
                    _item.setTotalPageCount(_tmpTotalPageCount);
                    final int _tmpLike;
                    _tmpLike = _cursor.getInt(_cursorIndexOfLike);
                    _item.setLike(_tmpLike);
                    final int _tmpSaved;
                    _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
                    _item.setSaved(_tmpSaved);
                    final int _tmpSync;
                    _tmpSync = _cursor.getInt(_cursorIndexOfSync);
                    _item.setSync(_tmpSync);
                    final Long _tmpSavedAt;
                    if (_cursor.isNull(_cursorIndexOfSavedAt)) {
                        _tmpSavedAt = null;
                    } else {
                        _tmpSavedAt = _cursor.getLong(_cursorIndexOfSavedAt);
                    }
                    _item.setSavedAt(_tmpSavedAt);
                    final Integer _tmpListenCount;
                    if (_cursor.isNull(_cursorIndexOfListenCount)) {
                        _tmpListenCount = null;
                    } else {
                        _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
                    }
                    _item.setListenCount(_tmpListenCount);
                    final Integer _tmpListenSeconds;
                    if (_cursor.isNull(_cursorIndexOfListenSeconds)) {
                        _tmpListenSeconds = null;
                    } else {
                        _tmpListenSeconds = _cursor.getInt(_cursorIndexOfListenSeconds);
                    }
                    _item.setListenSeconds(_tmpListenSeconds);
                    final Integer _tmpShowInRecent;
                    if (_cursor.isNull(_cursorIndexOfShowInRecent)) {
                        _tmpShowInRecent = null;
                    } else {
                        _tmpShowInRecent = _cursor.getInt(_cursorIndexOfShowInRecent);
                    }
                    _item.setShowInRecent(_tmpShowInRecent);
                    final Integer _tmpCreatedAt;
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmpCreatedAt = null;
                    } else {
                        _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
                    }
                    _item.setCreatedAt(_tmpCreatedAt);
                    final Integer _tmpUpdatedAt;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
                    }
                    _item.setUpdatedAt(_tmpUpdatedAt);
                    _result.add(_item);
                }
                final List<Library> offlineList = _result;
                final JSONArray bookArray = new JSONArray();
                for (Library entity : offlineList) {
                    final JSONObject obj = new JSONObject();
                    // Keys use upload names: pageReadCount goes out as read_chapter_count and
                    // totalPageCount as total_chapter_count. JSONObject.put removes keys whose
                    // value is null, such as a null saved_at or listen_seconds.
                    obj.put("book_id", entity.getBookId());
                    obj.put("completed", entity.getCompleted());
                    obj.put("like", entity.getLike());
                    obj.put("saved", entity.getSaved());
                    obj.put("download_status", entity.getDownloadStatus());
                    obj.put("read_chapter_count", entity.getPageReadCount());
                    obj.put("total_chapter_count", entity.getTotalPageCount());
                    obj.put("saved_at", entity.getSavedAt());
                    obj.put("listen_count", entity.getListenCount());
                    obj.put("show_in_recent", entity.getShowInRecent());
                    obj.put("listen_seconds", entity.getListenSeconds());
                    bookArray.put(obj);
                }
                return bookArray;
            } finally {
                _cursor.close();
                _statement.u();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * TblVideoDownload rows of a book, read on the PaymentDao's database handle; isVideoDownloaded
     * treats a non-empty result as downloaded.
     */
    @Override
    public final List getAudioDownloadsByBook(int bookId) {
        final PaymentDao paymentDao = this.bookmarkDao;
        final String _sql = "SELECT * FROM TblVideoDownload WHERE  bookId=?";
        final e0_2 _statement = e0_2.a(1, _sql);
        int _argIndex = 1;
        _statement.R(_argIndex, bookId);
        final a0_2 _db = paymentDao.__db;
        _db.b();
        final Cursor _cursor = a_2.u(_db, _statement);
        try {
            final int _cursorIndexOfBookId = b_2.p(_cursor, "bookId");
            final int _cursorIndexOfUserId = b_2.p(_cursor, "userId");
            final int _cursorIndexOfChapterId = b_2.p(_cursor, "chapterId");
            final int _cursorIndexOfChapterTitle = b_2.p(_cursor, "chapterTitle");
            final int _cursorIndexOfVideoUrl = b_2.p(_cursor, "videoUrl");
            final int _cursorIndexOfDownloaded = b_2.p(_cursor, "downloaded");
            final ArrayList<TblVideoDownload> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TblVideoDownload _item = new TblVideoDownload();
                final Integer _tmpBookId;
                if (_cursor.isNull(_cursorIndexOfBookId)) {
                    _tmpBookId = null;
                } else {
                    _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                }
                _item.setBookId(_tmpBookId);
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final Integer _tmpChapterId;
                if (_cursor.isNull(_cursorIndexOfChapterId)) {
                    _tmpChapterId = null;
                } else {
                    _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                }
                _item.setChapterId(_tmpChapterId);
                final String _tmpChapterTitle;
                if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
                    _tmpChapterTitle = null;
                } else {
                    _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
                }
                _item.setChapterTitle(_tmpChapterTitle);
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                _item.setVideoUrl(_tmpVideoUrl);
                final Integer _tmpDownloaded;
                if (_cursor.isNull(_cursorIndexOfDownloaded)) {
                    _tmpDownloaded = null;
                } else {
                    _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded);
                }
                _item.setDownloaded(_tmpDownloaded);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    /**
     * VideoCourse rows whose category text contains the quoted id, ordered by order and then
     * title. As in getLibraryItems, the quotes keep 5 from matching "15". A null categoryId
     * becomes the text null inside the quotes.
     */
    @Override
    public final List getDownloadsByBook(Integer categoryId) {
        final String convertedFilter = "\"" + categoryId + "\"";
        final VideoCourseDao videoCourseDao = this.videoCourseDao;
        final String _sql = "SELECT * FROM VideoCourse WHERE category LIKE '%' || ? || '%'  ORDER BY `order` ASC, title ASC ";
        final e0_2 _statement = e0_2.a(1, _sql);
        int _argIndex = 1;
        if (convertedFilter == null) {
            _statement.y(_argIndex);
        } else {
            _statement.p(_argIndex, convertedFilter);
        }
        final a0_2 _db = videoCourseDao.database;
        _db.b();
        final Cursor _cursor = a_2.u(_db, _statement);
        try {
            final int _cursorIndexOfId = b_2.p(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.p(_cursor, "title");
            final int _cursorIndexOfDetail = b_2.p(_cursor, "detail");
            final int _cursorIndexOfAboutCourse = b_2.p(_cursor, "aboutCourse");
            final int _cursorIndexOfStatus = b_2.p(_cursor, "status");
            final int _cursorIndexOfTodayBook = b_2.p(_cursor, "todayBook");
            final int _cursorIndexOfLanguage = b_2.p(_cursor, "language");
            final int _cursorIndexOfPremium = b_2.p(_cursor, "premium");
            final int _cursorIndexOfDownloadable = b_2.p(_cursor, "downloadable");
            final int _cursorIndexOfAuthor = b_2.p(_cursor, "author");
            final int _cursorIndexOfBackgroundColor = b_2.p(_cursor, "backgroundColor");
            final int _cursorIndexOfTextColor = b_2.p(_cursor, "textColor");
            final int _cursorIndexOfRating = b_2.p(_cursor, "rating");
            final int _cursorIndexOfRateCount = b_2.p(_cursor, "rateCount");
            final int _cursorIndexOfSku = b_2.p(_cursor, "sku");
            final int _cursorIndexOfPrice = b_2.p(_cursor, "price");
            final int _cursorIndexOfPremiumPrice = b_2.p(_cursor, "premiumPrice");
            final int _cursorIndexOfNonPremiumPrice = b_2.p(_cursor, "nonPremiumPrice");
            final int _cursorIndexOfApplePrice = b_2.p(_cursor, "applePrice");
            final int _cursorIndexOfApplePremiumPrice = b_2.p(_cursor, "applePremiumPrice");
            final int _cursorIndexOfAppleNonPremiumPrice = b_2.p(_cursor, "appleNonPremiumPrice");
            final int _cursorIndexOfGooglePrice = b_2.p(_cursor, "googlePrice");
            final int _cursorIndexOfGooglePremiumPrice = b_2.p(_cursor, "googlePremiumPrice");
            final int _cursorIndexOfGoogleNonPremiumPrice = b_2.p(_cursor, "googleNonPremiumPrice");
            final int _cursorIndexOfLike = b_2.p(_cursor, "like");
            final int _cursorIndexOfComment = b_2.p(_cursor, "comment");
            final int _cursorIndexOfListen = b_2.p(_cursor, "listen");
            final int _cursorIndexOfCategory = b_2.p(_cursor, "category");
            final int _cursorIndexOfOrder = b_2.p(_cursor, "order");
            final int _cursorIndexOfUnderDashboardCategory = b_2.p(_cursor, "underDashboardCategory");
            final int _cursorIndexOfCommissionMode = b_2.p(_cursor, "commissionMode");
            final int _cursorIndexOfCommission = b_2.p(_cursor, "commission");
            final int _cursorIndexOfUpdatedAt = b_2.p(_cursor, "updatedAt");
            final int _cursorIndexOfThumbnailUrl = b_2.p(_cursor, "thumbnailUrl");
            final int _cursorIndexOfUserBook = b_2.p(_cursor, "userbook");
            final ArrayList<VideoCourse> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoCourse _item = new VideoCourse();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                _item.setDetail(_tmpDetail);
                final String _tmpAboutCourse;
                if (_cursor.isNull(_cursorIndexOfAboutCourse)) {
                    _tmpAboutCourse = null;
                } else {
                    _tmpAboutCourse = _cursor.getString(_cursorIndexOfAboutCourse);
                }
                _item.setAboutCourse(_tmpAboutCourse);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final Integer _tmpTodayBook;
                if (_cursor.isNull(_cursorIndexOfTodayBook)) {
                    _tmpTodayBook = null;
                } else {
                    _tmpTodayBook = _cursor.getInt(_cursorIndexOfTodayBook);
                }
                _item.setTodayBook(_tmpTodayBook);
                final Integer _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                    _tmpLanguage = null;
                } else {
                    _tmpLanguage = _cursor.getInt(_cursorIndexOfLanguage);
                }
                _item.setLanguage(_tmpLanguage);
                final Integer _tmpPremium;
                if (_cursor.isNull(_cursorIndexOfPremium)) {
                    _tmpPremium = null;
                } else {
                    _tmpPremium = _cursor.getInt(_cursorIndexOfPremium);
                }
                _item.setPremium(_tmpPremium);
                final Integer _tmpDownloadable;
                if (_cursor.isNull(_cursorIndexOfDownloadable)) {
                    _tmpDownloadable = null;
                } else {
                    _tmpDownloadable = _cursor.getInt(_cursorIndexOfDownloadable);
                }
                _item.setDownloadable(_tmpDownloadable);
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _item.setAuthor(_tmpAuthor);
                final String _tmpBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackgroundColor = null;
                } else {
                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                _item.setBackgroundColor(_tmpBackgroundColor);
                final String _tmpTextColor;
                if (_cursor.isNull(_cursorIndexOfTextColor)) {
                    _tmpTextColor = null;
                } else {
                    _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
                }
                _item.setTextColor(_tmpTextColor);
                final String _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                }
                _item.setRating(_tmpRating);
                final String _tmpRateCount;
                if (_cursor.isNull(_cursorIndexOfRateCount)) {
                    _tmpRateCount = null;
                } else {
                    _tmpRateCount = _cursor.getString(_cursorIndexOfRateCount);
                }
                _item.setRateCount(_tmpRateCount);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _item.setSku(_tmpSku);
                final String _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                }
                _item.setPrice(_tmpPrice);
                final String _tmpPremiumPrice;
                if (_cursor.isNull(_cursorIndexOfPremiumPrice)) {
                    _tmpPremiumPrice = null;
                } else {
                    _tmpPremiumPrice = _cursor.getString(_cursorIndexOfPremiumPrice);
                }
                _item.setPremiumPrice(_tmpPremiumPrice);
                final String _tmpNonPremiumPrice;
                if (_cursor.isNull(_cursorIndexOfNonPremiumPrice)) {
                    _tmpNonPremiumPrice = null;
                } else {
                    _tmpNonPremiumPrice = _cursor.getString(_cursorIndexOfNonPremiumPrice);
                }
                _item.setNonPremiumPrice(_tmpNonPremiumPrice);
                final String _tmpApplePrice;
                if (_cursor.isNull(_cursorIndexOfApplePrice)) {
                    _tmpApplePrice = null;
                } else {
                    _tmpApplePrice = _cursor.getString(_cursorIndexOfApplePrice);
                }
                _item.setApplePrice(_tmpApplePrice);
                final String _tmpApplePremiumPrice;
                if (_cursor.isNull(_cursorIndexOfApplePremiumPrice)) {
                    _tmpApplePremiumPrice = null;
                } else {
                    _tmpApplePremiumPrice = _cursor.getString(_cursorIndexOfApplePremiumPrice);
                }
                _item.setApplePremiumPrice(_tmpApplePremiumPrice);
                final String _tmpAppleNonPremiumPrice;
                if (_cursor.isNull(_cursorIndexOfAppleNonPremiumPrice)) {
                    _tmpAppleNonPremiumPrice = null;
                } else {
                    _tmpAppleNonPremiumPrice = _cursor.getString(_cursorIndexOfAppleNonPremiumPrice);
                }
                _item.setAppleNonPremiumPrice(_tmpAppleNonPremiumPrice);
                final String _tmpGooglePrice;
                if (_cursor.isNull(_cursorIndexOfGooglePrice)) {
                    _tmpGooglePrice = null;
                } else {
                    _tmpGooglePrice = _cursor.getString(_cursorIndexOfGooglePrice);
                }
                _item.setGooglePrice(_tmpGooglePrice);
                final String _tmpGooglePremiumPrice;
                if (_cursor.isNull(_cursorIndexOfGooglePremiumPrice)) {
                    _tmpGooglePremiumPrice = null;
                } else {
                    _tmpGooglePremiumPrice = _cursor.getString(_cursorIndexOfGooglePremiumPrice);
                }
                _item.setGooglePremiumPrice(_tmpGooglePremiumPrice);
                final String _tmpGoogleNonPremiumPrice;
                if (_cursor.isNull(_cursorIndexOfGoogleNonPremiumPrice)) {
                    _tmpGoogleNonPremiumPrice = null;
                } else {
                    _tmpGoogleNonPremiumPrice = _cursor.getString(_cursorIndexOfGoogleNonPremiumPrice);
                }
                _item.setGoogleNonPremiumPrice(_tmpGoogleNonPremiumPrice);
                final Integer _tmpLike;
                if (_cursor.isNull(_cursorIndexOfLike)) {
                    _tmpLike = null;
                } else {
                    _tmpLike = _cursor.getInt(_cursorIndexOfLike);
                }
                _item.setLike(_tmpLike);
                final Integer _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                } else {
                    _tmpComment = _cursor.getInt(_cursorIndexOfComment);
                }
                _item.setComment(_tmpComment);
                final Integer _tmpListen;
                if (_cursor.isNull(_cursorIndexOfListen)) {
                    _tmpListen = null;
                } else {
                    _tmpListen = _cursor.getInt(_cursorIndexOfListen);
                }
                _item.setListen(_tmpListen);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _item.setCategory(_tmpCategory);
                final Integer _tmpOrder;
                if (_cursor.isNull(_cursorIndexOfOrder)) {
                    _tmpOrder = null;
                } else {
                    _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                }
                _item.setOrder(_tmpOrder);
                final Integer _tmpUnderDashboardCategory;
                if (_cursor.isNull(_cursorIndexOfUnderDashboardCategory)) {
                    _tmpUnderDashboardCategory = null;
                } else {
                    _tmpUnderDashboardCategory = _cursor.getInt(_cursorIndexOfUnderDashboardCategory);
                }
                _item.setUnderDashboardCategory(_tmpUnderDashboardCategory);
                final Integer _tmpCommissionMode;
                if (_cursor.isNull(_cursorIndexOfCommissionMode)) {
                    _tmpCommissionMode = null;
                } else {
                    _tmpCommissionMode = _cursor.getInt(_cursorIndexOfCommissionMode);
                }
                _item.setCommissionMode(_tmpCommissionMode);
                final Integer _tmpCommission;
                if (_cursor.isNull(_cursorIndexOfCommission)) {
                    _tmpCommission = null;
                } else {
                    _tmpCommission = _cursor.getInt(_cursorIndexOfCommission);
                }
                _item.setCommission(_tmpCommission);
                final Integer _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpThumbnailUrl;
                if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                    _tmpThumbnailUrl = null;
                } else {
                    _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                }
                _item.setThumbnailUrl(_tmpThumbnailUrl);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUserBook)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUserBook);
                }
                // userbook text is converted with UserBookConverter.toUserBook.
                _item.setUserBook(UserBookConverter.toUserBook(_tmp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    /**
     * For each id whose course exists, premium is set to 0 and the course is stored again with
     * insert; clear does the opposite, setting 1 for the courses of every purchase.
     */
    @Override
    public final void insertCourses(List courseId) {
        Iterator<Number> it = ((List<Number>) courseId).iterator();
        while (it.hasNext()) {
            int intValue = it.next().intValue();
            VideoCourseDao insert = this.videoCourseDao;
            VideoCourse courseByMaxUpdateDate = insert.getCourseById(intValue);
            if (courseByMaxUpdateDate != null) {
                courseByMaxUpdateDate.setPremium(0);
                insert.insert(courseByMaxUpdateDate);
            }
        }
    }

    /**
     * Returns the updatedAt of the newest Playlist row as a long, or 0L when there is none.
     */
    @Override
    public final long getDataSize() {
        final PlaylistDao _this = this.playlistDao;
        final String _sql = "SELECT * FROM Playlist ORDER BY updatedAt DESC LIMIT 1";

        final e0_2 _statement = e0_2.a(0, _sql);
        final a0_2 _db = _this.database;
        _db.b();
        final Playlist _result;
        final Cursor _cursor = a_2.u(_db, _statement);
        try {
            final int _cursorIndexOfPlaylistId = b_2.p(_cursor, "playlistId");
            final int _cursorIndexOfPlaylistName = b_2.p(_cursor, "playlistName");
            final int _cursorIndexOfIsDelete = b_2.p(_cursor, "delete");
            final int _cursorIndexOfCreatedAt = b_2.p(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = b_2.p(_cursor, "updatedAt");
            if (_cursor.moveToFirst()) {
                final Playlist _tmp = new Playlist();
                final String _tmpPlaylistId;
                if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
                }
                _tmp.setPlaylistId(_tmpPlaylistId);
                final String _tmpPlaylistName;
                if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
                    _tmpPlaylistName = null;
                } else {
                    _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
                }
                _tmp.setPlaylistName(_tmpPlaylistName);
                final Integer _tmpIsDelete;
                if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                    _tmpIsDelete = null;
                } else {
                    _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                _tmp.setDelete(_tmpIsDelete);
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmp.setCreatedAt(_tmpCreatedAt);
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmp.setUpdatedAt(_tmpUpdatedAt);
                _result = _tmp;
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.u();
        }
        if (_result != null) {
            final Long updatedAt = _result.getUpdatedAt();
            if (updatedAt != null) {
                return updatedAt;
            }
        }
        return 0L;
    }

    /**
     * Runs the no-argument statement in purchasedBookDao.observer inside a nesting.
     */
    @Override
    public final void resetDatabase() {
        final UserPurchasedBookDao this_ = this.purchasedBookDao;
        final a0_2 roomDatabase = this_.database;
        roomDatabase.b();
        final d_2 sharedStmt = this_.observer;
        final i_2 acquiredStmt = sharedStmt.c();
        try {
            roomDatabase.c();
            try {
                acquiredStmt.v();
                roomDatabase.o();
            } finally {
                roomDatabase.f();
            }
        } finally {
            sharedStmt.q(acquiredStmt);
        }
    }

    /**
     * COUNT(*) of VideoLibrary, or 0 when the cursor is empty.
     */
    @Override
    public final int getLibraryCount() {
        final VideoLibraryDao _this = this.videoLibraryDao;
        final String _sql = "SELECT COUNT(*) FROM VideoLibrary";
        final e0_2 _statement = e0_2.a(0, _sql);
        final a0_2 _db = _this.database;
        _db.b();
        final int _result;
        final Cursor _cursor = a_2.u(_db, _statement);
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    /**
     * Forwards one purchase to purchasedBookDao.insert.
     */
    @Override
    public final void insertPurchase(TblUserPurchasedBook tblUserPurchasedBook) {
        this.purchasedBookDao.insert(tblUserPurchasedBook);
    }

    /**
     * EXISTS on VideoCourse by id.
     */
    @Override
    public final boolean isCourseDownloaded(int courseId) {
        final VideoCourseDao _this = this.videoCourseDao;
        final String _sql = "SELECT EXISTS(SELECT * FROM VideoCourse WHERE id=? )";
        final e0_2 _statement = e0_2.a(1, _sql);
        int _argIndex = 1;
        _statement.R(_argIndex, courseId);
        final a0_2 _db = _this.database;
        _db.b();
        final boolean _result;
        final Cursor _cursor = a_2.u(_db, _statement);
        try {
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    /**
     * A null courseId, or no row for the course and user, means no change; otherwise
     * readChapterCount is set and the row is saved with update.
     */
    @Override
    public final void updateDownloadState(int userId, Integer courseId, int readChapterCount) {
        if (courseId != null) {
            int courseIdValue = courseId.intValue();
            VideoLibrary findByCourseIdAndUserId = this.videoLibraryDao.findByCourseIdAndUserId(courseIdValue, userId);
            if (findByCourseIdAndUserId != null) {
                findByCourseIdAndUserId.setReadChapterCount(readChapterCount);
                this.videoLibraryDao.update(findByCourseIdAndUserId);
            }
        }
    }

    // Returns the updatedAt value of the most recently updated VideoLibrary row, or 0.
    @Override
    public final int getLatestVideoLibraryUpdatedAt() {
        // savedAt and listenCount are set without isNull checks, as in getPurchasedVideoLibraries.
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM VideoLibrary ORDER BY updatedAt DESC LIMIT 1");
        RoomDatabase db = videoLibraryDao.database;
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
                videoLibrary.setCreatedAt(cursor.isNull(createdAtIndex) ? null : Integer.valueOf(cursor.getInt(createdAtIndex)));
                videoLibrary.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        if (videoLibrary != null) {
            Integer updatedAt = videoLibrary.getUpdatedAt();
            if (updatedAt != null) {
                return updatedAt;
            }
        }
        return 0;
    }

    /**
     * downloadStatus of the user's row for the course, or 0 without one; findByCourseIdAndUserId
     * takes the course id first.
     */
    @Override
    public final int getCourseStatus(int userId, int courseId) {
        VideoLibrary videoLibrary = videoLibraryDao.findByCourseIdAndUserId(courseId, userId);
        return videoLibrary != null ? videoLibrary.getDownloadStatus() : 0;
    }

    /**
     * Inserts the note between beginTransaction and endTransaction and returns Unit.INSTANCE; the
     * insert has finished by the time it returns.
     */
    @Override
    public final Object saveAudioNote(WeldeVik weldeVik, Continuation<? super Unit> $completion) {
        WeldeVikDao dao = weldeVikDao;
        RoomDatabase db = dao.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.insertAdapter.insert(weldeVik);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each category goes through __insertAdapterOfVideoDashboardCategory in its own transaction;
     * insertVideoDashboardCategories hands a whole list over in one.
     */
    @Override
    public final void deleteNotes(List<VideoDashboardCategory> notes) {
        for (VideoDashboardCategory category : notes) {
            VideoDashboardCategoryDao dao = bookmarkDao2;
            RoomDatabase db = dao.database;
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            try {
                dao.__insertAdapterOfVideoDashboardCategory.insert(category);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * CoursePlaylist entries without a playlist id are skipped; each of the others gets its own
     * transaction.
     */
    @Override
    public final void insertAssociateCourseIds(ArrayList<CoursePlaylist> notes) {
        for (CoursePlaylist playlist : notes) {
            if (playlist.getPlaylistId() != null) {
                CoursePlaylistDao dao = coursePlaylistDao;
                RoomDatabase db = dao.__db;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    dao.__insertionAdapterOfCoursePlaylist.insert(playlist);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        }
    }

   /**
    * Parses the videobookId text of every purchase to an int, adding 0 for a null id. Example: ids
    * "42", null and "7" give [42, 0, 7]. Text that is not a decimal int makes Integer.parseInt
    * throw NumberFormatException, which ends the call.
    */
   @Override
    public final ArrayList<Integer> getPendingDownloads() {

        List<TblUserPurchasedBook> downloadAudios = purchasedBookDao.getAll();

        ArrayList<Integer> bookIds = new ArrayList<>();
        for (TblUserPurchasedBook tblUserPurchasedBook : downloadAudios) {
            if (tblUserPurchasedBook.getVideobookId() != null) {
                String id = tblUserPurchasedBook.getVideobookId();
                bookIds.add(Integer.parseInt(id));
            } else {
                bookIds.add(0);
            }

        }
        return bookIds;
    }

    /**
     * EXISTS on VideoLibrary by course id; null answers false without a query. An int argument
     * picks the isCourseActive(int) overload above instead.
     */
    @Override
    public final boolean isCourseActive(Integer videoId) {
        boolean exists = false;
        if (videoId == null) return false;
        int courseId = videoId;
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT EXISTS(SELECT * FROM VideoLibrary WHERE courseId=?)");
        query.bindLong(1, courseId);
        RoomDatabase db = videoLibraryDao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query);
        try {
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
    public final void deleteVideoDownload(int id) {
        // The row is removed through videoDownloadDao by this id.
        videoDownloadDao.deleteById(id);
    }

    /** Removes the download record (its reference) of the book; the Download table keeps no user. */
    @Override
    public final void deleteBook(int userId, int bookId) {
        a0_2 db = downloadDao.__db;
        db.b();
        g2.h_2 statement = db.compileStatement("DELETE FROM Download WHERE bookId = ?");
        statement.bindLong(1, bookId);
        db.c();
        try {
            statement.executeUpdateDelete();
            db.o();
        } finally {
            db.f();
        }
    }

    /** Removes the stored download records of a chapter. */
    @Override
    public final void clearCourseDownloads(int chapterId) {
        a0_2 db = videoDownloadDao.database;
        db.b();
        g2.h_2 statement = db.compileStatement("DELETE FROM TblVideoDownload WHERE chapterId = ?");
        statement.bindLong(1, chapterId);
        db.c();
        try {
            statement.executeUpdateDelete();
            db.o();
        } finally {
            db.f();
        }
    }

    /**
     * Hands one VideoLibrary to insertAdapter inside a transaction.
     */
    @Override
    public final void insertVideoLibrary(VideoLibrary videoLibrary) {
        VideoLibraryDao dao = videoLibraryDao;
        RoomDatabase db = dao.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.insertAdapter.insert(videoLibrary);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Example: a list [u1, u2] leaves the book's audio row with url u2, because the same row from
     * getByBookId is fetched and saved once per entry. A book without an audio row is left alone,
     * and an empty list writes nothing.
     */
    @Override
    public final void replaceAudios(int bookId,List<UrlList> newList) {
        for (final UrlList urlList : newList) {
            BookAudio audio = audioDao.getByBookId(bookId);
            if (audio != null) {
                audio.setUrl(urlList.getUrl());
                audioDao.insert(audio);
            }
        }
    }

    /**
     * Updates a stored book in place. like and listen change only when the new value is above 0,
     * and the short description only when description is non-empty; comment, bookType and
     * descUpdatedAt are overwritten every time. Example: like 0, comment 3 and listen_count 50
     * keep the old like and set comment 3 and listen 50. description must not be null, since its
     * length is read. A missing book returns without writing.
     */
    @Override
    public final void updateBookRecord(int bookId, int like, int comment, int listen_count, int bookType, int descUpdatedAt, String description) {
        Book bookInstance = bookDao2.findById(bookId);
        if (bookInstance == null) {
            return;
        }
        if (like > 0) {
            bookInstance.setLike(like);
        }
        bookInstance.setComment(comment);
        if (listen_count > 0) {
            bookInstance.setListen((long) listen_count);
        }
        bookInstance.setBookType(bookType);
        if (description.length() > 0) {
            bookInstance.setShortDescription(description);
        }
        bookInstance.setDescUpdatedAt(descUpdatedAt);
        bookDao2.insertAdapter.insert(bookInstance);
    }

    /**
     * For every purchase with a videobookId, the course with that parsed id gets premium 1 and is
     * stored again; ids without a course are skipped. A non-numeric id throws
     * NumberFormatException and ends the loop.
     */
    @Override
    public final void clear() {
        List<TblUserPurchasedBook> audios = purchasedBookDao.getAll();
        for (TblUserPurchasedBook audio : audios) {
            String videoId = audio.getVideobookId();
            if(videoId != null) {
                int id = Integer.parseInt(videoId);
                VideoCourse video = videoCourseDao.getCourseById(id);
                if (video != null) {
                    video.setPremium(1);
                }
                if (video != null) {
                    videoCourseDao.insert(video);
                }
            }

        }
    }

    /**
     * updateQuery gets userId as text first, bound as NULL when it is null, and the int videoUrl
     * second; Unit.INSTANCE is returned once the write is done.
     */
    @Override
    public final Object saveVideoUrl(int videoUrl, String userId, Continuation<? super Unit> $completion) {
        WeldeVikDao dao = weldeVikDao;
        RoomDatabase db = dao.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement updateStatement = dao.updateQuery;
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

    /**
     * For each source audio with an id, the stored audio with that id takes the source's summary,
     * or an empty string when that is null, and is saved with insert. Sources without an id, or
     * without a stored match, are skipped.
     */
    @Override
    public final void replaceVideos(int bookId,List<BookAudio> newList) {
        for (final BookAudio videoSource : newList) {
            Number audioId = videoSource.getId();
            if (audioId != null) {
                int id = audioId.intValue();
                BookAudio video = audioDao.getById(id);
                if (video != null) {
                    String summary = videoSource.getSummary();
                    if (summary == null) {
                        summary = "";
                    }
                    video.setSummary(summary);
                    audioDao.insert(video);
                }
            }
        }
    }

    /**
     * Returns the first UserData row, or a new empty UserData when the table is empty, so the
     * result is never null.
     */
    @Override
    public final UserData getUserData() {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM UserData");
        RoomDatabase db = userDataDao.__db;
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
        if (users.isEmpty()) {
            user = new UserData();
        } else {
            user = users.get(0);
        }
        return user;
    }

    /**
     * Applies download outcomes given as maps. referenceId must be a Long and status an Integer,
     * because the values are cast; an Integer stored under referenceId throws ClassCastException.
     * A map without referenceId is skipped, and a null status keeps the stored audioDownloaded
     * while the row is still written back.
     */
    @Override
    public final void insertVideos(ArrayList<HashMap<String, Object>> downloadComplete) {
        for (HashMap<String, Object> data : downloadComplete) {
            Long referenceId = (Long) data.get("referenceId");
            Integer status = (Integer) data.get("status");
            if (referenceId != null) {
                DownloadDao dao = downloadDao;
                RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "select * from Download where referenceId=?");
                query.bindLong(1, referenceId.longValue());
                RoomDatabase db = dao.__db;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DbUtil.query(db, query);
                Download referral;
                try {
                    int referenceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referenceId");
                    int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
                    int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
                    int audioDownloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audioDownloaded");
                    referral = null;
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
                // A reference id with no stored Download row has nothing to update.
                if (referral == null) continue;
                if (status != null) {
                    referral.setAudioDownloaded(status.intValue());
                }
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    dao.__updateAdapterOfDownload.handle(referral);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        }
    }

    /**
     * Unsynced SearchTag rows as JSON objects with search (the keyword) and book_id; null values
     * leave their key out. getRecentSearches reads the same rows under the names keyword and
     * bookId.
     */
    @Override
    public final JSONArray getAllWeldeVikJson() throws JSONException {
        JSONArray jArray = new JSONArray();
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "select * from SearchTag where sync =?");
        query.bindLong(1, 0);
        RoomDatabase db = categoryDao2.database;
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
            jObject.put("search", audio.keyword);
            jObject.put("book_id", audio.bookId);
            jArray.put(jObject);
        }
        return jArray;
    }

    /**
     * The whole list goes to __insertAdapterOfLibrary inside one transaction.
     */
    @Override
    public final void insertAudioList(ArrayList audioList) {
        LibraryDao dao = libraryDao;
        RoomDatabase db = dao.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.__insertAdapterOfLibrary.insert(audioList);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * videoCategoryUpdater runs with the value as its only argument; deleteVideoDashboardCategory
     * runs the same holder the same way and returns Unit.INSTANCE.
     */
    @Override
    public final void removeVideo(int actualPosition) {
        VideoDashboardCategoryDao dao = bookmarkDao2;
        RoomDatabase db = dao.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = dao.videoCategoryUpdater;
        SupportSQLiteStatement statement = deleteStatement.acquire();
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

    /**
     * Returns the TblLanguages row with this id, whatever its status, or a new empty TblLanguages
     * when none exists.
     */
    @Override
    public final TblLanguages getLanguage(int language) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM TblLanguages WHERE id = ?");
        query.bindLong(1, language);
        RoomDatabase db = languageDao.database;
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
        return tblLanguages == null ? new TblLanguages() : tblLanguages;
    }

    // Returns the first video of the user that is not downloaded yet, or null.
    @Override
    public final TblVideoDownload getVideoDownload(int userId) {
        // With no ORDER BY in the SQL, which undownloaded row comes first is up to SQLite.
        RoomSQLiteQuery query = RoomSQLiteQuery.a(2, "SELECT * FROM TblVideoDownload WHERE downloaded=? AND userId=?");
        query.bindLong(1, 0);
        query.bindLong(2, userId);
        // This query runs on the database handle held by videoDownloadDao.
        RoomDatabase db = videoDownloadDao.database;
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

    /**
     * Forwards audio_id and state to libraryDao.updateDownloadStatus; bookId takes no part.
     */
    @Override
    public final void updateAudioState(int bookId, int audio_id, int state) {
        libraryDao.updateDownloadStatus(audio_id, state);
    }

    // Replaces all stored rows with the given list.
    @Override
    public final void insertTblVideos(List audioList) {
        // An empty list leaves the stored rows as they are. The delete and the insert run in
        // separate transactions, so a failing insert follows a delete that has already committed.
        if (!audioList.isEmpty()) {
            AssociateBookDao dao = database;
            RoomDatabase db = dao.database;
            db.assertNotSuspendingTransaction();
            SharedSQLiteStatement deleteAllStatement = dao.associateUpdater;
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            try {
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
            RoomDatabase insertDb = dao.database;
            insertDb.assertNotSuspendingTransaction();
            insertDb.beginTransaction();
            try {
                dao.__insertAdapterOfAssociateBookId.insert(audioList);
                insertDb.setTransactionSuccessful();
            } finally {
                insertDb.endTransaction();
            }
        }
    }

    /**
     * Same statement holder and argument position as removeVideo, with Unit.INSTANCE returned
     * after the write.
     */
    @Override
    public final Object deleteVideoDashboardCategory(int id, Continuation continuation) {
        VideoDashboardCategoryDao dao = this.bookmarkDao2;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = dao.videoCategoryUpdater;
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
        return Unit.INSTANCE;
    }

    /**
     * The whole list goes to insertionAdapter in one transaction.
     */
    @Override
    public final Object insertVideoBookCourses(List list, Continuation continuation) {
        VideoBookCourseDao dao = this.bookDeleteDao;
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

    /**
     * Read-modify-write of zipUrl; an unknown id changes nothing.
     */
    @Override
    public final void setBookZipUrl(int id, String zipUrl) {
        BookDao2 dao = this.bookDao2;
        Book book = dao.findById(id);
        if (book != null) {
            book.setZipUrl(zipUrl);
            dao.insertAdapter.insert(book);
        }
    }

    /**
     * Returns the first Download row of the book, or null; getVideoDownloadStatus reads its
     * audioDownloaded flag.
     */
    @Override
    public final Download getDownload(int bookId) {
        Download download;
        DownloadDao dao = this.downloadDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "select * from Download where bookId=?");
        query.bindLong(1, bookId);
        RoomDatabase roomDatabase = dao.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(roomDatabase, query);
        try {
            int referenceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referenceId");
            int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
            int audioDownloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audioDownloaded");
            if (cursor.moveToFirst()) {
                download = new Download();
                download.setReferenceId(cursor.isNull(referenceIdIndex) ? null : Long.valueOf(cursor.getLong(referenceIdIndex)));
                download.setChapterId(cursor.isNull(chapterIdIndex) ? null : Integer.valueOf(cursor.getInt(chapterIdIndex)));
                download.setBookId(cursor.isNull(bookIdIndex) ? null : Integer.valueOf(cursor.getInt(bookIdIndex)));
                download.setAudioDownloaded(cursor.isNull(audioDownloadedIndex) ? null : Integer.valueOf(cursor.getInt(audioDownloadedIndex)));
            } else {
                download = null;
            }
            return download;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Runs __preparedStmtOfDeleteCoursePlaylist with the id as its only argument.
     */
    @Override
    public final void deleteCoursePlaylist(int id) {
        CoursePlaylistDao dao = this.coursePlaylistDao;
        RoomDatabase roomDatabase = dao.__db;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = dao.__preparedStmtOfDeleteCoursePlaylist;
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

    /**
     * Counts for the course-side lists. Favourites are VideoLibrary rows with like 1, courses are
     * all TblUserPurchasedBook rows, and any other id counts AssociateCourseId links for that
     * playlist. countByName does the same for books.
     */
    @Override
    public final int getPlaylistItemCount(String playlistId) {
        if (r_2.b(playlistId, ContentType.FAVOURITES.getId())) {
            VideoLibraryDao dao = this.videoLibraryDao;
            RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT COUNT(*)  FROM VideoLibrary WHERE [like]=?");
            query.bindLong(1, 1);
            RoomDatabase roomDatabase = dao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(roomDatabase, query);
            try {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
        } else if (r_2.b(playlistId, ContentType.COURSES.getId())) {
            UserPurchasedBookDao dao = this.purchasedBookDao;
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
            AssociateCourseDao dao = this.associateCourseDao;
            RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT COUNT(*) FROM AssociateCourseId WHERE playlistId=?");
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

    /**
     * Returns the descUpdatedAt of the book with this id, or 0 when there is no row or the value
     * is null. ORDER BY with limit 1 picks a single row if several share the id.
     */
    @Override
    public final int getBookStatus(int id) {
        Book book;
        Integer descUpdatedAt;
        BookDao2 dao = this.bookDao2;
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
                book.setUserbook(UserBookConverter.fromString(cursor.isNull(userbookIndex) ? null : cursor.getString(userbookIndex)));
                book.setBookType(cursor.isNull(bookTypeIndex) ? null : Integer.valueOf(cursor.getInt(bookTypeIndex)));
                book.setBannerUrl(cursor.isNull(bannerUrlIndex) ? null : cursor.getString(bannerUrlIndex));
                book.setDescUpdatedAt(cursor.isNull(descUpdatedAtIndex) ? null : Integer.valueOf(cursor.getInt(descUpdatedAtIndex)));
            } else {
                book = null;
            }
            // The assignment inside the condition reads descUpdatedAt once, and when book is null
            // the right-hand side is never evaluated.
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
            // Playlists whose delete flag is 0 or NULL, newest created first.
            PlaylistDao dao = this.playlistDao;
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

    /**
     * Links a book to a playlist only when the pair is new: a COUNT query runs first, and the
     * insert follows only when it returns 0. Entries with a null book id or playlist id are
     * ignored. The check and the insert are separate steps.
     */
    @Override
    public final void insertAssociateBook(AssociateBookId associateBookId) {
        if (associateBookId.getBookId() != null && associateBookId.getPlaylistId() != null) {
            Integer bookId = associateBookId.getBookId();
            r_2.g(bookId);
            int intValue = bookId.intValue();
            String playlistId = associateBookId.getPlaylistId();
            r_2.g(playlistId);
            AssociateBookIdDao dao = this.bookDao;
            RoomSQLiteQuery query = RoomSQLiteQuery.a(2, "SELECT COUNT(*) FROM AssociateBookId WHERE  bookId=? AND playlistId=?");
            query.bindLong(1, intValue);
            query.bindString(2, playlistId);
            RoomDatabase roomDatabase = dao.__db;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(roomDatabase, query);
            int count;
            try {
                count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
            // insert only when this book is not yet linked to the playlist
            if (count == 0) {
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    dao.__insertAdapterOfAssociateBookId.insert(associateBookId);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    /**
     * The whole list goes to __insertAdapterOfVideoDashboardCategory in one transaction, and
     * Unit.INSTANCE is returned.
     */
    @Override
    public final Object insertVideoDashboardCategories(List list, Continuation continuation) {
        VideoDashboardCategoryDao dao = this.bookmarkDao2;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            dao.__insertAdapterOfVideoDashboardCategory.insert(list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }

    /**
     * pageReadCount of the entry that qj.m_2.Z picks from the lookup, or 0 when it yields null.
     */
    @Override
    public final int getPageReadCount(int userId, int bookId) {
        LibraryDao dao = this.libraryDao;
        Library library = (Library) m_2.Z(dao.getByBookAndUser(bookId, userId));
        if (library != null) {
            return library.getPageReadCount();
        }
        return 0;
    }

    /**
     * Library rows of the user with downloadStatus 1 are read in full, and only the first one's
     * book id is used.
     */
    @Override
    public final int getBookDuration(final int userId) {
        final e0_2 _statement = e0_2.a(2, "SELECT *  FROM Library WHERE userId=? AND downloadStatus=?");
        int _argIndex = 1;
        _statement.R(_argIndex, userId);
        _argIndex = 2;
        _statement.R(_argIndex, 1);
        final a0_2 _db = this.libraryDao.__db;
        _db.b();
        final Cursor _cursor = cd.a_2.u(_db, _statement);
        try {
            final int _cursorIndexOfBookId = l9.b_2.p(_cursor, "bookId");
            final int _cursorIndexOfUserId = l9.b_2.p(_cursor, "userId");
            final int _cursorIndexOfTitle = l9.b_2.p(_cursor, "title");
            final int _cursorIndexOfAuthor = l9.b_2.p(_cursor, "author");
            final int _cursorIndexOfThumbnailUrl = l9.b_2.p(_cursor, "thumbnailUrl");
            final int _cursorIndexOfCompleted = l9.b_2.p(_cursor, "completed");
            final int _cursorIndexOfDownloadStatus = l9.b_2.p(_cursor, "downloadStatus");
            final int _cursorIndexOfPageReadCount = l9.b_2.p(_cursor, "pageReadCount");
            final int _cursorIndexOfTotalPageCount = l9.b_2.p(_cursor, "totalPageCount");
            final int _cursorIndexOfLike = l9.b_2.p(_cursor, "like");
            final int _cursorIndexOfSaved = l9.b_2.p(_cursor, "saved");
            final int _cursorIndexOfSync = l9.b_2.p(_cursor, "sync");
            final int _cursorIndexOfSavedAt = l9.b_2.p(_cursor, "savedAt");
            final int _cursorIndexOfListenCount = l9.b_2.p(_cursor, "listenCount");
            final int _cursorIndexOfListenSeconds = l9.b_2.p(_cursor, "listenSeconds");
            final int _cursorIndexOfShowInRecent = l9.b_2.p(_cursor, "showInRecent");
            final int _cursorIndexOfCreatedAt = l9.b_2.p(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = l9.b_2.p(_cursor, "updatedAt");
            final List<Library> _result = new ArrayList<Library>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Library _item = new Library();
                final Integer _tmpBookId;
                if (_cursor.isNull(_cursorIndexOfBookId)) {
                    _tmpBookId = null;
                } else {
                    _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                }
                _item.setBookId(_tmpBookId);
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _item.setAuthor(_tmpAuthor);
                final String _tmpThumbnailUrl;
                if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                    _tmpThumbnailUrl = null;
                } else {
                    _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                }
                _item.setThumbnailUrl(_tmpThumbnailUrl);
                final int _tmpCompleted;
                _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                _item.setCompleted(_tmpCompleted);
                final int _tmpDownloadStatus;
                _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                _item.setDownloadStatus(_tmpDownloadStatus);
                final int _tmpPageReadCount;
                _tmpPageReadCount = _cursor.getInt(_cursorIndexOfPageReadCount);
                _item.setPageReadCount(_tmpPageReadCount);
                final int _tmpTotalPageCount;
                _tmpTotalPageCount = _cursor.getInt(_cursorIndexOfTotalPageCount);
                _item.setTotalPageCount(_tmpTotalPageCount);
                final int _tmpLike;
                _tmpLike = _cursor.getInt(_cursorIndexOfLike);
                _item.setLike(_tmpLike);
                final int _tmpSaved;
                _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
                _item.setSaved(_tmpSaved);
                final int _tmpSync;
                _tmpSync = _cursor.getInt(_cursorIndexOfSync);
                _item.setSync(_tmpSync);
                final Long _tmpSavedAt;
                if (_cursor.isNull(_cursorIndexOfSavedAt)) {
                    _tmpSavedAt = null;
                } else {
                    _tmpSavedAt = _cursor.getLong(_cursorIndexOfSavedAt);
                }
                _item.setSavedAt(_tmpSavedAt);
                final Integer _tmpListenCount;
                if (_cursor.isNull(_cursorIndexOfListenCount)) {
                    _tmpListenCount = null;
                } else {
                    _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
                }
                _item.setListenCount(_tmpListenCount);
                final Integer _tmpListenSeconds;
                if (_cursor.isNull(_cursorIndexOfListenSeconds)) {
                    _tmpListenSeconds = null;
                } else {
                    _tmpListenSeconds = _cursor.getInt(_cursorIndexOfListenSeconds);
                }
                _item.setListenSeconds(_tmpListenSeconds);
                final Integer _tmpShowInRecent;
                if (_cursor.isNull(_cursorIndexOfShowInRecent)) {
                    _tmpShowInRecent = null;
                } else {
                    _tmpShowInRecent = _cursor.getInt(_cursorIndexOfShowInRecent);
                }
                _item.setShowInRecent(_tmpShowInRecent);
                final Integer _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(_tmpCreatedAt);
                final Integer _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                _result.add(_item);
            }
            // Book id of the first downloaded entry, or 0 when there is none
            final Library _first = (Library) qj.m_2.a0(0, _result);
            int _bookId = 0;
            if (_first != null) {
                final Integer _firstBookId = _first.getBookId();
                if (_firstBookId != null) {
                    _bookId = _firstBookId;
                }
            }

            return _bookId;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    /**
     * Returns the categories that have at least one book for the value passed as bookId; that
     * value goes to findByStatusLanguageCategory in the language position that getLibraryItems
     * uses. courseType 1 or 2 takes categoryDao.getCategories with that number. Any other type
     * reads the categories whose curated is neither 1 nor 2 and whose status is 1.
     */
    @Override
    public final List getVideosByBook(final int bookId, final int courseType) {
        final List<Category> categories;
        if (courseType == 1) {
            categories = this.categoryDao.getCategories(1);
        } else if (courseType == 2) {
            categories = this.categoryDao.getCategories(2);
        } else {
            final e0_2 _statement = e0_2.a(3,
                    "SELECT * FROM Category WHERE curated!= ? AND curated!= ? AND status= ? ORDER BY `order` ASC , `name` ASC ");
            // The placeholders get 1 and 2 for the excluded curated values and 1 for status.
            _statement.R(1, 1L);
            _statement.R(2, 2);
            _statement.R(3, 1L);
            final a0_2 _db = this.categoryDao.__db;
            _db.b();
            final Cursor _cursor = cd.a_2.u(_db, _statement);
            try {
                final int _cursorIndexOfCategoryId = l9.b_2.p(_cursor, "categoryId");
                final int _cursorIndexOfName = l9.b_2.p(_cursor, "name");
                final int _cursorIndexOfUrl = l9.b_2.p(_cursor, "url");
                final int _cursorIndexOfBrief = l9.b_2.p(_cursor, "brief");
                final int _cursorIndexOfCurated = l9.b_2.p(_cursor, "curated");
                final int _cursorIndexOfOrder = l9.b_2.p(_cursor, "order");
                final int _cursorIndexOfStatus = l9.b_2.p(_cursor, "status");
                final int _cursorIndexOfCuratedOrder = l9.b_2.p(_cursor, "curatedOrder");
                final int _cursorIndexOfCreatedAt = l9.b_2.p(_cursor, "createdAt");
                final int _cursorIndexOfUpdatedAt = l9.b_2.p(_cursor, "updatedAt");
                final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Category _item = new Category();
                    final Integer _tmpCategoryId;
                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategoryId = null;
                    } else {
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                    }
                    _item.setCategoryId(_tmpCategoryId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    _item.setName(_tmpName);
                    final String _tmpUrl;
                    if (_cursor.isNull(_cursorIndexOfUrl)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                    }
                    _item.setUrl(_tmpUrl);
                    final String _tmpBrief;
                    if (_cursor.isNull(_cursorIndexOfBrief)) {
                        _tmpBrief = null;
                    } else {
                        _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
                    }
                    _item.setBrief(_tmpBrief);
                    final Integer _tmpCurated;
                    if (_cursor.isNull(_cursorIndexOfCurated)) {
                        _tmpCurated = null;
                    } else {
                        _tmpCurated = _cursor.getInt(_cursorIndexOfCurated);
                    }
                    _item.setCurated(_tmpCurated);
                    final Integer _tmpOrder;
                    if (_cursor.isNull(_cursorIndexOfOrder)) {
                        _tmpOrder = null;
                    } else {
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                    }
                    _item.setOrder(_tmpOrder);
                    final Integer _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                    }
                    _item.setStatus(_tmpStatus);
                    final String _tmpCuratedOrder;
                    if (_cursor.isNull(_cursorIndexOfCuratedOrder)) {
                        _tmpCuratedOrder = null;
                    } else {
                        _tmpCuratedOrder = _cursor.getString(_cursorIndexOfCuratedOrder);
                    }
                    _item.setCuratedOrder(_tmpCuratedOrder);
                    final Integer _tmpCreatedAt;
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmpCreatedAt = null;
                    } else {
                        _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
                    }
                    _item.setCreatedAt(_tmpCreatedAt);
                    final Integer _tmpUpdatedAt;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
                    }
                    _item.setUpdatedAt(_tmpUpdatedAt);
                    _result.add(_item);
                }
                categories = _result;
            } finally {
                _cursor.close();
                _statement.u();
            }
        }

        // Keep only the categories that have at least one matching book
        final List<Category> _filtered = new ArrayList<Category>();
        final Iterator<Category> _iterator = categories.iterator();
        while (_iterator.hasNext()) {
            final Category _category = _iterator.next();
            // The category id is passed as text wrapped in double quotes, so a null id becomes the
            // string "null" in quotes rather than throwing.
            if (!this.bookDao2.findByStatusLanguageCategory("\"" + _category.getCategoryId() + "\"", bookId, 1).isEmpty()) {
                // Each category costs one book query, so the work grows with the number of
                // categories.
                _filtered.add(_category);
            }
        }

        return _filtered;
    }

    /**
     * updateNoteQuery gets playbackSpeed first, bound as NULL when it is null, and bookType
     * second; q_2.a is returned after the write.
     */
    @Override
    public final Object updateVideoNote(final int bookType, final String playbackSpeed, final Continuation $completion) {
        final a0_2 _db = this.tormeLixDao.database;
        _db.b();
        final d_2 _statementHolder = this.tormeLixDao.updateNoteQuery;
        final i_2 stmt = _statementHolder.c();
        int _argIndex = 1;
        if (playbackSpeed == null) {
            stmt.y(_argIndex);
        } else {
            stmt.p(_argIndex, playbackSpeed);
        }
        _argIndex = 2;
        stmt.R(_argIndex, bookType);

        try {
            _db.c();
            try {
                stmt.v();
                _db.o();
            } finally {
                _db.f();
            }
        } finally {
            _statementHolder.q(stmt);
        }

        return q_2.a;
    }

    /**
     * Runs feedbackAdapter of the FAQ DAO with bookmarkId as its only argument.
     */
    @Override
    public final void setCurrentBook(int bookmarkId) {
        final VideoCourseDao2 courseDao = this.faqDao;
        final a0_2 _db = courseDao.database;
        _db.b();
        final i_2 stmt = courseDao.feedbackAdapter.c();
        int _argIndex = 1;
        stmt.R(_argIndex, bookmarkId);

        try {
            _db.c();
            try {
                stmt.v();
                _db.o();
            } finally {
                _db.f();
            }
        } finally {
            courseDao.feedbackAdapter.q(stmt);
        }

    }

    /**
     * The list goes to __insertionAdapterOfCategory.v inside one nesting.
     */
    @Override
    public final void deleteLibraryEntries(List lib) {
        final CategoryDao2 categoryDao = this.categoryDao;
        final a0_2 _db = categoryDao.__db;
        _db.b();
        _db.c();

        try {
            categoryDao.__insertionAdapterOfCategory.v(lib);
            _db.o();
        } finally {
            _db.f();
        }

    }

    /**
     * listenSeconds of the book's Library row, or 0 when the row or the value is missing.
     */
    @Override
    public final int getAudioStatus(int bookId) {
        int listenSeconds = 0;
        Library library = this.libraryDao.getBook(bookId);
        if (library != null) {
            Integer seconds = library.getListenSeconds();
            if (seconds != null) {
                listenSeconds = seconds;
            }
        }

        return listenSeconds;
    }

    /**
     * Lets a checked exception leave a method that does not declare it, unwrapped; declared to
     * return so callers can write "throw rethrowUnchecked(e)".
     */
    /**
     * The stored VideoLibrary rows of one list, newest saved first: the recent history, the
     * favourites, the purchased courses, or else the courses linked to the playlist with that id.
     * The flag does not change which rows are returned.
     */
    @Override
    public final List getVideoLibraryByType(String type, boolean flag) {
        // Each stored VideoLibrary row is tested against the type and, when it belongs, takes
        // display fields from its course. Null entries from getAllVideoLibraries and rows without
        // a course id are skipped.
        ArrayList<VideoLibrary> result = new ArrayList<>();
        for (VideoLibrary library : (List<VideoLibrary>) getAllVideoLibraries()) {
            if (library == null || library.getCourseId() == null) {
                continue;
            }
            boolean belongs;
            if (ContentType.HISTORY.getId().equals(type)) {
                // History keeps rows whose showInRecent is exactly 0; a null does not count.
                belongs = library.getShowInRecent() != null && library.getShowInRecent() == 0;
            } else if (ContentType.FAVOURITES.getId().equals(type)) {
                belongs = library.getLike() == 1;
            } else if (ContentType.COURSES.getId().equals(type)) {
                // COURSES uses isBookDownloaded, which checks TblUserPurchasedBook for the course
                // id.
                belongs = isBookDownloaded(library.getCourseId());
            } else {
                // A user playlist id is numeric; any other id has no linked courses.
                belongs = type != null && type.matches("\\d+")
                        && getAssociateCourse(library.getCourseId(), Integer.parseInt(type)) != null;
            }
            // Example: type "12" keeps the rows that an AssociateCourseId row links to playlist
            // 12, while "abc" fails the digit check and keeps nothing.
            if (belongs) {
                // The server's rows carry no title: the course's title, author and thumbnail are
                // read from its stored course, as mergeLibraryWithCourse does.
                VideoCourse course = videoCourseDao.getCourseById(library.getCourseId());
                // A course missing from VideoCourse leaves the row's stored title, author and
                // thumbnail as they were; the row is still added.
                if (course != null) {
                    library.setTitle(course.getTitle());
                    library.setAuthor(course.getAuthor());
                    library.setThumbnailUrl(course.getThumbnailUrl());
                }
                result.add(library);
            }
        }
        return result;
    }

    /**
     * Every stored VideoLibrary row, each read through the DAO by its course id.
     */
    @Override
    public final List getAllVideoLibraries() {
        // One query for course ids, newest saved first, then one findByCourseId per id. A lookup
        // that returns null is added as null, and getVideoLibraryByType skips such entries.
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT courseId FROM VideoLibrary ORDER BY savedAt DESC");
        Cursor cursor = cd.a_2.u(videoLibraryDao.database, query);
        ArrayList<VideoLibrary> libraries = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                libraries.add(videoLibraryDao.findByCourseId(cursor.getInt(0)));
            }
        } finally {
            cursor.close();
            query.u();
        }
        return libraries;
    }

    @Override
    public final List getDownloadsByUser(Integer userId) {
        // Unboxes userId for getDownloadedVideoLibraries, so a null id throws
        // NullPointerException.
        return getDownloadedVideoLibraries(userId);
    }

    /**
     * Books whose category list holds the given category, ordered like the other book lists.
     */
    @Override
    public final List getBooksByTitle(String category) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT id FROM Book WHERE category LIKE '%' || ? || '%' ORDER BY `order` ASC, title ASC");
        // The category text is bound as given, while getLibraryItems and getDownloadsByBook wrap
        // ids in quotes first. Each matching id is then read with findById.
        query.bindString(1, category);
        Cursor cursor = cd.a_2.u(bookDao2.database, query);
        ArrayList<Book> books = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                books.add(bookDao2.findById(cursor.getInt(0)));
            }
        } finally {
            cursor.close();
            query.u();
        }
        return books;
    }

    /**
     * Courses whose detail holds the query; with flag, also those whose title or author words are
     * near it (searchCourses).
     */
    @Override
    public final List searchBooks(String query, boolean flag) {
        ArrayList<VideoCourse> courses = videoCourseDao.searchByDetail(query);
        if (flag) {
            // The fuzzy matches are appended after the detail matches, so a course can appear
            // twice. The candidates for fuzzy matching are what searchByDetail returns for an
            // empty query.
            courses.addAll(searchCourses(query, videoCourseDao.searchByDetail("")));
        }
        return courses;
    }

    @Override
    public final VideoCourse getVideoCourseById(int courseId) {
        // Forwards to getCourseById, without the empty-object fallback that getVideoCourse adds.
        return videoCourseDao.getCourseById(courseId);
    }

    @Override
    public final boolean isVideoDownloaded(int videoId) {
        // True when any TblVideoDownload row exists with the given id as bookId.
        return !getAudioDownloadsByBook(videoId).isEmpty();
    }

    /**
     * The audioDownloaded flag of the book's Download row, 0 when there is none.
     */
    @Override
    public final int getVideoDownloadStatus(int bookId) {
        Download download = getDownload(bookId);
        return download == null || download.getAudioDownloaded() == null ? 0 : download.getAudioDownloaded();
    }

    /**
     * Sets every library row that is not downloaded back to download status 0 (resetLibraries).
     */
    @Override
    public final void clearDownloads() {
        resetLibraries(null);
    }

    @Override
    public final void removeAllDownload() {
        // Same call as clearDownloads.
        resetLibraries(null);
    }

    @Override
    public final void insertAssociateCourse(AssociateCourseId course) {
        // Hands one AssociateCourseId to insertAdapter inside a nesting.
        RoomDatabase db = associateCourseDao.database;
        db.b();
        db.c();
        try {
            associateCourseDao.insertAdapter.w(course);
            db.o();
        } finally {
            db.f();
        }
    }

    /**
     * Set by setCallback and held as a public field.
     */
    public data.DataCallback callback;

    @Override
    public final void setCallback(data.DataCallback callback) {
        this.callback = callback;
    }

    /**
     * Deletes each WeldeVik note of the list by its id.
     */
    @Override
    public final void deleteWeldeVik(List notes) {
        for (Object note : notes) {
            // Notes are deleted one at a time, each in its own nesting, so a failure part-way
            // keeps the earlier deletions; an element that is not a WeldeVik makes the cast throw.
            deleteWeldeVik(((WeldeVik) note).getId(), null);
        }
    }

    /**
     * Sets the stored user's language.
     */
    @Override
    public final void setLanguage(String language) {
        RoomDatabase db = userDataDao.__db;
        db.b();
        SharedSQLiteStatement sharedStatement = userDataDao.__preparedStmtOfUpdateLanguage;
        SupportSQLiteStatement statement = sharedStatement.c();
        // language is bound as text into the holder that deleteDownload fills with an int.
        statement.bindString(1, language);
        try {
            db.c();
            try {
                statement.v();
                db.o();
            } finally {
                db.f();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so callers need no throws clause. The
     * cast to T is erased and checks nothing at run time, so the original Throwable is thrown as
     * it is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
