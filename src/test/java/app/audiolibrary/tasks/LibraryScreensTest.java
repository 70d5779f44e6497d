/*
 * Sets up the same user, local book and backend playlist as the playlist tests, then walks through
 * the library tab and its dialogs. At each step it hands the shown view and a name to
 * ShownControls.check or checkUnrolled. GraphicsMode NATIVE makes Robolectric render real pixels,
 * which image output depends on. It relies on LibraryPlaylistsTest's openLibrary, row and waitFor,
 * so changes to those change these steps too.
 */
package app.audiolibrary.tasks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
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
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The library's rows and screens as a person sees them (PNGs under target/screens/): the recently
 * opened books and the playlists of the library tab, the new-playlist dialog, the add-to-playlist
 * sheet, a playlist's books and the remove question, each control with a size, a word or an image,
 * none on another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryScreensTest {
    private LoggedInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LoggedInBackend.start();
        DataManager data = Repository.open(RuntimeEnvironment.getApplication());
        data.preferencesHelper.setUserLoggedInMode(LoggedInMode.LOGGED_IN_OTP);
        // The preferences mark the backend's user as logged in by OTP before MainActivity is
        // built.
        data.preferencesHelper.setUserId(backend.user.getId());
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, failed ones included.
        backend.stop();
    }

    @Test
    public void libraryRowsPlaylistSheetAndPlaylistBooks() throws Exception {
        DataManager data = Repository.open(RuntimeEnvironment.getApplication());
        Book book = new Book();
        book.setId(1);
        book.setTitle("The Small Steps Method");
        book.setAuthor("A. Rao");
        data.dbHelper.replaceAllBooks(Arrays.asList(book));
        Library recent = new Library();
        recent.setBookId(1);
        recent.setUserId(backend.user.getId());
        recent.setShowInRecent(0);
        recent.setSavedAt(System.currentTimeMillis());
        data.dbHelper.insertLibrary(recent);
        HashMap<String, Object> body = new HashMap<>();
        body.put("name", "Evening");
        // The playlist exists on the backend before the activity starts; the reply is not read.
        ApiFactory.create().postPlaylist(body).execute();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LibraryFragment library = LibraryPlaylistsTest.openLibrary(main);
        // The playlist row has to be in the adapter before the playlist list is captured.
        LibraryPlaylistsTest.waitFor(() -> library.mPlayListAdapter.items.size() == 1);
        ShownControls.checkUnrolled(library.mBinding.secondaryRecycler, "library-recent-rows");
        ShownControls.checkUnrolled(library.mBinding.container, "library-collections");
        ShownControls.checkUnrolled(library.mBinding.recyclerView, "library-playlist-rows");

        library.mBinding.btnAddPlaylist.performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ShownControls.check(create.getWindow().getDecorView(), "library-new-playlist");
        // Dismissed so it does not stay open over the steps that follow.
        create.dismiss();

        ItemViewHolder recentRow = (ItemViewHolder) LibraryPlaylistsTest.row(library.mBinding.secondaryRecycler, 0);
        ((ItemProgressBinding) recentRow.binding).statusIcon.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_recent_add_to_playlist));
        // Lets the sheet's fragment transaction commit before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        PlaylistDialogFragment sheet = (PlaylistDialogFragment) library.getChildFragmentManager().findFragmentByTag("PlayList");
        ShownControls.checkUnrolled(sheet.getView(), "library-playlist-sheet");
        ((PlaylistViewHolder) LibraryPlaylistsTest.row(sheet.getView().findViewById(R.id.rv_playlist), 0)).rowLayout.performClick();
        // The wait ensures the playlist holds the book before its screen is opened and captured.
        LibraryPlaylistsTest.waitFor(() -> "1 Books".equals(
                ((PlaylistViewHolder) LibraryPlaylistsTest.row(library.mBinding.recyclerView, 0)).countView.getText().toString()));

        ((PlaylistViewHolder) LibraryPlaylistsTest.row(library.mBinding.recyclerView, 0)).rowLayout.performClick();
        // The intent is only recorded, so the details activity is built from it here.
        Intent details = shadowOf(main).getNextStartedActivity();
        LibraryDetailsActivity playlist = Robolectric.buildActivity(LibraryDetailsActivity.class, details).setup().get();
        LibraryPlaylistsTest.waitFor(() -> playlist.adapter.getItemCount() == 1);
        ShownControls.check(playlist.getWindow().getDecorView(), "library-playlist-books");

        // Unlike the other steps, this uses the list's first child view directly, which exists
        // only once the list has been laid out.
        playlist.binding.recyclerView.getChildAt(0).findViewById(R.id.btnRemove).performClick();
        // The remove click opens the confirmation dialog, and its window is captured.
        ShownControls.check(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "library-remove-book");
    }
}
