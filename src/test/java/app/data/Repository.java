/*
 * Builds a DataManager from the same pieces the app's provider uses. openDatabase opens the Room
 * database by name and hands the builder its migration chain. open(Context, GigalRoomDatabase)
 * wraps that database's DAOs in one AppDaoImpl, points a fresh SharedPreferencesStore at the
 * preferences file, and passes both with a new ApiServiceImpl to DataManager. open(Context) chains
 * the two steps. A caller that already holds a database can use the two-argument form so both
 * share it.
 */
package app.data;

import android.content.Context;

import app.data.dao.AppDaoImpl;
import app.network.ApiServiceImpl;
import app.prefs.SharedPreferencesStore;

import com.ralvolia.app.data.roomdb.repo.GigalRoomDatabase;

/**
 * DataManager as app/di/SwitchingProvider2 builds it (app/di comes into the build with the start
 * chain): preferences on gigl_pref, the API helper and AppDaoImpl over the database's DAOs, each
 * passed for the constructor parameter of its type.
 */
public final class Repository {
    /**
     * Only the static methods are meant to be used, so no instance is ever made.
     */
    private Repository() {
    }

    /** The database as SwitchingProvider2 builds it, under the name GIGAL_DB. */
    public static GigalRoomDatabase openDatabase(Context context) {
        // The builder is made for the database class under the name GIGAL_DB. The steps on it
        // below keep the order the provider uses, ending with b, whose result is the database.
        c2.x_2 builder = com.bumptech.glide.h_2.h(context, GigalRoomDatabase.class, "GIGAL_DB");
        builder.r = "GIGAL_DB.sqlite";
        builder.j = true;
        // All the migrations from MIGRATION_4 through MIGRATION_12 go to the builder in one call.
        builder.a(GigalRoomDatabase.MIGRATION_4, GigalRoomDatabase.MIGRATION_5, GigalRoomDatabase.MIGRATION_6,
                GigalRoomDatabase.MIGRATION_7, GigalRoomDatabase.MIGRATION_8, GigalRoomDatabase.MIGRATION_9,
                GigalRoomDatabase.MIGRATION_10, GigalRoomDatabase.MIGRATION_11, GigalRoomDatabase.MIGRATION_12);
        return (GigalRoomDatabase) builder.b();
    }

    public static DataManager open(Context context, GigalRoomDatabase db) {
        // The DAOs are passed by position, so their order must follow AppDaoImpl's constructor
        // parameters. getVideoDashboardCategoryDao is passed both first and last, so one DAO fills
        // two parameters.
        AppDaoImpl dbHelper = new AppDaoImpl(db.getVideoDashboardCategoryDao(), db.getVideoCourseDao(),
                db.getTblUserPurchasedBookDao(), db.getTblVideoDownloadDao(), db.getCoursePlaylistDao(),
                db.getVideoLibraryDao(), db.getWeldeVikDao(), db.getTormeLixDao(), db.getUserDataDao(),
                db.getCategoryDao(), db.getBookDao(), db.getLibraryDao(), db.getTblLanguagesDao(),
                db.getArticleOfTheDayDao(), db.getSearchTagDao(), db.getDownloadDao(), db.getFeedbackDao(),
                db.getPlaylistDao(), db.getVideoArticleOfTheDayDao(), db.getAssociateBookIdDao(),
                db.getAssociateCourseIdDao(), db.getPaymentDao(), db.getBookAudioDao(), db.getVideoBookCourseDao(),
                db.getFaqDao(), db.getVideoDashboardCategoryDao());
        SharedPreferencesStore preferencesHelper = new SharedPreferencesStore();
        // Mode 0 is Context.MODE_PRIVATE. The store only sees values the app wrote if this file
        // name is the one the app uses.
        preferencesHelper.preferences = context.getSharedPreferences("gigl_pref", 0);
        // Every call makes a new AppDaoImpl, preference store and ApiServiceImpl, so two
        // DataManagers never share these objects.
        return new DataManager(preferencesHelper, new ApiServiceImpl(), dbHelper);
    }

    public static DataManager open(Context context) {
        // Each call opens a new database instance, so two calls give two instances over the same
        // database name.
        return open(context, openDatabase(context));
    }
}
