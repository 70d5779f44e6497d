/*
 * Robolectric tests that drive the main screen's library tab against a local logged-in backend,
 * then check both the UI and the backend's own records. setUp starts the backend and stores a
 * logged-in session for its user, and tearDown stops it, so each test gets a fresh server. The two
 * UI tests build MainActivity, reach the tab through openLibrary, and act through buttons, popup
 * menus and confirm dialogs. They poll with waitFor until an adapter shows the result, then ask
 * the backend through ApiFactory. The static openLibrary and row helpers are shared with other
 * test classes, and the last test runs the download scan directly on a cache folder.
 */
package app.audiolibrary.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.DataManager;
import app.data.LoggedInMode;
import app.data.Repository;
import app.network.ApiFactory;

import backend.LoggedInBackend;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import android.content.Intent;
import android.view.View;

import app.databinding.ItemProgressBinding;
import app.databinding.ProgressBinding;
import app.promo.PlaylistDialogFragment;
import app.weldevik.coroutines.ItemViewHolder;

/** The library tab of the main screen: a playlist created through its dialog and deleted, both on the backend. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPlaylistsTest {
    /**
     * Started anew in each setUp and stopped in tearDown, so no playlist or book carries over from
     * one test to the next.
     */
    private LoggedInBackend backend;

    @Before
    public void setUp() throws Exception {
        // The backend is started first because the next lines read its user's id.
        backend = LoggedInBackend.start();
        DataManager data = Repository.open(RuntimeEnvironment.getApplication());
        // The session is written to preferences before any activity is built, so every screen a
        // test opens reads an OTP login for the backend's user.
        data.preferencesHelper.setUserLoggedInMode(LoggedInMode.LOGGED_IN_OTP);
        data.preferencesHelper.setUserId(backend.user.getId());
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Polls the condition at most 200 times, and after each failed check it runs queued
     * main-thread work and sleeps 20 ms, which is about 4 s of sleep in all. It does not fail on a
     * timeout: it simply returns, and the assert after it reports the failure.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // Robolectric's main looper holds posted work until it is idled, so results that
            // background calls post to the main thread only reach adapters here.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs work posted during the last sleep, including when the condition was
        // already true on the first check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the fragments and each one's child fragments; it returns the first
     * LibraryFragment met, or null if there is none.
     */
    private static LibraryFragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof LibraryFragment) {
                return (LibraryFragment) f;
            }
            // The tab can host the library fragment inside another fragment, so a top-level scan
            // alone could miss it.
            LibraryFragment inner = find(f.getChildFragmentManager().getFragments());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private List<?> playlists() throws Exception {
        // Page 0 of the backend's playlists, read through the app's own API client; the data is
        // cast to a raw list of parsed JSON objects.
        return (List<?>) ApiFactory.create().getPlaylist(0).execute().body().getData();
    }

    /** The main screen's library tab. */
    public static LibraryFragment openLibrary(MainActivity main) throws InterruptedException {
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
        // The bottom bar's child view at the library item's menu index is clicked, since the menu
        // and its child views share the same order here.
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            if (tabs.getMenu().getItem(i).getItemId() == R.id.bottom_library) {
                tabs.getChildAt(i).performClick();
            }
        }
        // The tab's fragment is added asynchronously, so the test waits until the search finds it
        // and then searches again to return it.
        waitFor(() -> find(main.getSupportFragmentManager().getFragments()) != null);
        return find(main.getSupportFragmentManager().getFragments());
    }

    public static RecyclerView.ViewHolder row(RecyclerView rows, int position) {
        // A detached RecyclerView has no view holders until it is measured and laid out; a fixed
        // 1080x1920 pass binds the visible rows, so the lookup below returns a holder instead of
        // null.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void playlistIsCreatedAndDeletedOnTheBackend() throws Exception {
        // setup() takes the activity through create, start and resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LibraryFragment library = openLibrary(main);

        // The add button opens the name dialog; Robolectric keeps the latest dialog shown, which
        // is where the name is typed and confirmed.
        library.mBinding.btnAddPlaylist.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtPlaylistName)).setText("Morning");
        dialog.findViewById(R.id.btnCreatePlaylist).performClick();
        // The adapter shows the new playlist only after the backend replies, so the test waits for
        // one item before asking the backend.
        waitFor(() -> library.mPlayListAdapter.items.size() == 1);
        assertEquals(1, playlists().size());

        RecyclerView rows = library.mBinding.recyclerView;
        // The same layout pass that row() does, so the first playlist's holder exists.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        ((PlaylistViewHolder) rows.findViewHolderForAdapterPosition(0)).optionButton.performClick();
        // Robolectric records the popup that the option button showed; its click listener is
        // called directly with the remove item.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_playlist_remove));
        // Removal asks first; this confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> library.mPlayListAdapter.items.isEmpty());
        // The backend keeps the playlist and marks it deleted. The flag is compared with 1.0
        // because the parsed JSON number comes back as a Double.
        assertEquals(1.0, ((Map<?, ?>) playlists().get(0)).get("is_delete"));
    }

    /**
     * A playlist made elsewhere comes in with the tab's sync; a recently opened book is added to it
     * from its row's menu, listed in the playlist's screen, opened from there, and removed on the
     * backend.
     */
    @Test
    public void bookIsAddedToAPlaylistListedOpenedAndRemoved() throws Exception {
        DataManager data = Repository.open(RuntimeEnvironment.getApplication());
        Book book = new Book();
        book.setId(1);
        book.setTitle("The Small Steps Method");
        book.setAuthor("A. Rao");
        // Book 1 is written locally so that the recent row and the playlist's screen can show its
        // title.
        data.dbHelper.replaceAllBooks(Arrays.asList(book));
        Library recent = new Library();
        recent.setBookId(1);
        recent.setUserId(backend.user.getId());
        // A Library row for the user with a current save time is what fills the tab's recently
        // opened list, read at row 0 below.
        recent.setShowInRecent(0);
        recent.setSavedAt(System.currentTimeMillis());
        data.dbHelper.insertLibrary(recent);
        HashMap<String, Object> body = new HashMap<>();
        body.put("name", "Evening");
        // The playlist is created on the backend before MainActivity exists, so only the tab's
        // sync can bring it in; its id is turned into a String for the later book queries.
        String playlistId = String.valueOf(((Map<?, ?>) ApiFactory.create().postPlaylist(body).execute().body().getData()).get("playlist_id"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LibraryFragment library = openLibrary(main);
        waitFor(() -> library.mPlayListAdapter.items.size() == 1);
        assertEquals(1, library.mPlayListAdapter.items.size());

        // The recently opened list is the second recycler, and its status icon opens that row's
        // menu.
        ItemViewHolder recentRow = (ItemViewHolder) row(library.mBinding.secondaryRecycler, 0);
        ((ItemProgressBinding) recentRow.binding).statusIcon.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_recent_add_to_playlist));
        // The add-to-playlist item shows a sheet as a child fragment; idling commits that fragment
        // so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        PlaylistDialogFragment sheet = (PlaylistDialogFragment) library.getChildFragmentManager().findFragmentByTag("PlayList");
        ((PlaylistViewHolder) row(sheet.getView().findViewById(R.id.rv_playlist), 0)).rowLayout.performClick();
        // The playlist row's count text changes once the add is confirmed, so waiting on it also
        // waits for the backend call.
        waitFor(() -> "1 Books".equals(((PlaylistViewHolder) row(library.mBinding.recyclerView, 0)).countView.getText().toString()));
        assertEquals("1 Books", ((PlaylistViewHolder) row(library.mBinding.recyclerView, 0)).countView.getText().toString());
        assertEquals(1, ((List<?>) ApiFactory.create().getPlaylistBooks(playlistId, 0).execute().body().getData()).size());

        // The playlist's row opens its screen, which lists the book; listening opens the book.
        ((PlaylistViewHolder) row(library.mBinding.recyclerView, 0)).rowLayout.performClick();
        // Robolectric records the intent instead of starting the activity, so the test builds
        // LibraryDetailsActivity from that intent itself.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(LibraryDetailsActivity.class.getName(), details.getComponent().getClassName());
        LibraryDetailsActivity playlist = Robolectric.buildActivity(LibraryDetailsActivity.class, details).setup().get();
        waitFor(() -> playlist.adapter.getItemCount() == 1);
        // The row shows the book's title, from the book it names.
        assertEquals("The Small Steps Method", ((ProgressBinding) ((ItemViewHolder) row(playlist.binding.recyclerView, 0)).binding).titleText.getText().toString());
        ((ProgressBinding) ((ItemViewHolder) row(playlist.binding.recyclerView, 0)).binding).buttonPrimary.performClick();
        // Listen on the row starts the reader, and the bundle's bookId of 1 shows it names this
        // book.
        Intent reader = shadowOf(playlist).getNextStartedActivity();
        assertEquals(ReaderDetailsActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(1, reader.getBundleExtra("bundle").getInt("bookId"));

        // Removing it asks first, then takes it off the playlist on the backend and off the list.
        LibraryDetailsActivity again = Robolectric.buildActivity(LibraryDetailsActivity.class, details).setup().get();
        waitFor(() -> again.adapter.getItemCount() == 1);
        View remove = ((ItemViewHolder) row(again.binding.recyclerView, 0)).itemView.findViewById(R.id.btnRemove);
        remove.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // The list empties only after the removal goes through, and the backend then lists no
        // books for the playlist.
        waitFor(() -> again.adapter.getItemCount() == 0);
        assertEquals(0, again.adapter.getItemCount());
        assertTrue(((List<?>) ApiFactory.create().getPlaylistBooks(playlistId, 0).execute().body().getData()).isEmpty());

        // Removing it from the recently opened list asks first, then deletes its Library row.
        ((ItemProgressBinding) ((ItemViewHolder) row(library.mBinding.secondaryRecycler, 0)).binding).statusIcon.performClick();
        // Removing from the recent list uses the same popup-and-confirm path as the playlist menu,
        // and a single idle is enough for it.
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_recent_remove));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(library.libraryAdapter.items.isEmpty());
        // The local Library row for book 1 is deleted, not just hidden.
        assertNull(data.getLibrary(1));
    }

    /** The downloads badge counts the first folder's books even when the media folder is missing. */
    @Test
    public void downloadedFilesAreCountedWithoutTheMediaFolder() throws Exception {
        // A folder name that starts with a number and an underscore stands for one downloaded
        // book; the second folder passed below is never created.
        java.io.File dir = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "scan-downloads");
        dir.mkdirs();
        new java.io.File(dir, "7_book-7").createNewFile();
        refs.PromotionHolder counter = new refs.PromotionHolder();
        // invokeSuspend is called directly with Unit, so the scan runs synchronously on the test
        // thread, and the counter holds its result afterwards.
        new ScanDownloadedFilesCoroutine(dir, new java.io.File(dir, "missing"), new java.util.ArrayList<>(), counter, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(1, counter.value);
    }
}
