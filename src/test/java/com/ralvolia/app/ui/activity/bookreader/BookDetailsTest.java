/*
 * Tests ReaderDetailsActivity's book intro with the local database seeded directly and a
 * LoggedInBackend started for each test. The static helpers are shared with the other tests in
 * this package. storeBook writes book 7 and its two chapters through the Repository's dbHelper.
 * open launches the activity with the same bundle a search result sends and waits until
 * BookIntroFragment fills the container. waitFor is the polling loop everything uses. Each test
 * then taps a control on the intro and reads the intent it starts from the activity's shadow.
 */
package com.ralvolia.app.ui.activity.bookreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import app.audioplayer.BookIntroFragment;
import app.databinding.BookIntroBindingImpl;
import app.data.DataManager;
import app.data.Repository;

import backend.LoggedInBackend;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A book's details as the home screen's search opens them: the intro, then buying opens the subscription screen. */
@RunWith(RobolectricTestRunner.class)
public class BookDetailsTest {
    private LoggedInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LoggedInBackend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Polls up to 200 times, running the main looper and then sleeping 20 ms each time, so it
     * gives up after roughly four seconds without failing. Callers must assert on their own. The
     * final idle runs whatever the finished work posted.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Book 7 with two chapters in the local database, as the book sync stores them. */
    static void storeBook(int premium) {
        DataManager data = Repository.open(RuntimeEnvironment.getApplication());
        Book book = new Book();
        book.setId(7);
        book.setTitle("Seven");
        book.setAuthor("Author");
        book.setPremium(premium);
        data.dbHelper.replaceAllBooks(Arrays.asList(book));
        BookAudio first = new BookAudio();
        first.setId(71);
        first.setBookId(7);
        first.setSortOrder(0);
        first.setTitle("Chapter 1");
        first.setSummary("<p>Page one</p>");
        first.setChapterPremium(0);
        BookAudio second = new BookAudio();
        second.setId(72);
        second.setBookId(7);
        second.setSortOrder(1);
        second.setTitle("Chapter 2");
        second.setSummary("<p>Page two</p>");
        second.setChapterPremium(0);
        data.dbHelper.insertOrUpdateBookAudios(Arrays.asList(first, second));
    }

    /** ClickDispatcher's search result: bundle bookId and source in the "bundle" extra. */
    static ReaderDetailsActivity open() throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", 7);
        bundle.putString("source", "search");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderDetailsActivity.class).putExtra("bundle", bundle);
        ReaderDetailsActivity activity = Robolectric.buildActivity(ReaderDetailsActivity.class, intent).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(activity.mBinding.container.getId()) instanceof BookIntroFragment);
        return activity;
    }

    @Test
    public void introShowsTheBookAndBuyOpensSubscription() throws Exception {
        // A premium book, so the intro's action button leads to buying instead of listening.
        storeBook(1);
        ReaderDetailsActivity activity = open();
        BookIntroFragment intro = (BookIntroFragment) activity.getSupportFragmentManager().findFragmentById(activity.mBinding.container.getId());
        assertEquals(7, intro.bookId);

        intro.mFragmentBookIntroBinding.actionButton.performClick();
        // Runs the click's posted work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Subscription1Activity.class.getName(), next.getComponent().getClassName());
        // The subscription screen receives bookId in the same nested "bundle" form that the reader
        // uses.
        assertEquals(7, next.getBundleExtra("bundle").getInt("bookId"));
    }

    /** Share on the intro: the book's cover loads, then the system share sheet gets the book's link and the cover. */
    @Test
    public void shareSendsTheBooksLinkWithItsCover() throws Exception {
        DataManager data = Repository.open(RuntimeEnvironment.getApplication());
        // A real, decodable 8×8 PNG in the app's files directory, so the cover can load with no
        // network.
        File cover = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cover-7.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Book book = new Book();
        book.setId(7);
        book.setTitle("Seven");
        book.setPremium(0);
        book.setThumbnailUrl(cover.getPath());
        data.dbHelper.replaceAllBooks(Arrays.asList(book));
        storeBook(0);
        ReaderDetailsActivity activity = open();
        BookIntroFragment intro = (BookIntroFragment) activity.getSupportFragmentManager().findFragmentById(activity.mBinding.container.getId());

        ((BookIntroBindingImpl) intro.mFragmentBookIntroBinding).shareText.performClick();
        // A one-element array, because the lambda can only capture effectively final locals.
        // Popping the intent removes it from the queue, so the lambda must keep the one it took.
        Intent[] shared = new Intent[1];
        waitFor(() -> (shared[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_SEND, shared[0].getAction());
        String text = shared[0].getStringExtra(Intent.EXTRA_TEXT);
        // The title is quoted in the share text; %3D is the percent-encoded "=", so the link
        // carries bookId=7 encoded inside another URL.
        assertTrue(text, text.contains("\"Seven\""));
        assertTrue(text, text.contains("bookId%3D7"));
        assertNotNull(shared[0].getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
