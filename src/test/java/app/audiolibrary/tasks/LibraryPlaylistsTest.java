package app.audiolibrary.tasks;

import static org.junit.Assert.assertEquals;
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
import com.ralvolia.app.ui.activity.main.MainActivity;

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

/** The library tab of the main screen: a playlist created through its dialog and deleted, both on the backend. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPlaylistsTest {
    private LoggedInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LoggedInBackend.start();
        DataManager data = Repository.open(RuntimeEnvironment.getApplication());
        data.preferencesHelper.setUserLoggedInMode(LoggedInMode.LOGGED_IN_OTP);
        data.preferencesHelper.setUserId(backend.user.getId());
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LibraryFragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof LibraryFragment) {
                return (LibraryFragment) f;
            }
            LibraryFragment inner = find(f.getChildFragmentManager().getFragments());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private List<?> playlists() throws Exception {
        return (List<?>) ApiFactory.create().getPlaylist(0).execute().body().getData();
    }

    @Test
    public void playlistIsCreatedAndDeletedOnTheBackend() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            if (tabs.getMenu().getItem(i).getItemId() == R.id.bottom_library) {
                tabs.getChildAt(i).performClick();
            }
        }
        waitFor(() -> find(main.getSupportFragmentManager().getFragments()) != null);
        LibraryFragment library = find(main.getSupportFragmentManager().getFragments());

        library.mBinding.btnAddPlaylist.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtPlaylistName)).setText("Morning");
        dialog.findViewById(R.id.btnCreatePlaylist).performClick();
        waitFor(() -> library.mPlayListAdapter.items.size() == 1);
        assertEquals(1, playlists().size());

        RecyclerView rows = library.mBinding.recyclerView;
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        ((PlaylistViewHolder) rows.findViewHolderForAdapterPosition(0)).optionButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_playlist_remove));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> library.mPlayListAdapter.items.isEmpty());
        assertEquals(1.0, ((Map<?, ?>) playlists().get(0)).get("is_delete"));
    }
}
