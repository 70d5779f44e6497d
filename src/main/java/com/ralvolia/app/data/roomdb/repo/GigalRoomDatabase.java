/*
 * Declares the abstract database type: twenty-five abstract getters, each returning a different
 * DAO type, plus nine public static Migration constants built with the numbers 4 through 12.
 * GigalRoomDatabase_Impl supplies every getter by creating each DAO on first request and caching
 * it.
 */
package com.ralvolia.app.data.roomdb.repo;

import c2.a0_2;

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
import app.task.Migration;

/**
 * Abstract, so instances come only from a subclass; GigalRoomDatabase_Impl is the one here and
 * implements every getter below.
 */
public abstract class GigalRoomDatabase extends a0_2 {

    /**
     * The return type, not the method name, tells which DAO comes back: getUserDataDao yields a
     * BookDao and getCategoryDao a LibraryDao, so callers must go by the declared type.
     */
    public abstract BookDao getUserDataDao();
    public abstract LibraryDao getCategoryDao();
    public abstract PaymentDao getBookDao();
    public abstract SearchTagDao getTblLanguagesDao();
    public abstract LanguagesDao getArticleOfTheDayDao();
    public abstract PlaylistDao getLibraryDao();
    public abstract UserPurchasedBookDao getSearchTagDao();
    public abstract CategoryDao getDownloadDao();
    public abstract UserDataDao getFeedbackDao();
    public abstract VideoArticleOfTheDayDao getPlaylistDao();
    public abstract VideoBookCourseDao getAssociateBookIdDao();
    public abstract VideoCourseDao getVideoLibraryDao();
    public abstract VideoDashboardCategoryDao getAssociateCourseIdDao();
    public abstract VideoLibraryDao getPaymentDao();
    /**
     * TormeLixDao is obtained through getFaqDao, while getTormeLixDao further down returns a
     * VideoCourseDao2.
     */
    public abstract TormeLixDao getFaqDao();
    public abstract AssociateBookDao getVideoDashboardCategoryDao();
    public abstract AssociateBookIdDao getVideoCourseDao();
    public abstract AssociateCourseDao getVideoArticleOfTheDayDao();
    public abstract WeldeVikDao getVideoBookCourseDao();
    public abstract BookAudioDao getTblUserPurchasedBookDao();
    public abstract BookDao2 getTblVideoDownloadDao();
    public abstract CategoryDao2 getCoursePlaylistDao();
    public abstract CoursePlaylistDao getBookAudioDao();
    public abstract DownloadDao getWeldeVikDao();
    public abstract VideoCourseDao2 getTormeLixDao();

    /**
     * These nine Migration objects, numbered 4 through 12, are created once when this class
     * initialises and are shared by every database instance, since they are static.
     */
    public static final Migration MIGRATION_4 = new Migration(4);

    public static final Migration MIGRATION_5 = new Migration(5);

    public static final Migration MIGRATION_6 = new Migration(6);

    public static final Migration MIGRATION_7 = new Migration(7);

    public static final Migration MIGRATION_8 = new Migration(8);

    public static final Migration MIGRATION_9 = new Migration(9);

    public static final Migration MIGRATION_10 = new Migration(10);

    public static final Migration MIGRATION_11 = new Migration(11);

    public static final Migration MIGRATION_12 = new Migration(12);

}
