/*
 * Runs two library-tab checks on the shared LoggedInBackend setup. The first reads the intent that
 * the recent list's "See All" view starts. The second opens a recent book's add-to-playlist sheet,
 * follows its create button to the new-playlist dialog, and then checks the backend for the named
 * playlist. Both use LibraryPlaylistsTest's helpers to open the tab, lay out rows and wait.
 */
package app.audiolibrary.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;

import app.data.DataManager;
import app.data.LoggedInMode;
import app.data.Repository;
import app.databinding.ItemProgressBinding;
import app.network.ApiFactory;
import app.promo.PlaylistDialogFragment;
import app.weldevik.coroutines.ItemViewHolder;

import backend.LoggedInBackend;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The library tab: its recent list's "See All" opens the history, the playlist sheet's create button makes a playlist. */
@RunWith(RobolectricTestRunner.class)
public class LibrarySeeAllAndSheetTest {
    private LoggedInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LoggedInBackend.start();
        DataManager data = Repository.open(RuntimeEnvironment.getApplication());
        data.preferencesHelper.setUserLoggedInMode(LoggedInMode.LOGGED_IN_OTP);
        // The backend's user is set as the logged-in user before any activity is built.
        data.preferencesHelper.setUserId(backend.user.getId());
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void seeAllOpensTheHistory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LibraryFragment library = LibraryPlaylistsTest.openLibrary(main);
        // Drains the intents started while the main screen and tab opened, so the next intent read
        // is the one from the See All click.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }

        library.mBinding.actionView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(LibraryDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The history screen is told apart by its title and tag extras.
        assertEquals("HISTORY", opened.getStringExtra("title"));
        assertEquals("history_1", opened.getStringExtra("tag"));
    }

    @Test
    public void theSheetsCreateButtonMakesANamedPlaylist() throws Exception {
        DataManager data = Repository.open(RuntimeEnvironment.getApplication());
        Book book = new Book();
        book.setId(1);
        book.setTitle("The Small Steps Method");
        data.dbHelper.replaceAllBooks(Arrays.asList(book));
        Library recent = new Library();
        recent.setBookId(1);
        recent.setUserId(backend.user.getId());
        recent.setSavedAt(System.currentTimeMillis());
        // No author or showInRecent is set, yet the book still shows as row 0 of the recent list.
        data.dbHelper.insertLibrary(recent);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LibraryFragment library = LibraryPlaylistsTest.openLibrary(main);

        // A recent book's menu, "Add to playlist": the sheet lists no playlist yet; its button creates one.
        ((ItemProgressBinding) ((ItemViewHolder) LibraryPlaylistsTest.row(library.mBinding.secondaryRecycler, 0)).binding).statusIcon.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_recent_add_to_playlist));
        shadowOf(Looper.getMainLooper()).idle();
        PlaylistDialogFragment sheet = (PlaylistDialogFragment) library.getChildFragmentManager().findFragmentByTag("PlayList");
        // The sheet lists no playlist yet, and its create button leads to the new-playlist dialog.
        sheet.getView().findViewById(R.id.btnCreatePlaylist).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The create button closes the sheet's dialog; the idle above lets that dismissal take
        // effect.
        assertFalse(sheet.dialog.isShowing());

        // The latest dialog is now the new-playlist dialog, not the sheet.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtPlaylistName)).setText("Commute");
        dialog.findViewById(R.id.btnCreatePlaylist).performClick();
        LibraryPlaylistsTest.waitFor(() -> library.mPlayListAdapter.items.size() == 1);
        List<?> playlists = (List<?>) ApiFactory.create().getPlaylist(0).execute().body().getData();
        assertEquals(1, playlists.size());
        // No playlist existed before, so a single adapter row and a single backend playlist named
        // Commute show the create went through exactly once.
        assertEquals("Commute", ((Map<?, ?>) playlists.get(0)).get("name"));
    }
}
