package app.data.dao;

import android.database.Cursor;

import c2.a0_2;
import c2.e0_2;

import com.ralvolia.app.data.model.AssociateCourseId;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.FAQ;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.VideoArticleOfTheDay;
import com.ralvolia.app.data.roomdb.conventor.UserBookConverter;
import com.google.firebase.perf.util.r_2;

import app.data.dao2.AssociateBookIdDao;
import app.data.dao2.AssociateCourseDao;
import app.data.dao2.BookDao2;
import app.data.dao2.DownloadDao;
import app.data.dao2.LibraryDao;
import app.data.dao2.VideoArticleOfTheDayDao;
import app.data.dao2.VideoCourseDao2;
import app.data.dao2.VideoDashboardCategoryDao;
import app.data.dao2.VideoLibraryDao;

import g2.i_2;

import l.d_2;

import l9.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method delegates to one of the injected DAOs and uses that DAO's database for its queries
 * and statements.
 */
public final class AppDaoImpl implements BookDao {

    public final AssociateBookIdDao associateBookIdDao;

    public final BookDao2 bookDao2;

    public final DownloadDao downloadDao;

    public final VideoCourseDao2 videoCourseDao2;

    public final LibraryDao libraryDao;

    public final VideoArticleOfTheDayDao articleDao;

    public final AssociateCourseDao associateCourseDao;

    public final VideoDashboardCategoryDao videoDashboardCategoryDao;

    public final VideoLibraryDao videoLibraryDao;

    @Override
    public final List getAllLibraryBooks() {
        final VideoArticleOfTheDayDao dao = this.articleDao;
        // ASC with LIMIT 1 means the returned list holds at most one element, the row with the
        // smallest updatedAt; an empty table gives an empty list, never null.
        final e0_2 query = e0_2.a(0, "select * from VideoArticleOfTheDay ORDER BY updatedAt ASC limit 1");
        final a0_2 database = dao.database;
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
            // The list is sized from the cursor's row count, which is at most 1 because of the
            // LIMIT.
            ArrayList articles = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final VideoArticleOfTheDay videoArticleOfTheDay = new VideoArticleOfTheDay();
                // Each nullable column maps SQL NULL to a Java null instead of the cursor's
                // default 0 or empty value.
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
                // updatedAt is read with getInt, so a stored value beyond the int range would not
                // come back intact.
                videoArticleOfTheDay.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
                videoArticleOfTheDay.setThumbnailUrl(cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex));
                // The converter receives null when the userbook column is NULL, so it has to
                // accept a null input.
                videoArticleOfTheDay.setUserBook(UserBookConverter.toUserBook(cursor.isNull(userBookIndex) ? null : cursor.getString(userBookIndex)));
                articles.add(videoArticleOfTheDay);
            }
            arrayList = articles;
        } finally {
            // The cursor and query are released in finally so they are freed even if mapping a row
            // throws.
            cursor.close();
            query.u();
        }
        return arrayList;
    }

    @Override
    public final void updateBookName(final Integer id, final String name) {
        r_2.g(id);
        // Unboxing a null id throws NullPointerException here, so callers must pass a non-null id.
        final int idValue = id;
        final AssociateCourseDao associateCourseDao = this.associateCourseDao;
        final a0_2 database = associateCourseDao.database;
        database.b();
        final d_2 sharedStatement = associateCourseDao.deleteByPlaylistQuery;
        final i_2 statement = sharedStatement.c();
        // The id is bound to parameter 1 and name to parameter 2; swapping the order would bind
        // the values to the wrong placeholders of the shared statement.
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
            // The shared statement is handed back in the outer finally so it is released even when
            // executing it throws.
            sharedStatement.q(statement);
        }
    }

    @Override
    public final long getLastDownloadTime() {
        final AssociateCourseDao dao = this.associateCourseDao;
        // DESC with LIMIT 1 picks only the row with the largest updatedAt, so the result reflects
        // the most recent change in AssociateCourseId.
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
                // id is read without a null check and stored as a primitive int, unlike every
                // other column here.
                latest.setId(cursor.getInt(idIndex));
                latest.setPlaylistId(cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex));
                latest.setCourseId(cursor.isNull(courseIdIndex) ? null : Integer.valueOf(cursor.getInt(courseIdIndex)));
                latest.setDelete(cursor.isNull(deleteIndex) ? null : Integer.valueOf(cursor.getInt(deleteIndex)));
                // createdAt and updatedAt are read as long here, while the FAQ and
                // VideoArticleOfTheDay mappings read their timestamps as int.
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
            // Returns 0 both when the table has no rows and when the newest row has a null
            // updatedAt, so callers cannot tell those two cases apart.
            return 0L;
        } finally {
            // Closing happens in finally, so the early return inside the try still releases the
            // cursor and query.
            cursor.close();
            query.u();
        }
    }

    @Override
    public final Book getBookById(final int id) {
        final Book book = this.bookDao2.getBook(id);
        // Never returns null: a missing book yields a freshly constructed, empty Book instead.
        return book == null ? new Book() : book;
    }

    @Override
    public final List getAllDownloads() {
        final VideoCourseDao2 dao = this.videoCourseDao2;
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
            // The list is sized from the cursor's row count; an empty table yields an empty list,
            // never null.
            ArrayList faqs = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final FAQ faq = new FAQ();
                faq.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                faq.setQuestion(cursor.isNull(questionIndex) ? null : cursor.getString(questionIndex));
                faq.setAnswer(cursor.isNull(answerIndex) ? null : cursor.getString(answerIndex));
                faq.setVideoLink(cursor.isNull(videoLinkIndex) ? null : cursor.getString(videoLinkIndex));
                faq.setStatus(cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex)));
                // Timestamps are read with getInt, so stored values outside the int range would
                // not come back intact.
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

    @Override
    public final boolean isBookPurchased(int bookId) {
        LibraryDao dao = this.libraryDao;
        // The 1 passed alongside the SQL matches the single ? placeholder that is bound on the
        // next line.
        e0_2 query = e0_2.a(1, "SELECT EXISTS(SELECT * FROM Library WHERE bookId = ?)");
        query.R(1, bookId);
        a0_2 database = dao.database;
        database.b();
        Cursor cursor = cd.a_2.u(database, query);
        try {
            boolean exists = false;
            if (cursor.moveToFirst()) {
                // EXISTS yields one row holding 0 or 1, so any non-zero value in column 0 means a
                // matching Library row is present.
                if (cursor.getInt(0) != 0) {
                    exists = true;
                }
            }
            return exists;
        } finally {
            // The cursor and query are released in finally even though the result is returned from
            // inside the try.
            cursor.close();
            query.u();
        }
    }

    @Override
    public final void deleteCourse(int id) {
        LibraryDao dao = this.libraryDao;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.updateShowInRecentStatement;
        i_2 statement = sharedStatement.c();
        // The literal 1 is always bound as the first parameter and the caller's id as the second;
        // only the id varies between calls.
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

    @Override
    public final void updateAudioPosition(int id, int position) {
        LibraryDao dao = this.libraryDao;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.deleteByBookAndUserStatement;
        i_2 statement = sharedStatement.c();
        // position is bound first and id second, which is the reverse of the method's parameter
        // order.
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

    @Override
    public final void deleteBook(int id) {
        BookDao2 dao = this.bookDao2;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.deleteBookStatement;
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
            // The statement is handed back in finally whether or not deleting the row succeeds.
            sharedStatement.q(statement);
        }
    }

    @Override
    public final void removeCourse(int id) {
        VideoLibraryDao dao = this.videoLibraryDao;
        a0_2 database = dao.database;
        database.b();
        d_2 sharedStatement = dao.removeCourseStatement;
        i_2 statement = sharedStatement.c();
        // As in deleteCourse, the first parameter is the constant 1 and the second is the id.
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

    @Override
    public final void updateVideoStatus(int userId, int bookId, int pageReadCount) {
        LibraryDao dao = this.libraryDao;
        // The lookup takes bookId before userId, the reverse of this method's own parameter order.
        ArrayList libraries = dao.getByBookAndUser(bookId, userId);
        // Only the first matching library entry is updated
        if (libraries.isEmpty()) {
            return;
        }
        ((Library) libraries.get(0)).setPageReadCount(pageReadCount);
        // Only the first element gets the new pageReadCount, and only that element is written
        // back.
        dao.update((Library) libraries.get(0));
    }
}
