/*
 * Covers course playlists on the library tab's video page with Robolectric, using a MockWebServer
 * driven by a BackendDispatcher that users also log in against. openVideoLibrary builds
 * MainActivity, visits the video tab so a course is stored, then switches to the library tab's
 * second page and finds the VideoLibraryFragment in the nested fragment managers. One test creates
 * a named playlist from a watched course's add-to-playlist sheet. The other seeds a playlist
 * holding one course through ApiFactory, opens VideoPlaylistActivity as the library does, and
 * removes the course. Both wait on the local database before reading the UI, because the page
 * shows what it has stored.
 */
package com.ralvolia.app.ui.activity.video.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeViewHolder;
import app.data.ContentType;
import app.databinding.ItemActionBinding;
import app.databinding.ProgressCardBinding;
import app.promo.VideoPlaylistDialog;
import app.library.VideoLibraryFragment;
import app.weldevik.coroutines.ItemViewHolder;
import com.ralvolia.app.ui.fragments.library.CombineLibraryFragment;
import com.ralvolia.app.ui.fragments.video.videolibrary.VideoLibraryViewModel;
import app.network.ApiFactory;
import backend.BackendDispatcher;
import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.main.MainActivity;
import okhttp3.mockwebserver.MockWebServer;

import java.util.HashMap;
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

/** A user playlist of courses, opened from the library tab's video page: its course listed, then removed on the backend and from the list. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlaylistTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Kept as a field so the tests can log in against the same dispatcher the server answers with.
     */
    private final BackendDispatcher backend = new BackendDispatcher();

    @Before
    public void startBackend() throws Exception {
        server.setDispatcher(backend);
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    /**
     * Depth-first search: each fragment is checked, then its child fragments, and the first
     * VideoLibraryFragment found is returned; the result is null if none is in the tree yet.
     */
    private static VideoLibraryFragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof VideoLibraryFragment) {
                return (VideoLibraryFragment) f;
            }
            VideoLibraryFragment inner = find(f.getChildFragmentManager().getFragments());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private VideoLibraryFragment openVideoLibrary() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The courses tab stores the courses the user saw.
        main.findViewById(R.id.bottom_video).performClick();
        // Waiting for course 501 in the database ensures the video tab has finished storing before
        // the library tab opens.
        Backend.await(() -> LoggedInUser.dataManager().dbHelper.getVideoCourseById(501) != null);
        main.findViewById(R.id.bottom_library).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CombineLibraryFragment combine = (CombineLibraryFragment) main.getSupportFragmentManager().findFragmentByTag("library_frag");
        // Idling after switching to page 1 lets the pager attach the video page's fragment before
        // find runs.
        combine.binding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        return find(combine.getChildFragmentManager().getFragments());
    }

    /** The add-to-playlist sheet of a watched course: its "Create playlist" asks for a name and makes the playlist. */
    @Test
    public void playlistSheetCreatesANamedPlaylist() throws Exception {
        LoggedInUser.logIn(backend);
        // A watched course, shown in the recent list.
        ApiFactory.create().syncVideoBooks("[{\"videobook_id\":501,\"readChapterCount\":1,\"show_in_recent\":0}]").execute();
        VideoLibraryFragment library = openVideoLibrary();
        // A refresh (pull to refresh) stores it; the page then lists it.
        library.fetchLibraryData();
        // Exactly one stored history entry must exist before loadHistoryVideos reads it; calling
        // it earlier would list nothing.
        Backend.await(() -> LoggedInUser.dataManager().dbHelper.getVideoLibraryByType(ContentType.HISTORY.getId(), true).size() == 1);
        ((VideoLibraryViewModel) library.getViewModel()).loadHistoryVideos();
        Backend.await(() -> library.recentAdapter.getItemCount() == 1);
        RecyclerView recent = library.requireView().findViewById(R.id.recycler_view);
        recent.measure(0, 0);
        recent.layout(0, 0, 1080, 1920);
        ((ProgressCardBinding) ((MultiTypeViewHolder) recent.findViewHolderForAdapterPosition(0)).getBinding()).imageView.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_recent_add_to_playlist));
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is registered under the tag PlayList on the library fragment's parent fragment
        // manager.
        VideoPlaylistDialog sheet = (VideoPlaylistDialog) library.getParentFragmentManager().findFragmentByTag("PlayList");

        sheet.getView().findViewById(R.id.btnCreatePlaylist).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edtPlaylistName)).setText("Weekend");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCreatePlaylist).performClick();
        // The playlist is first awaited in local storage, then confirmed on the backend by listing
        // page 0 and searching the JSON for the quoted name.
        Backend.await(() -> LoggedInUser.dataManager().dbHelper.getCoursePlaylists().size() == 1);
        String listed = new json.JsonConverter().toJson(ApiFactory.create().getVideoPlaylist(0).execute().body().getData());
        assertTrue(listed, listed.contains("\"Weekend\""));
    }

    @Test
    public void playlistCoursesListedAndOneRemoved() throws Exception {
        LoggedInUser.logIn(backend);
        ApiFactory.create().syncVideoBooks("[{\"videobook_id\":501,\"readChapterCount\":1}]").execute();
        HashMap<String, Object> playlist = new HashMap<>();
        playlist.put("name", "Weekend");
        // Seeds the backend directly with a playlist named Weekend and course 501 added to it, so
        // the screen starts with one course.
        Map<String, Object> made = (Map<String, Object>) ApiFactory.create().postVideoPlaylist(playlist).execute().body().getData();
        String playlistId = String.valueOf(made.get("id"));
        HashMap<String, Object> item = new HashMap<>();
        item.put("playlist_id", playlistId);
        item.put("videobook_id", 501);
        ApiFactory.create().postVideoPlaylistBooks(item).execute();

        // The library tab's video page stores the playlists; a refresh (pull to refresh) then
        // stores their courses.
        VideoLibraryFragment library = openVideoLibrary();
        // Playlists must be stored before fetchLibraryData stores their courses, so these two
        // waits keep this order.
        Backend.await(() -> LoggedInUser.dataManager().dbHelper.getCoursePlaylists().size() == 1);
        library.fetchLibraryData();
        Backend.await(() -> LoggedInUser.dataManager().dbHelper.getVideoLibraryByType(playlistId, false).size() == 1);

        // The intent VideoLibraryFragment.openPlaylist builds for a playlist row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlaylistActivity.class);
        intent.putExtra("title", "Weekend");
        // The playlist id is passed under tag, the extra the screen uses to find its stored
        // courses.
        intent.putExtra("tag", playlistId);
        VideoPlaylistActivity screen = Robolectric.buildActivity(VideoPlaylistActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvSeeAllPlaylist);
        assertEquals(1, list.getAdapter().getItemCount());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // durationText holds the course title and titleText the author, as the two assertions
        // below pin.
        ItemActionBinding row = (ItemActionBinding) ((ItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        // The row shows its course's title and author (the stored course's, the backend's row has none).
        assertEquals("Speak with Confidence", row.durationText.getText().toString());
        assertEquals("Ralvolia Studio", row.titleText.getText().toString());
        row.actionButton.performClick();
        // The action button asks for confirmation and btnYes confirms it; the removal is awaited
        // until the adapter is empty, then checked against the backend's list for this playlist.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Backend.await(() -> list.getAdapter().getItemCount() == 0);
        List<?> left = (List<?>) ApiFactory.create().getVideoPlaylistBooks(playlistId, 0).execute().body().getData();
        assertTrue(left.isEmpty());
    }
}
