package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import callables.DaoCallable;

import collections.ListUtils;

import com.bumptech.glide.f_2;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.data.roomdb.conventor.UserBookConverter;

import cursorutil.CursorUtil;

import dbutil.DbUtil;

import room.Database;
import room.SqlQuery;

import app.data.dao2.AssociateBookDao;
import app.data.dao2.AssociateBookIdDao;
import app.data.dao2.AssociateCourseDao;
import app.data.dao2.BookDao2;
import app.data.dao2.LanguagesDao;
import app.data.dao2.LibraryDao;
import app.data.dao2.VideoCourseDao;
import app.data.dao2.VideoDashboardCategoryDao;
import app.data.dao2.VideoLibraryDao;
import app.data.dao2.TormeLixDao;

import sqlite.SqlStatement;

import statement.SharedStatement;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppDaoImpl implements BookDao {
    public final AssociateBookDao associateBookDao;
    public final AssociateBookIdDao associateBookIdDao;
    public final BookDao2 bookDao;
    public final VideoCourseDao videoCourseDao;
    public final LibraryDao libraryDao;
    public final LanguagesDao languagesDao;
    public final AssociateCourseDao associateCourseDao;
    public final VideoDashboardCategoryDao videoDashboardCategoryDao;
    public final VideoLibraryDao videoLibraryDao;
    public final TormeLixDao tormeLixDao;

    @Override
    public final int getLastVideoCoursesUpdatedAt() {
        VideoCourseDao videoCourseDao = this.videoCourseDao;
        // LIMIT 1 with a descending sort leaves only the newest row, so reading just the first row
        // below is enough.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM VideoCourse ORDER BY updatedAt DESC LIMIT 1");
        Database database = videoCourseDao.database;
        database.assertNotMainThread();
        Cursor cursor = DbUtil.query(database, query);
        VideoCourse course;
        try {
            // getColumnIndexOrThrow fails fast if the table schema lacks any expected column,
            // rather than mapping the wrong value.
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
            // course stays null when the cursor has no row; the check after the finally block
            // handles that case.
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
                // The userbook column is stored as a string and turned into the course's user-book
                // value by the converter. Null is passed through to the converter unchanged.
                course.setUserBook(UserBookConverter.toCourseUserBook(cursor.isNull(userBookIndex) ? null : cursor.getString(userBookIndex)));
            }
        } finally {
            // The cursor is closed and the query released before the result is inspected, so
            // nothing stays open on the early return.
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

    @Override
    public final LiveData observeTormeLix() {
        TormeLixDao tormeLixDao = this.tormeLixDao;
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM TormeLix");
        return tormeLixDao.database.invalidationTracker.createLiveData(new String[]{"TormeLix"},
                new DaoCallable(tormeLixDao, 5, query));
    }

    @Override
    public final int getSavedBooksProgress(int userId, int bookId) {
        Library library = (Library) ListUtils.firstOrNull(libraryDao.getByBookAndUser(bookId, userId));
        return library != null ? library.getCompleted() : 0;
    }

    @Override
    public final void insertLanguages(ArrayList list) {
        LanguagesDao languagesDao = this.languagesDao;
        Database database = languagesDao.database;
        database.assertNotMainThread();
        SharedStatement clearStatement = languagesDao.clearStatement;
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
            // The shared clear statement goes back to its pool whether or not the delete
            // succeeded.
            clearStatement.release(statement);
        }
        Database insertDatabase = languagesDao.database;
        insertDatabase.assertNotMainThread();
        insertDatabase.beginTransaction();
        try {
            // Insert conflicts are handled however the insert adapter is configured. Duplicate
            // rows in the list follow that same rule.
            languagesDao.insertAdapter.insert(list);
            insertDatabase.setTransactionSuccessful();
        } finally {
            insertDatabase.endTransaction();
        }
    }

    @Override
    public final int getBookProgress(int userId, int courseId) {
        VideoLibrary library = videoLibraryDao.findByCourseId(courseId);
        return library != null ? library.getReadChapterCount() : 0;
    }

    /**
     * Searches books in one language by several methods and merges the results in a fixed order:
     * the ranked LIKE query, fuzzy word matches on title and author, then description matches.
     * This runs on a background thread, because each query asserts it is not on the main thread.
     */
    @Override
    public final List searchBooks(int language, String query) {
        BookDao2 bookDao = this.bookDao;
        // Loads every book of the language so the fuzzy passes below can scan titles and authors
        // in memory.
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
            // The list is sized to the row count so it doesn't grow while rows are copied.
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
            // The cursor and the pooled query are released even if a column lookup throws.
            cursor.close();
            languageQuery.release();
        }
        // Ten placeholders, bound in order below: 1 is the language and 2 to 10 all carry the same
        // query text. Matches are ranked by where the text appears (title, then author, then
        // tags), then by how close each field's length is to the query's, then alphabetically. At
        // most 20 rows come back.
        SqlQuery searchQuery = SqlQuery.acquire(10,
                "SELECT * FROM Book WHERE language=? and (title LIKE '%'  || ? ||  '%' OR author LIKE '%' || ? || '%' OR tags LIKE '%' || ? || '%' )ORDER BY CASE WHEN title like '%'  || ? ||  '%' THEN 1 WHEN author like '%'  || ? ||  '%' THEN 2 WHEN tags like '%'  || ? ||  '%' THEN 3 ELSE 4 END, ABS(LENGTH(title) - LENGTH(?)),ABS(LENGTH(author) - LENGTH(?)),ABS(LENGTH(tags) - LENGTH(?)), title, author, tags LIMIT 20");
        // Binding indexes are 1-based and must follow the order of the "?" marks in the SQL.
        // Adding or moving a placeholder means renumbering every bind after it.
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

        ArrayList fuzzyResults = new ArrayList<>();

        // Fuzzy search on the words of each title
        for (Book book : (ArrayList<Book>) languageBooks) {
            String title = book.getTitle();
            if (title == null) {
                // A null title becomes an empty string so the word split and the distance checks
                // always get a value.
                title = "";
            }
            List words = f_2.q(title);
            for (String word : (List<String>) words) {
                // A word at edit distance 1 from the query counts at any length. A book is added
                // once for each matching word, so one book can appear several times here.
                if (levenshteinDistance(word, query) == 1) {
                    fuzzyResults.add(book);
                }
            }
            for (String word : (List<String>) words) {
                int distance = levenshteinDistance(word, query);
                // Distance 2 is allowed only for words of at least 4 characters, so short words
                // don't match almost anything. For example, "cat" against "dog" is distance 3 and
                // never matches, while "book" against "boat" is distance 2 and matches.
                if (word.length() >= 4 && distance == 2) {
                    fuzzyResults.add(book);
                }
            }
        }

        // Fuzzy search on the words of each author
        for (Book book : (ArrayList<Book>) languageBooks) {
            String author = book.getAuthor();
            if (author == null) {
                // A null author becomes an empty string, as with titles above.
                author = "";
            }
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

        // Description matches come from a separate DAO query and are added last, so they never
        // move a book found earlier.
        ArrayList descriptionResults = bookDao.findByLanguageAndDescription(language, query);

        // LinkedHashSet removes duplicates and keeps insertion order
        Set finalResultSet = new LinkedHashSet<>();
        finalResultSet.addAll(searchResults);
        finalResultSet.addAll(fuzzyResults);
        finalResultSet.addAll(descriptionResults);
        // The result has no limit of its own. Fuzzy and description matches can push it past the
        // 20 rows of the ranked query.
        return new ArrayList<>(finalResultSet);
    }
}
