/*
 * Exercises the home's book lists against the Backend helper, whose server is started before each
 * test and whose dispatcher logs a user in. The DataManager that logIn returns is then used to set
 * sync sizes and to read the database and preferences directly. Most tests first call pullBooks,
 * which runs LoadingActivity until it finishes so the six books are stored locally. They then
 * build a list screen from the intent the home fragment would send and tap a row. openedBook and
 * titles are shared checks for the started reader screen and for an adapter's book titles.
 */
package com.ralvolia.app.ui.activity.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.book.list.BookListAdapter;
import app.books.adapter.OtherMoreHolder;
import app.data.DataManager;
import com.ralvolia.app.ui.activity.audioautoplay.AudioAutoPlayActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.ui.activity.details.DetailsActivity;
import com.ralvolia.app.ui.activity.othersmore.OtherMoreActivity;
import com.ralvolia.app.ui.activity.categoriesmore.MoreActivity;
import com.ralvolia.app.data.model.discovery.Category;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.ralvolia.app.ui.fragments.discovery.HomeDashboardTest;
import app.databinding.ListItemBinding;
import app.databinding.SelectorBinding;
import app.weldevik.coroutines.ItemViewHolder;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The book lists of the home screen: the loading screen pulls the backend's books page by page into
 * the database, and a category's books (DetailsActivity) and a section's books (OtherMoreActivity)
 * list them from there, a tapped row opening the book's details; the home's "Famous List" lists its
 * categories (MoreActivity), a tapped one opening its books; the audio autoplay prompt's "Okay"
 * has the main screen open its book.
 */
@RunWith(RobolectricTestRunner.class)
public class BookListsTest {
    private final Backend backend = new Backend();
    private DataManager dataManager;

    @Before
    public void start() throws Exception {
        backend.start();
        dataManager = LoggedInUser.logIn(backend.dispatcher);
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    private LoadingActivity pullBooks() {
        // Instance shortcut that runs the static pullBooks with this test's DataManager.
        return pullBooks(dataManager);
    }

    /** More books to update than one page holds, as the dashboard stores it: the home screen opens the loading screen. */
    public static LoadingActivity pullBooks(DataManager dataManager) {
        // Page size 2 against six books to sync means the books span three pages of two.
        dataManager.setPageSize(2);
        dataManager.setBookSyncRequired(6);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class)).setup().get();
        // Returns only once the loading screen is finishing, so callers can read its result or the
        // database straight away.
        Backend.await(loading::isFinishing);
        return loading;
    }

    @Test
    public void loadingScreenStoresEveryPageThenFinishesOk() {
        LoadingActivity loading = pullBooks();
        // RESULT_OK and a page text of "6 / 6" show the screen counted every book.
        assertEquals(Activity.RESULT_OK, shadowOf(loading).getResultCode());
        assertEquals("6 / 6", loading.binding9.pageText.getText().toString());
        // The sync counter is back at 0, so nothing is left to pull.
        assertEquals(0, dataManager.preferencesHelper.getBookSyncRequired());
        // Ids 1 to 6 must all be stored, and the message names any id that is missing.
        for (int id = 1; id <= 6; id++) {
            assertTrue("book " + id, dataManager.dbHelper.isBookExist(id));
        }
    }

    @Test
    public void loadingScreenOfflineOffersARetry() throws Exception {
        // No server answers at first.
        MockWebServer gone = new MockWebServer();
        gone.start();
        System.setProperty("api.base.url", gone.url("/").toString());
        // Starting and then shutting down a server leaves a free address where nothing listens, so
        // every request fails to connect.
        gone.shutdown();
        dataManager.setPageSize(2);
        dataManager.setBookSyncRequired(6);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class)).setup().get();
        // The retry button becoming visible is the signal that the failure is shown; the primary
        // button is shown too, the loading image is hidden and the activity keeps running.
        Backend.await(() -> loading.binding9.secondaryButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, loading.binding9.primaryButton.getVisibility());
        assertEquals(View.INVISIBLE, loading.binding9.loadingImage.getVisibility());
        assertFalse(loading.isFinishing());

        // The property is switched back before Retry, so the retry can succeed only if the screen
        // reads the address again.
        System.setProperty("api.base.url", backend.server.url("/").toString());
        loading.binding9.secondaryButton.performClick();
        Backend.await(loading::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(loading).getResultCode());
        // Book 6 is the last of the three pages, so its presence shows the whole sync ran after
        // the retry.
        assertTrue(dataManager.dbHelper.isBookExist(6));
    }

    private static Intent openedBook(Activity from) {
        // Pops the next started intent and requires it to open ReaderDetailsActivity, so any
        // earlier intents must already be drained or absent.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull(i);
        assertEquals(ReaderDetailsActivity.class.getName(), i.getComponent().getClassName());
        return i;
    }

    private static List<String> titles(List<?> books) {
        List<String> out = new ArrayList<>();
        for (Object b : books) {
            // Each item is cast to Book, so an adapter list holding another type fails here with
            // ClassCastException.
            out.add(((Book) b).getTitle());
        }
        return out;
    }

    @Test
    public void categoryBooksOpenTheTappedBook() {
        pullBooks();
        // DiscoveryFragment.openCategoryDetails
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        // Title and id extras as the home fragment sends them; id 2 selects the category whose two
        // books are listed.
        intent.putExtra("title", "Business");
        intent.putExtra("id", 2);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        Backend.await(() -> details.binding.recyclerView.getAdapter().getItemCount() > 0);
        RecyclerView rows = details.binding.recyclerView;
        // Titles come in adapter order, so position 1 below is "Money Basics".
        assertEquals(List.of("The Lean Shop", "Money Basics"), titles(((BookListAdapter) rows.getAdapter()).items));

        // Row 1 opens book 4, and its bundle also names "Details" as the source screen.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = openedBook(details);
        assertEquals(4, opened.getBundleExtra("bundle").getInt("bookId"));
        assertEquals("Details", opened.getBundleExtra("bundle").getString("source"));
    }

    @Test
    public void sectionBooksOpenTheTappedBook() {
        pullBooks();
        // DiscoveryFragment.openOtherMore
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherMoreActivity.class);
        intent.putExtra("title", "Health");
        intent.putExtra("id", 3);
        OtherMoreActivity more = Robolectric.buildActivity(OtherMoreActivity.class, intent).setup().get();
        Backend.await(() -> more.binding.recyclerView.getAdapter().getItemCount() > 0);
        RecyclerView rows = more.binding.recyclerView;
        // Position 0 is "Sleep Well", which is book 5.
        assertEquals(List.of("Sleep Well", "Walk It Off"), titles(((OtherMoreHolder) rows.getAdapter()).books));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = openedBook(more);
        assertEquals(5, opened.getBundleExtra("bundle").getInt("bookId"));
        // The section screen stays open after starting the reader.
        assertFalse(more.isFinishing());
    }

    /** The lock of a section row: the book's own premium audio flag, cleared for a signed-in reader. */
    @Test
    public void sectionRowLocksOnlyAPremiumAudioBookForAGuest() {
        pullBooks();
        // Book 6 (Walk It Off) is premium; as an audio book (type 0) its row is locked. Book 5 is free.
        dataManager.dbHelper.updateBookRecord(6, 0, 0, 0, 0, 1700000000, "");
        // The real user id is kept so it can be restored; setUserId(0) makes the rows render as
        // for a guest.
        int userId = dataManager.preferencesHelper.getUserId();
        dataManager.setUserId(0);
        // Rows 0 and 1 are books 5 and 6, so only book 6's lock is shown.
        assertEquals(List.of(View.GONE, View.VISIBLE), sectionLocks());

        dataManager.setUserId(userId);
        // With the user id restored, neither row shows a lock.
        assertEquals(List.of(View.GONE, View.GONE), sectionLocks());
    }

    private List<Integer> sectionLocks() {
        // A new OtherMoreActivity is built on each call, so the rows are bound after the latest
        // user id change.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherMoreActivity.class);
        intent.putExtra("title", "Health");
        intent.putExtra("id", 3);
        OtherMoreActivity more = Robolectric.buildActivity(OtherMoreActivity.class, intent).setup().get();
        Backend.await(() -> more.binding.recyclerView.getAdapter().getItemCount() == 2);
        RecyclerView rows = more.binding.recyclerView;
        // measure(0, 0) passes UNSPECIFIED specs, because 0 is that mode with size 0. The fixed
        // 1080×1920 layout then binds both rows so findViewHolderForAdapterPosition can return
        // them.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        List<Integer> locks = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // The visibility of the binding's layout view is recorded as the row's lock state.
            locks.add(((SelectorBinding) ((ItemViewHolder) rows.findViewHolderForAdapterPosition(i)).binding).layout.getVisibility());
        }
        return locks;
    }

    @Test
    public void famousListSeeAllListsItsCategoriesAndOpensTheTappedOne() throws Exception {
        DiscoveryFragment home = HomeDashboardTest.startHome(backend.dispatcher);
        int row = new ArrayList<>(HomeDashboardTest.homeRows(home).keySet()).indexOf("Famous List");
        Activity main = home.getActivity();
        // Drains intents queued while the home screen started, so the one read after the tap is
        // the tap's own.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        // The row's title is its "See All" (ClickDispatcher 15): a curated category opens MoreActivity.
        RecyclerView rows = home.mBinding.rvList;
        // Scroll, then idle, so the Famous List row is laid out; findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        rows.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        ((ListItemBinding) ((ItemViewHolder) rows.findViewHolderForAdapterPosition(row)).binding).titleView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());
        // The title and category_type extras are both asserted, because MoreActivity is built from
        // this intent.
        assertEquals("Famous List", intent.getStringExtra("title"));
        assertEquals(1, intent.getIntExtra("category_type", -1));

        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // items is read as a raw List, so no element type is assumed until the cast to Category.
        List<?> listed = (List<?>) more.mMoreAdapter.items;
        assertEquals(1, listed.size());
        assertEquals("Health", ((Category) listed.get(0)).getName());

        // Tapping the only category opens DetailsActivity with that category's id and name.
        more.mBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(more).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("id", 0));
        assertEquals("Health", opened.getStringExtra("title"));
    }

    @Test
    public void autoPlayOkayOpensTheBookFromTheMainScreen() {
        pullBooks();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains the main screen's start-up intents, so openedBook sees only the intent caused by
        // the prompt.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        // DashboardNavigator: the promotion's book id in the "bundle" extra.
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", 3);
        Intent intent = new Intent(main, AudioAutoPlayActivity.class).putExtra("bundle", bundle);
        AudioAutoPlayActivity autoPlay = Robolectric.buildActivity(AudioAutoPlayActivity.class, intent).setup().get();
        // bookId is taken from the bundle during setup.
        assertEquals(3, autoPlay.bookId);

        // After the tap, the reader intent is read from the main screen's queue, not the prompt's;
        // is_okay_button_click in its bundle records how it was opened.
        autoPlay.binding.imageViewA.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(autoPlay.isFinishing());
        Intent opened = openedBook(main);
        assertEquals(3, opened.getBundleExtra("bundle").getInt("bookId"));
        assertTrue(opened.getBundleExtra("bundle").getBoolean("is_okay_button_click"));
    }
}
