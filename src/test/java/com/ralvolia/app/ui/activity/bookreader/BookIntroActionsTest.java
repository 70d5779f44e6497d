/*
 * Opens book 1 the way a person does, by tapping it in the home's Self Growth row, against a
 * Backend whose MockWebServer records each request. openBookFromHome also sets data, the
 * DataManager that the tests inspect, and moves the clock past the intro's one-second tap guard
 * before returning. intro and binding look up the fragment in the reader's container. served
 * consumes recorded requests until one matches a path, so tests must ask for paths in the order
 * the app sends them. The tests cover the author and rating, Read, Share, the overflow menu with
 * re-download and close, and Listen on a liked, downloaded book.
 */
package com.ralvolia.app.ui.activity.bookreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.audioplayer.AudioPlayerFragment;
import app.audioplayer.BookIntroFragment;
import app.audioplayer.PlayerSheetFragment;
import app.data.DataManager;
import app.databinding.BookIntroBinding;
import app.databinding.BookIntroBindingImpl;
import app.databinding.ListItemBinding;
import app.promo.PlaylistDialogFragment;
import app.weldevik.coroutines.ItemViewHolder;

import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.ralvolia.app.ui.fragments.discovery.HomeDashboardTest;
import com.ralvolia.app.ui.fragments.exoplayer.MusicService;

import java.time.Duration;
import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * A book opened from the home's Self Growth row ("The Small Steps Method", book 1): its intro once
 * the server has answered, Read, Share, close and the overflow menu, and Listen.
 */
@RunWith(RobolectricTestRunner.class)
public class BookIntroActionsTest {
    /**
     * Started before and stopped after each test. Its dispatcher feeds the home, and its server
     * records requests for served.
     */
    private final Backend backend = new Backend();
    /**
     * Null until openBookFromHome runs; the listen test writes through it only after opening.
     */
    private DataManager data;

    @Before
    public void start() throws Exception {
        backend.start();
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    /** The home, then a tap on book 1 in its Self Growth row; the intro once the server's answer for the book is in. */
    private ReaderDetailsActivity openBookFromHome() throws Exception {
        DiscoveryFragment home = HomeDashboardTest.startHome(backend.dispatcher);
        data = LoggedInUser.dataManager();
        // The row index comes from the order of the map's keys, copied to a list so indexOf can be
        // used. This assumes the map keeps the home's row order.
        int row = new ArrayList<>(HomeDashboardTest.homeRows(home).keySet()).indexOf("Self Growth");
        // Drains the intents the home started while loading, so the intent read after the tap is
        // the book's.
        while (shadowOf(home.getActivity()).getNextStartedActivity() != null) {
        }
        RecyclerView rows = home.mBinding.rvList;
        rows.scrollToPosition(row);
        // Scrolling and then idling binds the row's view holder; without it
        // findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView books = ((ListItemBinding) ((ItemViewHolder) rows.findViewHolderForAdapterPosition(row)).binding).recyclerView;
        // The inner list is measured and laid out at 1080×1920 by hand so that it creates view
        // holders for its first items.
        books.measure(1080, 1920);
        books.layout(0, 0, 1080, 1920);
        // Position 0 is the subscription card.
        books.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(1, intent.getBundleExtra("bundle").getInt("bookId"));
        ReaderDetailsActivity activity = Robolectric.buildActivity(ReaderDetailsActivity.class, intent).setup().get();
        // Waits until the container holds the intro rather than a loading fragment.
        Backend.await(() -> intro(activity) != null);
        // The intro ignores taps within a second of the device's start (its double-tap guard).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        return activity;
    }

    /**
     * Returns null instead of throwing when the container holds some other fragment or none, so
     * await can poll it.
     */
    private static BookIntroFragment intro(ReaderDetailsActivity activity) {
        Object f = activity.getSupportFragmentManager().findFragmentById(activity.mBinding.container.getId());
        return f instanceof BookIntroFragment ? (BookIntroFragment) f : null;
    }

    private static BookIntroBinding binding(ReaderDetailsActivity activity) {
        return intro(activity).mFragmentBookIntroBinding;
    }

    /**
     * Each takeRequest waits up to 5 s. Requests whose path does not contain the text are thrown
     * away, so later calls cannot see them. Returns null once 5 s pass with no further request.
     */
    private RecordedRequest served(String path) throws InterruptedException {
        RecordedRequest request;
        do {
            request = backend.server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
        } while (request != null && !request.getPath().contains(path));
        return request;
    }

    @Test
    public void introShowsTheBooksAuthorAndRatingAndRevealsListenOnceTheServerAnswers() throws Exception {
        ReaderDetailsActivity activity = openBookFromHome();
        // The book's details request must come first; the chapters' audio request is awaited after
        // it.
        assertNotNull(served("/v4.1/books/1"));
        Backend.await(() -> binding(activity).progressBar.getVisibility() == android.view.View.GONE);
        assertEquals("A. Rao", binding(activity).authorText.getText().toString());
        assertEquals("4.2", binding(activity).ratingText.getText().toString());
        // Once the chapters' audio answers, Listen and Read are revealed two seconds later.
        assertNotNull(served("/v4.1/books/url/book/1"));
        // Advances the looper's clock by two seconds, which runs the delayed reveal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(android.view.View.GONE, binding(activity).subtitleProgress.getVisibility());
        // Alpha 1 means the Listen text is fully shown.
        assertEquals(1f, binding(activity).subtitleText.getAlpha(), 0f);
    }

    @Test
    public void readShowsTheChaptersTheServerSends() throws Exception {
        ReaderDetailsActivity activity = openBookFromHome();
        // The description tap is Read; it replaces the intro with PlayerSheetFragment in the same
        // container.
        binding(activity).descriptionText.performClick();
        int container = activity.mBinding.container.getId();
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentById(container) instanceof PlayerSheetFragment);
        PlayerSheetFragment reader = (PlayerSheetFragment) activity.getSupportFragmentManager().findFragmentById(container);
        assertNotNull(served("/v4.1/books/read/1"));
        Backend.await(() -> reader.binding.progressBar.getVisibility() == android.view.View.GONE);
        // Three pages in the pager and three stored chapters show that the server's chapters were
        // saved and paged.
        assertEquals(3, reader.mBinding.pager.getAdapter().getCount());
        assertEquals(3, data.dbHelper.getBookAudios(1).size());
    }

    @Test
    public void shareSendsTheBookWithTheCoverTheServerGives() throws Exception {
        ReaderDetailsActivity activity = openBookFromHome();
        ((BookIntroBindingImpl) binding(activity)).shareText.performClick();
        // Peeks first so the poll does not consume the intent; it is then popped for checking.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("\"The Small Steps Method\""));
        // %3D is the percent-encoded "=", so the link carries bookId=1 encoded.
        assertTrue(text, text.contains("bookId%3D1"));
        assertNotNull(shared.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void overflowMenuAddsToFavouritesAndPlaylistAndCloseLeaves() throws Exception {
        ReaderDetailsActivity activity = openBookFromHome();
        // Waits for loading to end before the banner tap, so the menu is built for a loaded book.
        Backend.await(() -> binding(activity).progressBar.getVisibility() == android.view.View.GONE);
        binding(activity).ivBanner.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(menu.getMenu().findItem(R.id.menu_intro_add_to_playlist));
        assertNotNull(menu.getMenu().findItem(R.id.menu_re_download));

        // The menu's listener is called directly with the item instead of clicking through the
        // popup.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_intro_add_to_favourites));
        assertEquals("Book added in favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(1, data.getLibrary(1).getLike());

        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_intro_add_to_playlist));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("PlayList") instanceof PlaylistDialogFragment);

        // Download again: the book's files go and its zip is asked for anew.
        java.io.File folder = new java.io.File(ui.AppUtilsKt.getMediaPath(activity), "1_book-1");
        // mkdirs returns false when the folder already exists, so this also requires it to start
        // absent.
        assertTrue(folder.mkdirs() && new java.io.File(folder, "book-1-1.wav").createNewFile());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_re_download));
        // Re-download must request the zip's address anew after deleting the folder.
        assertNotNull(served("/v4/books/zurl/1"));
        assertTrue(!folder.exists());

        findNavigationButton(binding(activity).toolbar).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns the first ImageButton child, which is taken as the toolbar's navigation button, and
     * fails loudly when there is none.
     */
    private static android.view.View findNavigationButton(androidx.appcompat.widget.Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Listen on a liked, downloaded book opens the player; the book stays liked and downloaded. */
    @Test
    public void listenOpensThePlayerAndKeepsTheBooksLikeAndDownload() throws Exception {
        // As in the download test, the service's binder is registered so the player can connect to
        // this instance.
        MusicService music = Robolectric.buildService(MusicService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class),
                music.onBind(new Intent(RuntimeEnvironment.getApplication(), MusicService.class)));
        ReaderDetailsActivity activity = openBookFromHome();
        // Inserted after openBookFromHome because data is assigned there; a like of 1 and download
        // status 2 mark the book as liked and downloaded.
        Library library = new Library();
        library.setBookId(1);
        library.setUserId(data.getUserId());
        library.setLike(1);
        library.setDownloadStatus(2);
        data.dbHelper.insertLibrary(library);

        // The subtitle tap is Listen; the asserts check that opening the player leaves the like
        // and download status unchanged.
        binding(activity).subtitleText.performClick();
        int container = activity.mBinding.container.getId();
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentById(container) instanceof AudioPlayerFragment);
        assertEquals(1, data.getLibrary(1).getLike());
        assertEquals(2, data.getLibrary(1).getDownloadStatus());
    }
}
