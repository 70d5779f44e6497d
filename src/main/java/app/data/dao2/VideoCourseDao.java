/*
 * Reads and writes VideoCourse rows through the database handle given to the constructor. Each
 * read runs a SQL query, walks the returned Cursor and maps its 35 named columns onto a new
 * VideoCourse, turning SQL NULL into Java null and passing the userbook text through
 * UserBookConverter. The write path wraps one call on the kind-1 adapter in a transaction. Every
 * public method asserts it is off the main thread before running its statement. Both read methods
 * close the cursor and release the acquired query in finally, even when mapping throws.
 */
package app.data.dao2;

import android.database.Cursor;

import app.core.ClearStatement;
import app.core.SharedStatement;

import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.data.roomdb.conventor.UserBookConverter;

import db.Database;
import db.SqlQuery;
import sql.QueryRunner;
import util.Checks;

import java.util.ArrayList;

public final class VideoCourseDao  {

    /**
     * Database handle used by every query and transaction in this DAO.
     */
    public final c2.a0_2 database;
    /**
     * SharedStatement built in the constructor from this DAO, the database and the code 28.
     */
    public final SharedStatement insertAdapter;
    /**
     * Adapter of kind 1; insert passes each course to its handle method.
     */
    public final VideoCourseDeleteUpdateAdapter deleteAdapter;
    /**
     * ClearStatement built from this DAO, the database and the code 9.
     */
    public final ClearStatement clearStatement;

    /**
     * Every helper is built from the same database handle, so the statements and the queries of
     * one DAO share it.
     */
    public VideoCourseDao(c2.a0_2 database) {
        this.database = database;
        this.insertAdapter = new SharedStatement(this, database, 28);
        new VideoCourseDeleteUpdateAdapter(database, 0);
        this.deleteAdapter = new VideoCourseDeleteUpdateAdapter(database, 1);
        this.clearStatement = new ClearStatement(this, database, 9);
    }

    /**
     * Hands the course to deleteAdapter.handle inside one transaction; the transaction is marked
     * successful only when handle returns without throwing.
     */
    public final void insert(VideoCourse videoCourse) {
        // The thread assertion runs before beginTransaction, so no transaction is opened if it
        // throws.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            deleteAdapter.handle(videoCourse);
            // Reached only if handle returned normally; an exception skips it and goes straight to
            // finally.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike, so the transaction begun above is always ended.
            this.database.endTransaction();
        }
    }

    /**
     * Returns every VideoCourse whose detail contains text as a substring, mapped field by field,
     * or an empty list when nothing matches.
     */
    public final ArrayList searchByDetail(String text) {
        // The pattern is assembled in SQL by concatenating '%' around the bound parameter, so text
        // is passed as a value rather than spliced into the statement; for text "yoga" the
        // effective pattern is '%yoga%'. Any % or _ inside text still acts as a LIKE wildcard.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM VideoCourse WHERE detail LIKE '%' || ? || '%'");
        // Index 1 is the single placeholder, matching the argument count 1 given to acquire.
        query.bindString(1, text);
        this.database.assertNotMainThread();
        // This method owns the cursor; the finally block below closes it.
        Cursor cursor = QueryRunner.query(this.database, query);
        try {
            // Column positions are looked up by name once before the loop, so every row reuses
            // them and the mapping does not depend on the table's column order.
            int idIndex = Checks.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = Checks.getColumnIndexOrThrow(cursor, "title");
            int detailIndex = Checks.getColumnIndexOrThrow(cursor, "detail");
            int aboutCourseIndex = Checks.getColumnIndexOrThrow(cursor, "aboutCourse");
            int statusIndex = Checks.getColumnIndexOrThrow(cursor, "status");
            int todayBookIndex = Checks.getColumnIndexOrThrow(cursor, "todayBook");
            int languageIndex = Checks.getColumnIndexOrThrow(cursor, "language");
            int premiumIndex = Checks.getColumnIndexOrThrow(cursor, "premium");
            int downloadableIndex = Checks.getColumnIndexOrThrow(cursor, "downloadable");
            int authorIndex = Checks.getColumnIndexOrThrow(cursor, "author");
            int backgroundColorIndex = Checks.getColumnIndexOrThrow(cursor, "backgroundColor");
            int textColorIndex = Checks.getColumnIndexOrThrow(cursor, "textColor");
            int ratingIndex = Checks.getColumnIndexOrThrow(cursor, "rating");
            int rateCountIndex = Checks.getColumnIndexOrThrow(cursor, "rateCount");
            int skuIndex = Checks.getColumnIndexOrThrow(cursor, "sku");
            int priceIndex = Checks.getColumnIndexOrThrow(cursor, "price");
            int premiumPriceIndex = Checks.getColumnIndexOrThrow(cursor, "premiumPrice");
            int nonPremiumPriceIndex = Checks.getColumnIndexOrThrow(cursor, "nonPremiumPrice");
            int applePriceIndex = Checks.getColumnIndexOrThrow(cursor, "applePrice");
            int applePremiumPriceIndex = Checks.getColumnIndexOrThrow(cursor, "applePremiumPrice");
            int appleNonPremiumPriceIndex = Checks.getColumnIndexOrThrow(cursor, "appleNonPremiumPrice");
            int googlePriceIndex = Checks.getColumnIndexOrThrow(cursor, "googlePrice");
            int googlePremiumPriceIndex = Checks.getColumnIndexOrThrow(cursor, "googlePremiumPrice");
            int googleNonPremiumPriceIndex = Checks.getColumnIndexOrThrow(cursor, "googleNonPremiumPrice");
            // like and order are SQL keywords, but here they are only cursor column names; SELECT
            // * means the statement never has to quote them.
            int likeIndex = Checks.getColumnIndexOrThrow(cursor, "like");
            int commentIndex = Checks.getColumnIndexOrThrow(cursor, "comment");
            int listenIndex = Checks.getColumnIndexOrThrow(cursor, "listen");
            int categoryIndex = Checks.getColumnIndexOrThrow(cursor, "category");
            int orderIndex = Checks.getColumnIndexOrThrow(cursor, "order");
            int underDashboardCategoryIndex = Checks.getColumnIndexOrThrow(cursor, "underDashboardCategory");
            int commissionModeIndex = Checks.getColumnIndexOrThrow(cursor, "commissionMode");
            int commissionIndex = Checks.getColumnIndexOrThrow(cursor, "commission");
            int updatedAtIndex = Checks.getColumnIndexOrThrow(cursor, "updatedAt");
            int thumbnailUrlIndex = Checks.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            // userbook is read as a string and handed to UserBookConverter, which produces the
            // object stored on the course.
            int userbookIndex = Checks.getColumnIndexOrThrow(cursor, "userbook");
            // Presized to the cursor's row count so adding every row does not have to grow the
            // list.
            ArrayList courses = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one; an
            // empty result skips the loop and returns the empty list.
            while (cursor.moveToNext()) {
                VideoCourse videoCourse = new VideoCourse();
                // Each column is tested with isNull first, so a SQL NULL becomes a Java null
                // instead of whatever getInt or getString would give for it; integers are boxed
                // with Integer.valueOf.
                videoCourse.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                videoCourse.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                videoCourse.setDetail(cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex));
                videoCourse.setAboutCourse(cursor.isNull(aboutCourseIndex) ? null : cursor.getString(aboutCourseIndex));
                videoCourse.setStatus(cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex)));
                videoCourse.setTodayBook(cursor.isNull(todayBookIndex) ? null : Integer.valueOf(cursor.getInt(todayBookIndex)));
                videoCourse.setLanguage(cursor.isNull(languageIndex) ? null : Integer.valueOf(cursor.getInt(languageIndex)));
                videoCourse.setPremium(cursor.isNull(premiumIndex) ? null : Integer.valueOf(cursor.getInt(premiumIndex)));
                videoCourse.setDownloadable(cursor.isNull(downloadableIndex) ? null : Integer.valueOf(cursor.getInt(downloadableIndex)));
                videoCourse.setAuthor(cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex));
                videoCourse.setBackgroundColor(cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex));
                videoCourse.setTextColor(cursor.isNull(textColorIndex) ? null : cursor.getString(textColorIndex));
                // rating and rateCount, like all the price columns below, are read as strings, so
                // their text is kept exactly as stored.
                videoCourse.setRating(cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex));
                videoCourse.setRateCount(cursor.isNull(rateCountIndex) ? null : cursor.getString(rateCountIndex));
                videoCourse.setSku(cursor.isNull(skuIndex) ? null : cursor.getString(skuIndex));
                videoCourse.setPrice(cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex));
                videoCourse.setPremiumPrice(cursor.isNull(premiumPriceIndex) ? null : cursor.getString(premiumPriceIndex));
                videoCourse.setNonPremiumPrice(cursor.isNull(nonPremiumPriceIndex) ? null : cursor.getString(nonPremiumPriceIndex));
                videoCourse.setApplePrice(cursor.isNull(applePriceIndex) ? null : cursor.getString(applePriceIndex));
                videoCourse.setApplePremiumPrice(cursor.isNull(applePremiumPriceIndex) ? null : cursor.getString(applePremiumPriceIndex));
                videoCourse.setAppleNonPremiumPrice(cursor.isNull(appleNonPremiumPriceIndex) ? null : cursor.getString(appleNonPremiumPriceIndex));
                videoCourse.setGooglePrice(cursor.isNull(googlePriceIndex) ? null : cursor.getString(googlePriceIndex));
                videoCourse.setGooglePremiumPrice(cursor.isNull(googlePremiumPriceIndex) ? null : cursor.getString(googlePremiumPriceIndex));
                videoCourse.setGoogleNonPremiumPrice(cursor.isNull(googleNonPremiumPriceIndex) ? null : cursor.getString(googleNonPremiumPriceIndex));
                videoCourse.setLike(cursor.isNull(likeIndex) ? null : Integer.valueOf(cursor.getInt(likeIndex)));
                videoCourse.setComment(cursor.isNull(commentIndex) ? null : Integer.valueOf(cursor.getInt(commentIndex)));
                videoCourse.setListen(cursor.isNull(listenIndex) ? null : Integer.valueOf(cursor.getInt(listenIndex)));
                videoCourse.setCategory(cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex));
                videoCourse.setOrder(cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex)));
                videoCourse.setUnderDashboardCategory(cursor.isNull(underDashboardCategoryIndex) ? null : Integer.valueOf(cursor.getInt(underDashboardCategoryIndex)));
                videoCourse.setCommissionMode(cursor.isNull(commissionModeIndex) ? null : Integer.valueOf(cursor.getInt(commissionModeIndex)));
                videoCourse.setCommission(cursor.isNull(commissionIndex) ? null : Integer.valueOf(cursor.getInt(commissionIndex)));
                videoCourse.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
                videoCourse.setThumbnailUrl(cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex));
                // A NULL userbook reaches the converter as null; the converter decides what that
                // becomes.
                videoCourse.setUserBook(UserBookConverter.toUserBook(cursor.isNull(userbookIndex) ? null : cursor.getString(userbookIndex)));
                courses.add(videoCourse);
            }
            // The finally block still runs after this return value is computed and before the
            // caller receives the list.
            return courses;
        } finally {
            // Cursor close and query release run also when a getter or the converter throws, so
            // neither is left open.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the first row whose id equals the argument, mapped the same way as searchByDetail,
     * or null when no row has that id.
     */
    public final VideoCourse getCourseById(int id) {
        // The 35-column mapping below repeats the one in searchByDetail; a column added to
        // VideoCourse must be mapped in both methods.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM VideoCourse WHERE id=?");
        // The int id is bound through bindLong, widening it to a long; for id 42 the query matches
        // rows where id = 42.
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = QueryRunner.query(this.database, query);
        try {
            // Positions are resolved by name before any row is read, as in searchByDetail.
            int idIndex = Checks.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = Checks.getColumnIndexOrThrow(cursor, "title");
            int detailIndex = Checks.getColumnIndexOrThrow(cursor, "detail");
            int aboutCourseIndex = Checks.getColumnIndexOrThrow(cursor, "aboutCourse");
            int statusIndex = Checks.getColumnIndexOrThrow(cursor, "status");
            int todayBookIndex = Checks.getColumnIndexOrThrow(cursor, "todayBook");
            int languageIndex = Checks.getColumnIndexOrThrow(cursor, "language");
            int premiumIndex = Checks.getColumnIndexOrThrow(cursor, "premium");
            int downloadableIndex = Checks.getColumnIndexOrThrow(cursor, "downloadable");
            int authorIndex = Checks.getColumnIndexOrThrow(cursor, "author");
            int backgroundColorIndex = Checks.getColumnIndexOrThrow(cursor, "backgroundColor");
            int textColorIndex = Checks.getColumnIndexOrThrow(cursor, "textColor");
            int ratingIndex = Checks.getColumnIndexOrThrow(cursor, "rating");
            int rateCountIndex = Checks.getColumnIndexOrThrow(cursor, "rateCount");
            int skuIndex = Checks.getColumnIndexOrThrow(cursor, "sku");
            int priceIndex = Checks.getColumnIndexOrThrow(cursor, "price");
            int premiumPriceIndex = Checks.getColumnIndexOrThrow(cursor, "premiumPrice");
            int nonPremiumPriceIndex = Checks.getColumnIndexOrThrow(cursor, "nonPremiumPrice");
            int applePriceIndex = Checks.getColumnIndexOrThrow(cursor, "applePrice");
            int applePremiumPriceIndex = Checks.getColumnIndexOrThrow(cursor, "applePremiumPrice");
            int appleNonPremiumPriceIndex = Checks.getColumnIndexOrThrow(cursor, "appleNonPremiumPrice");
            int googlePriceIndex = Checks.getColumnIndexOrThrow(cursor, "googlePrice");
            int googlePremiumPriceIndex = Checks.getColumnIndexOrThrow(cursor, "googlePremiumPrice");
            int googleNonPremiumPriceIndex = Checks.getColumnIndexOrThrow(cursor, "googleNonPremiumPrice");
            int likeIndex = Checks.getColumnIndexOrThrow(cursor, "like");
            int commentIndex = Checks.getColumnIndexOrThrow(cursor, "comment");
            int listenIndex = Checks.getColumnIndexOrThrow(cursor, "listen");
            int categoryIndex = Checks.getColumnIndexOrThrow(cursor, "category");
            int orderIndex = Checks.getColumnIndexOrThrow(cursor, "order");
            int underDashboardCategoryIndex = Checks.getColumnIndexOrThrow(cursor, "underDashboardCategory");
            int commissionModeIndex = Checks.getColumnIndexOrThrow(cursor, "commissionMode");
            int commissionIndex = Checks.getColumnIndexOrThrow(cursor, "commission");
            int updatedAtIndex = Checks.getColumnIndexOrThrow(cursor, "updatedAt");
            int thumbnailUrlIndex = Checks.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            int userbookIndex = Checks.getColumnIndexOrThrow(cursor, "userbook");
            // Both stay null when the cursor has no rows, which makes null the result.
            VideoCourse videoCourse = null;
            String userBookValue = null;
            // Only the first row is read; if more rows matched, the rest are ignored.
            if (cursor.moveToFirst()) {
                VideoCourse newCourse = new VideoCourse();
                // Same isNull checks as searchByDetail, so NULL columns become Java null on the
                // course.
                newCourse.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                newCourse.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                newCourse.setDetail(cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex));
                newCourse.setAboutCourse(cursor.isNull(aboutCourseIndex) ? null : cursor.getString(aboutCourseIndex));
                newCourse.setStatus(cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex)));
                newCourse.setTodayBook(cursor.isNull(todayBookIndex) ? null : Integer.valueOf(cursor.getInt(todayBookIndex)));
                newCourse.setLanguage(cursor.isNull(languageIndex) ? null : Integer.valueOf(cursor.getInt(languageIndex)));
                newCourse.setPremium(cursor.isNull(premiumIndex) ? null : Integer.valueOf(cursor.getInt(premiumIndex)));
                newCourse.setDownloadable(cursor.isNull(downloadableIndex) ? null : Integer.valueOf(cursor.getInt(downloadableIndex)));
                newCourse.setAuthor(cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex));
                newCourse.setBackgroundColor(cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex));
                newCourse.setTextColor(cursor.isNull(textColorIndex) ? null : cursor.getString(textColorIndex));
                newCourse.setRating(cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex));
                newCourse.setRateCount(cursor.isNull(rateCountIndex) ? null : cursor.getString(rateCountIndex));
                newCourse.setSku(cursor.isNull(skuIndex) ? null : cursor.getString(skuIndex));
                newCourse.setPrice(cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex));
                newCourse.setPremiumPrice(cursor.isNull(premiumPriceIndex) ? null : cursor.getString(premiumPriceIndex));
                newCourse.setNonPremiumPrice(cursor.isNull(nonPremiumPriceIndex) ? null : cursor.getString(nonPremiumPriceIndex));
                newCourse.setApplePrice(cursor.isNull(applePriceIndex) ? null : cursor.getString(applePriceIndex));
                newCourse.setApplePremiumPrice(cursor.isNull(applePremiumPriceIndex) ? null : cursor.getString(applePremiumPriceIndex));
                newCourse.setAppleNonPremiumPrice(cursor.isNull(appleNonPremiumPriceIndex) ? null : cursor.getString(appleNonPremiumPriceIndex));
                newCourse.setGooglePrice(cursor.isNull(googlePriceIndex) ? null : cursor.getString(googlePriceIndex));
                newCourse.setGooglePremiumPrice(cursor.isNull(googlePremiumPriceIndex) ? null : cursor.getString(googlePremiumPriceIndex));
                newCourse.setGoogleNonPremiumPrice(cursor.isNull(googleNonPremiumPriceIndex) ? null : cursor.getString(googleNonPremiumPriceIndex));
                newCourse.setLike(cursor.isNull(likeIndex) ? null : Integer.valueOf(cursor.getInt(likeIndex)));
                newCourse.setComment(cursor.isNull(commentIndex) ? null : Integer.valueOf(cursor.getInt(commentIndex)));
                newCourse.setListen(cursor.isNull(listenIndex) ? null : Integer.valueOf(cursor.getInt(listenIndex)));
                newCourse.setCategory(cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex));
                newCourse.setOrder(cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex)));
                newCourse.setUnderDashboardCategory(cursor.isNull(underDashboardCategoryIndex) ? null : Integer.valueOf(cursor.getInt(underDashboardCategoryIndex)));
                newCourse.setCommissionMode(cursor.isNull(commissionModeIndex) ? null : Integer.valueOf(cursor.getInt(commissionModeIndex)));
                newCourse.setCommission(cursor.isNull(commissionIndex) ? null : Integer.valueOf(cursor.getInt(commissionIndex)));
                newCourse.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : Integer.valueOf(cursor.getInt(updatedAtIndex)));
                newCourse.setThumbnailUrl(cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex));
                // userBookValue keeps its initial null when the column is NULL, so the converter
                // gets null in that case, just as in searchByDetail.
                if (!cursor.isNull(userbookIndex)) {
                    userBookValue = cursor.getString(userbookIndex);
                }
                newCourse.setUserBook(UserBookConverter.toUserBook(userBookValue));
                // Assigned only after every setter has run, so the result is either a fully mapped
                // course or null.
                videoCourse = newCourse;
            }
            // Null when moveToFirst found no row.
            return videoCourse;
        } finally {
            // Same cleanup as in searchByDetail, run on every exit path including the null return.
            cursor.close();
            query.release();
        }
    }

}
