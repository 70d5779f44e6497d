/*
 * Builds every singleton object for SingletonComponentImpl from a single get method that branches
 * on the id fixed at construction. Several cases do not build anything themselves: they fetch
 * another field of the component and return that object, so bindings form chains such as 1 to 2 to
 * 3 or 6 to 7 to 8. The component passes itself in, and get reads its fields, so get works only
 * once those fields are assigned. Ids 0 through 9 are handled; anything else fails.
 */
package app.di;

import android.content.Context;

import c2.x_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ralvolia.app.R;
import com.ralvolia.app.data.roomdb.repo.GigalRoomDatabase;
import com.google.firebase.perf.util.r_2;

import e4.s_2;

import app.data.DataManager;
import app.data.dao2.AssociateBookDao;
import app.data.dao2.AssociateBookIdDao;
import app.data.dao2.AssociateCourseDao;
import app.data.dao2.WeldeVikDao;
import app.data.dao2.BookAudioDao;
import app.data.dao.BookDao;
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
import app.data.dao.AppDaoImpl;
import app.network.ApiService;
import app.network.ApiServiceImpl;
import app.playback.PlaybackManager;
import app.prefs.SharedPreferencesStore;
import app.prefs.AppPreferences;

/**
 * Creates each singleton binding of {@link SingletonComponentImpl}, selected by its id.
 */
public final class SwitchingProvider2 implements kj.b_2 {
    public final SingletonComponentImpl singletonCImpl;
    /**
     * Chosen by SingletonComponentImpl's constructor and never changed, so one instance always
     * produces the same kind of object.
     */
    public final int id;

    public SwitchingProvider2(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Each case is a complete recipe for one binding. Dependencies come only from
        // singletonCImpl's fields, never from new instances built here, so every binding reads
        // other bindings through their own providers.
        switch (id) {
            case 0: {// Glide request manager with the default book cover
                // The context comes from the module the component was constructed with. Cases 3, 8
                // and 9 read it the same way.
                Context context = singletonCImpl.applicationContextModule.a;
                r_2.k(context);
                // The same default-cover drawable is passed to both o and g, and s_2.c is passed
                // to e. These become the default request options of the Glide request manager for
                // the application context.
                RequestManager requestManager = Glide.with(context)
                        .setDefaultRequestOptions(new r4.f_2().o(R.drawable.ic_default_book_cover)
                        .g(R.drawable.ic_default_book_cover).e(s_2.c));
                r_2.j(requestManager, "setDefaultRequestOptions(...)");
                return requestManager;
            }

            case 1: {// repository
                // These casts require bindings 2, 4 and 6 to yield instances of AppPreferences,
                // ApiService and BookDao. If one of those cases returned an unrelated type, this
                // line would throw ClassCastException when the repository is first requested.
                AppPreferences preferencesHelper = (AppPreferences) singletonCImpl.appPreferencesHelper.get();
                ApiService apiHelper = (ApiService) singletonCImpl.appApiHelper.get();
                BookDao dbHelper = (BookDao) singletonCImpl.appDbHelper.get();
                return new DataManager(preferencesHelper, apiHelper, dbHelper);
            }

            case 2: {// preferences helper
                // Returns the object from binding 3 under the preferences binding, so both names
                // lead to the store built in case 3. The string passed to r_2.l is the binding's
                // name.
                SharedPreferencesStore preferencesHelper = (SharedPreferencesStore) singletonCImpl.sharedPreferencesHelper.get();
                r_2.l(preferencesHelper, "appPreferencesHelper");
                return preferencesHelper;
            }

            case 3: {// preferences helper backed by shared preferences
                Context context = singletonCImpl.applicationContextModule.a;
                r_2.k(context);
                SharedPreferencesStore preferencesHelper = new SharedPreferencesStore();
                // Mode 0 is Context.MODE_PRIVATE, so the "gigl_pref" file is readable only by this
                // app. The preferences field is set directly after construction rather than
                // through the constructor.
                preferencesHelper.preferences = context.getSharedPreferences("gigl_pref", 0);
                return preferencesHelper;
            }

            case 4: {// api helper
                // Like case 2, this binding only forwards binding 5's object, cast to the concrete
                // ApiServiceImpl.
                ApiServiceImpl apiHelper = (ApiServiceImpl) singletonCImpl.apiHelperImpl.get();
                r_2.l(apiHelper, "appApiHelper");
                return apiHelper;
            }

            case 5: {// api helper implementation
                // Needs no dependencies, so it is the only case that builds its object without
                // reading the component.
                return new ApiServiceImpl();
            }

            case 6: {// database helper
                // Forwards binding 7's AppDaoImpl. Case 1 then casts that object to BookDao.
                AppDaoImpl dbHelper = (AppDaoImpl) singletonCImpl.appDbHelperImpl.get();
                r_2.l(dbHelper, "appDbHelper");
                return dbHelper;
            }

            case 7: {// database helper implementation over all DAOs
                // Every DAO below comes from the appDatabase binding, which is fetched again
                // before each DAO. Each fetch goes through that field's get, so all the DAOs
                // belong to whatever object that binding yields.
                GigalRoomDatabase associateBookDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(associateBookDb, "appDatabase");
                // The getter names here do not match the declared DAO types. For example,
                // getVideoDashboardCategoryDao yields an AssociateBookDao. The declared type of
                // each variable, not the getter name, decides which AppDaoImpl parameter the DAO
                // can fill.
                AssociateBookDao associateBookDao = associateBookDb.getVideoDashboardCategoryDao();
                r_2.k(associateBookDao);
                GigalRoomDatabase associateBookIdDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(associateBookIdDb, "appDatabase");
                AssociateBookIdDao associateBookIdDao = associateBookIdDb.getVideoCourseDao();
                r_2.k(associateBookIdDao);
                GigalRoomDatabase bookAudioDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(bookAudioDb, "appDatabase");
                BookAudioDao bookAudioDao = bookAudioDb.getTblUserPurchasedBookDao();
                r_2.k(bookAudioDao);
                GigalRoomDatabase bookDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(bookDb, "appDatabase");
                app.data.dao2.BookDao bookDao = bookDb.getUserDataDao();
                r_2.k(bookDao);
                GigalRoomDatabase bookDb2 = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(bookDb2, "appDatabase");
                BookDao2 bookDao2 = bookDb2.getTblVideoDownloadDao();
                r_2.k(bookDao2);
                GigalRoomDatabase videoCourseDb2 = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(videoCourseDb2, "appDatabase");
                VideoCourseDao2 videoCourseDao2 = videoCourseDb2.getTormeLixDao();
                r_2.k(videoCourseDao2);
                GigalRoomDatabase categoryDb2 = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(categoryDb2, "appDatabase");
                CategoryDao2 categoryDao2 = categoryDb2.getCoursePlaylistDao();
                r_2.k(categoryDao2);
                GigalRoomDatabase coursePlaylistDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(coursePlaylistDb, "appDatabase");
                CoursePlaylistDao coursePlaylistDao = coursePlaylistDb.getBookAudioDao();
                r_2.k(coursePlaylistDao);
                GigalRoomDatabase downloadDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(downloadDb, "appDatabase");
                DownloadDao downloadDao = downloadDb.getWeldeVikDao();
                r_2.k(downloadDao);
                GigalRoomDatabase languagesDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(languagesDb, "appDatabase");
                LanguagesDao languagesDao = languagesDb.getArticleOfTheDayDao();
                r_2.k(languagesDao);
                GigalRoomDatabase libraryDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(libraryDb, "appDatabase");
                LibraryDao libraryDao = libraryDb.getCategoryDao();
                r_2.k(libraryDao);
                GigalRoomDatabase paymentDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(paymentDb, "appDatabase");
                PaymentDao paymentDao = paymentDb.getBookDao();
                r_2.k(paymentDao);
                GigalRoomDatabase playlistDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(playlistDb, "appDatabase");
                PlaylistDao playlistDao = playlistDb.getLibraryDao();
                r_2.k(playlistDao);
                GigalRoomDatabase searchTagDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(searchTagDb, "appDatabase");
                SearchTagDao searchTagDao = searchTagDb.getTblLanguagesDao();
                r_2.k(searchTagDao);
                GigalRoomDatabase userDataDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(userDataDb, "appDatabase");
                UserDataDao userDataDao = userDataDb.getFeedbackDao();
                r_2.k(userDataDao);
                GigalRoomDatabase userPurchasedBookDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(userPurchasedBookDb, "appDatabase");
                UserPurchasedBookDao userPurchasedBookDao = userPurchasedBookDb.getSearchTagDao();
                r_2.k(userPurchasedBookDao);
                GigalRoomDatabase videoArticleOfTheDayDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(videoArticleOfTheDayDb, "appDatabase");
                VideoArticleOfTheDayDao videoArticleOfTheDayDao = videoArticleOfTheDayDb.getPlaylistDao();
                r_2.k(videoArticleOfTheDayDao);
                GigalRoomDatabase videoBookCourseDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(videoBookCourseDb, "appDatabase");
                VideoBookCourseDao videoBookCourseDao = videoBookCourseDb.getAssociateBookIdDao();
                r_2.k(videoBookCourseDao);
                GigalRoomDatabase associateCourseDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(associateCourseDb, "appDatabase");
                AssociateCourseDao associateCourseDao = associateCourseDb.getVideoArticleOfTheDayDao();
                r_2.k(associateCourseDao);
                GigalRoomDatabase videoCourseDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(videoCourseDb, "appDatabase");
                VideoCourseDao videoCourseDao = videoCourseDb.getVideoLibraryDao();
                r_2.k(videoCourseDao);
                GigalRoomDatabase videoDashboardCategoryDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(videoDashboardCategoryDb, "appDatabase");
                VideoDashboardCategoryDao videoDashboardCategoryDao = videoDashboardCategoryDb.getAssociateCourseIdDao();
                r_2.k(videoDashboardCategoryDao);
                GigalRoomDatabase videoLibraryDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(videoLibraryDb, "appDatabase");
                VideoLibraryDao videoLibraryDao = videoLibraryDb.getPaymentDao();
                r_2.k(videoLibraryDao);
                GigalRoomDatabase categoryDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(categoryDb, "appDatabase");
                CategoryDao categoryDao = categoryDb.getDownloadDao();
                r_2.k(categoryDao);
                GigalRoomDatabase weldeVikDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(weldeVikDb, "appDatabase");
                WeldeVikDao weldeVikDao = weldeVikDb.getVideoBookCourseDao();
                r_2.k(weldeVikDao);
                GigalRoomDatabase tormeLixDb = (GigalRoomDatabase) singletonCImpl.appDatabase.get();
                r_2.l(tormeLixDb, "appDatabase");
                TormeLixDao tormeLixDao = tormeLixDb.getFaqDao();
                r_2.k(tormeLixDao);
                // The arguments follow AppDaoImpl's parameter order, not the order in which the
                // DAOs were fetched above. associateBookDao is passed both as the first and as the
                // last argument.
                return new AppDaoImpl(associateBookDao, associateBookIdDao, bookAudioDao, bookDao2, categoryDao2,
                        videoCourseDao, downloadDao, videoCourseDao2, bookDao, libraryDao, paymentDao,
                        playlistDao, searchTagDao, languagesDao, userPurchasedBookDao, categoryDao,
                        userDataDao, videoArticleOfTheDayDao, associateCourseDao, videoBookCourseDao,
                        videoDashboardCategoryDao, videoLibraryDao, coursePlaylistDao, weldeVikDao, tormeLixDao, associateBookDao);
            }

            case 8: {// Room database
                // Database construction starts from the application context, so the database does
                // not depend on any activity.
                Context context = singletonCImpl.applicationContextModule.a;
                r_2.k(context);
                // GigalRoomDatabase.class and "GIGAL_DB" go to h_2.h. The returned builder is
                // configured through its fields r and j before b is called.
                x_2 builder = com.bumptech.glide.h_2.h(context, GigalRoomDatabase.class, "GIGAL_DB");
                builder.r = "GIGAL_DB.sqlite";
                builder.j = true;
                // All nine migration objects, MIGRATION_4 through MIGRATION_12, go into one
                // builder.a call. A new migration has to be added to this list to take part.
                builder.a(GigalRoomDatabase.MIGRATION_4, GigalRoomDatabase.MIGRATION_5, GigalRoomDatabase.MIGRATION_6,
                        GigalRoomDatabase.MIGRATION_7, GigalRoomDatabase.MIGRATION_8, GigalRoomDatabase.MIGRATION_9,
                        GigalRoomDatabase.MIGRATION_10, GigalRoomDatabase.MIGRATION_11, GigalRoomDatabase.MIGRATION_12);
                // The result of b is cast to GigalRoomDatabase, which is the type case 7 casts to
                // on every fetch.
                return (GigalRoomDatabase) builder.b();
            }

            case 9: {// playback manager
                // The playback manager receives only the application context and no other binding.
                Context context = singletonCImpl.applicationContextModule.a;
                r_2.k(context);
                return new PlaybackManager(context);
            }

            // Reached only for an id outside 0 through 9. The bad id is carried in the error so
            // the faulty wiring in SingletonComponentImpl can be found.
            default: throw new AssertionError(id);
        }
    }
}
