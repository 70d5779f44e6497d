package com.ralvolia.app.ui.fragments.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.data.DataManager;
import app.data.dao.AppDaoImpl;
import app.network.ApiServiceImpl;
import app.prefs.SharedPreferencesStore;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.roomdb.repo.GigalRoomDatabase;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookIntroViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The repository as SwitchingProvider2 builds it (see DataManagerTest). */
    private DataManager open() {
        c2.x_2 builder = com.bumptech.glide.h_2.h(context, GigalRoomDatabase.class, "GIGAL_DB");
        builder.r = "GIGAL_DB.sqlite";
        builder.j = true;
        builder.a(GigalRoomDatabase.MIGRATION_4, GigalRoomDatabase.MIGRATION_5, GigalRoomDatabase.MIGRATION_6,
                GigalRoomDatabase.MIGRATION_7, GigalRoomDatabase.MIGRATION_8, GigalRoomDatabase.MIGRATION_9,
                GigalRoomDatabase.MIGRATION_10, GigalRoomDatabase.MIGRATION_11, GigalRoomDatabase.MIGRATION_12);
        GigalRoomDatabase db = (GigalRoomDatabase) builder.b();
        AppDaoImpl dbHelper = new AppDaoImpl(db.getVideoDashboardCategoryDao(), db.getVideoCourseDao(),
                db.getTblUserPurchasedBookDao(), db.getTblVideoDownloadDao(), db.getCoursePlaylistDao(),
                db.getVideoLibraryDao(), db.getWeldeVikDao(), db.getTormeLixDao(), db.getUserDataDao(),
                db.getCategoryDao(), db.getBookDao(), db.getLibraryDao(), db.getTblLanguagesDao(),
                db.getArticleOfTheDayDao(), db.getSearchTagDao(), db.getDownloadDao(), db.getFeedbackDao(),
                db.getPlaylistDao(), db.getVideoArticleOfTheDayDao(), db.getAssociateBookIdDao(),
                db.getAssociateCourseIdDao(), db.getPaymentDao(), db.getBookAudioDao(), db.getVideoBookCourseDao(),
                db.getFaqDao(), db.getVideoDashboardCategoryDao());
        SharedPreferencesStore preferencesHelper = new SharedPreferencesStore();
        preferencesHelper.preferences = context.getSharedPreferences("gigl_pref", 0);
        return new DataManager(preferencesHelper, new ApiServiceImpl(), dbHelper);
    }

    @Test
    public void introReadsTheBookAndKeepsItsDownloadPosition() {
        DataManager dataManager = open();
        dataManager.setUserId(7);
        Book book = new Book();
        book.setId(42);
        book.setTitle("The Title");
        book.setAuthor("An Author");
        book.setRating("4.5");
        book.setLike(12);
        book.setPremium(1);
        book.setZipUrl("https://cdn.example/books/The_Book.zip");
        book.setShortDescription("<b>Summary</b>");
        dataManager.replaceAllBooks(Arrays.asList(book));
        Library library = new Library();
        library.setBookId(42);
        library.setUserId(7);
        dataManager.insertLibrary(library);

        BookIntroViewModel viewModel = new BookIntroViewModel(dataManager);
        assertEquals(7, viewModel.userId);
        assertEquals("The Title", viewModel.getBook(context, 42).getTitle());
        assertEquals("An Author", viewModel.author.get());
        assertEquals("4.5", viewModel.rating.get());
        assertEquals("12", viewModel.likeCount.get());
        assertEquals("Summary", viewModel.summary.get().toString());

        assertEquals(0, viewModel.getBookPositionById(42));
        assertEquals(0, viewModel.getDownloadingBookId());
        viewModel.updateBookPositionById(viewModel.userId, 42, 1);
        assertEquals(1, viewModel.getBookPositionById(42));
        // The user's one download slot is held by this book while its position is 1.
        assertEquals(42, viewModel.getDownloadingBookId());
        viewModel.updateBookPositionById(viewModel.userId, 42, 2);
        assertEquals(0, viewModel.getDownloadingBookId());

        // A premium book is closed to a non-subscriber until its folder is on the device.
        assertFalse(viewModel.isSubscribed());
        assertFalse(viewModel.isPremiumAllowed(context));
        File folder = new File(context.getFilesDir(), ".com.acmeaudio.media/the_book");
        assertTrue(folder.mkdirs());
        assertTrue(viewModel.isBookExisted(context, 42));
        assertTrue(viewModel.isPremiumAllowed(context));
        dataManager.setRemainDays(30);
        assertTrue(viewModel.isSubscribed());
    }
}
