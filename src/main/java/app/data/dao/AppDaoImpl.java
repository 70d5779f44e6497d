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

public final class AppDaoImpl implements AppDao {

    public final AssociateBookDao database;
    public final AssociateBookIdDao bookDao;
    public final BookAudioDao audioDao;
    public final BookDao2 bookDao2;
    public final CategoryDao2 categoryDao;
    public final VideoCourseDao videoCourseDao;
    public final VideoCourseDao2 faqDao;
    public final BookDao feedbackDao;
    public final LibraryDao libraryDao;
    public final PaymentDao bookmarkDao;
    public final PlaylistDao playlistDao;
    public final SearchTagDao categoryDao2;
    public final LanguagesDao languageDao;
    public final UserPurchasedBookDao purchasedBookDao;
    public final CategoryDao videoDownloadDao;
    public final UserDataDao userDataDao;
    public final VideoArticleOfTheDayDao articleDao;
    public final AssociateCourseDao associateCourseDao;
    public final VideoBookCourseDao bookDeleteDao;
    public final VideoDashboardCategoryDao bookmarkDao2;
    public final VideoLibraryDao videoLibraryDao;
    public final CoursePlaylistDao coursePlaylistDao;
    public final WeldeVikDao weldeVikDao;
    public final TormeLixDao tormeLixDao;
    public final DownloadDao downloadDao;

    /**
     * Parameter order differs from field order (downloadDao comes seventh), so callers must pass
     * arguments by this signature, not by the field list.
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
            TormeLixDao tormeLixDao) {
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
    }

    @Override
    public final boolean hasPendingSync() {
        boolean hasCourses = false;
        // The query yields a single 0/1 column, so the result is true exactly when the VideoCourse
        // table holds at least one row, whatever other sync state may exist.
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT EXISTS(SELECT * FROM VideoCourse)");
        RoomDatabase db = videoCourseDao.database;
        db.b();
        Cursor cursor = cd.a_2.u(db, query);
        try {
            // moveToFirst is checked before reading, so a cursor with no rows leaves the result
            // false instead of throwing.
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                hasCourses = true;
            }
        } finally {
            // Closing the cursor and releasing the query sit in finally so they still run when
            // reading the row throws.
            cursor.close();
            query.u();
        }
        return hasCourses;
    }

    @Override
    public final boolean isBookActive(int id) {
        BookAudio bookAudio = audioDao.getByBookId(id);
        return bookAudio != null && bookAudio.getSummary() != null && bookAudio.getSummary().length() > 0;
    }

    @Override
    public final List<Book> getLibraryItems(int firstItem, int language, boolean isLibrary) {
        if (isLibrary) {
            // The id is wrapped in double quotes, as in the other branch, so both branches match
            // the same quoted token inside the category text.
            return bookDao2.findByStatusLanguageCategory("\"" + firstItem + "\"", language, 10);
        }
        // Wrapping in quotes makes 7 become "7", so LIKE '%"7"%' finds 7 in a stored list such as
        // ["3","7"] but not 17 or 70.
        String category = "\"" + firstItem + "\"";
        RoomSQLiteQuery query = RoomSQLiteQuery.a(3,
                "SELECT * FROM Book WHERE status = ? and language = ? and category like '%' || ? || '%' ORDER BY `order` ASC , title ASC  ");
        // Only books with status 1 are listed; the parameter numbers 1 to 3 must follow the order
        // of the placeholders in the SQL.
        query.R(1, 1);
        query.R(2, language);
        // category is always built by concatenation above, so the bindString branch is the one
        // taken.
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
            // Columns are looked up by name once before the loop, so reordering the Book table's
            // columns does not break the mapping.
            books = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Book book = new Book();
                // Each nullable column is checked with isNull first, because getInt and getLong
                // would turn a NULL into 0 and lose the difference.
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
                // userbook is stored as text and rebuilt through UserBookConverter; a NULL column
                // is handed to the converter as null.
                String userbook = cursor.isNull(userbookIndex) ? null : cursor.getString(userbookIndex);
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

    @Override
    public final void deleteDownload(int id) {
        UserDataDao dao = userDataDao;
        RoomDatabase db = dao.database;
        db.b();
        // The shared statement is reused across calls, so it must be released in the outer finally
        // or the next call cannot take it.
        SharedSQLiteStatement sharedStatement = dao.deleteDownloadStatement;
        SupportSQLiteStatement statement = sharedStatement.c();
        statement.R(1, id);
        try {
            db.c();
            try {
                // The inner finally makes db.f() run even when executing the statement throws.
                statement.v();
                db.o();
            } finally {
                db.f();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    @Override
    public final BookAudio getBookAudio(int id) {
        return audioDao.getById(id);
    }

    @Override
    public final List getWeldeVikByBook(int bookId) {
        ArrayList notes = audioDao.getAllByBookId(bookId);
        // When nothing matches, callers get a new empty list rather than the one the dao returned.
        return notes.isEmpty() ? new ArrayList<>() : notes;
    }

    @Override
    public final void updateProgress(int bookId, int listenSeconds) {
        LibraryDao dao = libraryDao;
        RoomDatabase db = dao.database;
        db.b();
        SharedSQLiteStatement sharedStatement = dao.updateProgressStatement;
        SupportSQLiteStatement statement = sharedStatement.c();
        // Binding order matters: index 1 takes listenSeconds and index 2 takes bookId, matching
        // the placeholder order of the shared update statement.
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
            // Released in finally so the shared statement is returned even when the update fails.
            sharedStatement.release(statement);
        }
    }

    /**
     * Finds courses whose title or author words are near the query. A word at distance 1 always
     * matches; a word at distance 2 matches only if it has at least four characters before
     * cleaning. An exact match (distance 0) is never added. An item is added once for each
     * matching word, so it can appear in the result several times.
     */
    public static ArrayList<VideoCourse> searchCourses(String query, ArrayList<VideoCourse> data) {
        final ArrayList<VideoCourse> result = new ArrayList<>();
        for (VideoCourse item : data) {
            // A null title or author is searched as an empty string rather than skipped.
            final String title = item.getTitle() != null ? item.getTitle() : "";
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
        // Author words go through the same two passes as titles, after every title has been
        // scanned.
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
        return result;
    }

    /**
     * Builds a new object: id, user and progress fields come from library, while title, author and
     * thumbnail come from course. Both arguments must be non-null.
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
     * Classic edit distance, where insertions, deletions and substitutions each cost 1. For
     * example, "kitten" and "sitting" give 3. Characters are compared case-sensitively, so "Book"
     * and "book" give 1.
     */
    public static int levenshteinDistance(String str1, String str2) {
        // the table is sized by the lower-cased strings, the characters are compared as given
        int length1 = str1.toLowerCase(Locale.ROOT).length();
        int length2 = str2.toLowerCase(Locale.ROOT).length();
        // dp[i][j] holds the distance between the first i characters of str1 and the first j
        // characters of str2, so the table needs one extra row and column for the empty prefix.
        int[][] dp = new int[length1 + 1][length2 + 1];
        for (int i = 0; i <= length1; i++) {
            for (int j = 0; j <= length2; j++) {
                // The first row and column cost j or i insertions or deletions against an empty
                // prefix; for example, dp[0][3] is 3.
                if (i == 0) {
                    dp[i][j] = j;
                } else if (j == 0) {
                    dp[i][j] = i;
                } else {
                    // Equal characters carry the diagonal value forward. Otherwise the cheapest of
                    // substitution (diagonal), deletion (above) and insertion (left) is taken,
                    // plus 1.
                    dp[i][j] = (str1.charAt(i - 1) == str2.charAt(j - 1)) ?
                            dp[i - 1][j - 1] :
                            1 + Math.min(dp[i - 1][j - 1], Math.min(dp[i - 1][j], dp[i][j - 1]));
                }
            }
        }
        // The bottom-right cell covers both whole strings; two empty strings give 0.
        return dp[length1][length2];
    }
}
