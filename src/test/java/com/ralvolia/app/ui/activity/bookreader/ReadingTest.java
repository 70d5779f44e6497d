/*
 * Opens the book screen through BookDetailsTest.open(), taps the intro's description to reach the
 * reader, and checks that the pager's pages and the loading bar agree. The bar's maximum is the
 * number of pages and its progress is the current page index plus one, so turning from page 0 to
 * page 1 moves it from 1 to 2.
 */
package com.ralvolia.app.ui.activity.bookreader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import app.audioplayer.BookIntroFragment;
import app.audioplayer.PlayerSheetFragment;

import backend.LoggedInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Reading a book from its intro: the chapters' pages, and the reading progress as pages turn. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    private LoggedInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LoggedInBackend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void readShowsThePagesAndTheProgressFollowsThem() throws Exception {
        BookDetailsTest.storeBook(0);
        ReaderDetailsActivity activity = BookDetailsTest.open();
        int container = activity.mBinding.container.getId();
        // The cast assumes the intro is already in the container when open() returns.
        BookIntroFragment intro = (BookIntroFragment) activity.getSupportFragmentManager().findFragmentById(container);

        // The intro ignores taps within a second of the device's start (its double-tap guard).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        intro.mFragmentBookIntroBinding.descriptionText.performClick();
        BookDetailsTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(container) instanceof PlayerSheetFragment);
        PlayerSheetFragment reader = (PlayerSheetFragment) activity.getSupportFragmentManager().findFragmentById(container);
        assertEquals(2, reader.mBinding.pager.getAdapter().getCount());
        assertEquals(2, reader.mBinding.loadingBar.getMax());
        assertEquals(1, reader.mBinding.loadingBar.getProgress());

        reader.mBinding.pager.setCurrentItem(1);
        // Runs the page-change callbacks queued on the main looper before the bar is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, reader.mBinding.loadingBar.getProgress());
    }
}
