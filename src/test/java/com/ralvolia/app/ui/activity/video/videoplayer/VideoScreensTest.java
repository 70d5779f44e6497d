/*
 * Renders the course screens with native graphics and passes each view to ShownControls under a
 * name such as video-player-lessons. Setup starts the test backend, logs in and stores the course
 * list page so that the player can list lessons. Each test then builds its screens with the
 * intents their launchers use, and waits where data loads from the backend before a screen is
 * checked. Single views go to check, while lists and sheets go to checkUnrolled.
 */
package com.ralvolia.app.ui.activity.video.videoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.comments.video.DiscussionFragment;
import app.library.VideoLibraryFragment;
import app.network.ApiFactory;
import app.player.VideoPlayerFragment;
import app.promo.DownloadOptionsDialogFragment;
import app.video.LessonFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.data.model.TblUserPurchasedBook;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.video.more.MoreVideoActivity;
import com.ralvolia.app.ui.activity.video.playlist.VideoPlaylistActivity;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity;
import com.ralvolia.app.ui.activity.video.tormelix.TormeLixActivity;
import com.ralvolia.app.ui.fragments.library.CombineLibraryFragment;
import com.ralvolia.app.ui.fragments.video.course.CourseFragment;
import com.ralvolia.app.ui.fragments.video.course.VideoListTypeToken;

import json.JsonConverter;

import java.time.Duration;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The courses' screens as a person sees them (PNGs under target/screens/): the course tab's rows,
 * the player with its lessons, download sheet, rating dialog, discussion and comment input, more
 * courses, a premium course, video notes and a video playlist with its sheet, each control with a
 * size, a word or an image, none on another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoScreensTest {
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        backend.start();
        backend.logIn("9876543210");
        // The course tab stores the courses of its list page (CourseViewModel, "course_list").
        JsonConverter converter = new JsonConverter();
        List<VideoCourse> courses = converter.fromJson(converter.toJson(
                ApiFactory.create().getVideoBooks("0", 20, 1).execute().body().getData()), new VideoListTypeToken().getType());
        LoggedInUser.dataManager().dbHelper.insertPurchases(courses);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * The same lookup as in the player tests: the first child fragment of the class, or null.
     */
    private static <T extends Fragment> T child(VideoPlayerFragment player, Class<T> type) {
        for (Fragment f : player.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** CourseFragment.openVideo's intent. */
    private static VideoPlayerActivity open(int courseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("bundle", bundle);
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
    }

    @Test
    public void courseTabRows() throws Exception {
        LoggedInUser.logIn(backend.dispatcher);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the course tab through the bottom bar; the idle commits the fragment so it can be
        // found by its tag, course_frag.
        main.findViewById(R.id.bottom_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CourseFragment tab = (CourseFragment) main.getSupportFragmentManager().findFragmentByTag("course_frag");
        // Waits until the course adapter holds one item before its rows are checked.
        Backend.await(() -> tab.getCourseAdapter().items.size() == 1);
        ShownControls.checkUnrolled(tab.mCourseFragmentBinding.recyclerView, "course-rows");
    }

    @Test
    public void playerLessonsDownloadSheetDiscussionAndCommentInput() throws Exception {
        VideoPlayerActivity activity = open(501);
        VideoPlayerFragment player = (VideoPlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        LessonFragment lessons = child(player, LessonFragment.class);
        // Each poll moves the clock on 100 ms so delayed posts run until the four lessons show.
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return lessons.courseList.size() == 4;
        });
        ShownControls.check(activity.getWindow().getDecorView(), "video-player-lessons");

        lessons.binding.downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadOptionsDialogFragment sheet = (DownloadOptionsDialogFragment) lessons.getChildFragmentManager().findFragmentByTag("PlayList");
        ShownControls.checkUnrolled(sheet.getView(), "video-download-sheet");
        // The sheet is dismissed after its check so that the discussion tab is seen without it.
        sheet.dismiss();

        ((TabLayout) player.getView().findViewById(R.id.tlVideoPlayer)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        DiscussionFragment discussion = child(player, DiscussionFragment.class);
        // The discussion must be bound to lesson 50101 before the comment input opens.
        Backend.await(() -> Integer.valueOf(50101).equals(discussion.pendingId));
        discussion.binding.commentText.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edtAddAndReply)).setText("Clear and short");
        // The input dialog is checked with text already typed, then sent; the discussion is
        // checked once the comment shows in it.
        ShownControls.check(input.getWindow().getDecorView(), "video-comment-input");
        input.findViewById(R.id.btnSend).performClick();
        Backend.await(() -> discussion.commentAdapter.items.size() == 1);
        ShownControls.check(activity.getWindow().getDecorView(), "video-discussion");
    }

    @Test
    public void ownedCoursesRatingDialog() throws Exception {
        // A bought course is kept as the main screen keeps the user's courses (MyCourseParser).
        TblUserPurchasedBook owned = new TblUserPurchasedBook();
        owned.setVideobookId("502");
        // The purchased-book row for 502 makes this an owned course, whose option button opens the
        // rating dialog.
        LoggedInUser.dataManager().insertPurchasedBooks(List.of(owned));
        VideoPlayerActivity activity = open(502);
        activity.findViewById(R.id.ivOption).performClick();
        ShownControls.check(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "video-rate");
    }

    @Test
    public void moreCoursesPremiumCourseAndVideoNotes() throws Exception {
        // The course tab's "See All" (ClickDispatcher kind 23).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreVideoActivity.class);
        intent.putExtra("categoryId", 1);
        intent.putExtra("headerTitle", "Popular courses");
        // Built with the category id and header title that the See All click passes.
        MoreVideoActivity more = Robolectric.buildActivity(MoreVideoActivity.class, intent).setup().get();
        ShownControls.check(more.getWindow().getDecorView(), "video-more-courses");

        // A rating is posted first so the premium screen has feedback to list, and the check waits
        // until mFeedbackAdapter is set.
        ApiFactory.create().postVideoRating(501, "Very practical", 5f).execute();
        intent = new Intent(RuntimeEnvironment.getApplication(), DetailPremiumActivity.class);
        intent.putExtra("source", "Video");
        intent.putExtra("course_id", 501);
        DetailPremiumActivity premium = Robolectric.buildActivity(DetailPremiumActivity.class, intent).setup().get();
        Backend.await(() -> premium.mFeedbackAdapter != null);
        ShownControls.check(premium.getWindow().getDecorView(), "video-premium-course");

        // app.video.VideoClickHandler's intent.
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", 501);
        bundle.putInt("time", 95000);
        bundle.putInt("chapter_id", 50101);
        bundle.putString("chapter_title", "Chapter one");
        intent = new Intent(RuntimeEnvironment.getApplication(), TormeLixActivity.class).putExtra("bundle", bundle);
        // No wait here: the notes screen is checked as setup leaves it.
        TormeLixActivity notes = Robolectric.buildActivity(TormeLixActivity.class, intent).setup().get();
        ShownControls.check(notes.getWindow().getDecorView(), "video-notes");
    }

    @Test
    public void videoPlaylistSheetAndPlaylist() throws Exception {
        LoggedInUser.logIn(backend.dispatcher);
        // Syncs course 501 into the user's backend library, then creates a playlist named Weekend
        // and adds the course to it; the id from the response tags the playlist.
        ApiFactory.create().syncVideoBooks("[{\"videobook_id\":501,\"readChapterCount\":1}]").execute();
        HashMap<String, Object> playlist = new HashMap<>();
        playlist.put("name", "Weekend");
        Map<?, ?> made = (Map<?, ?>) ApiFactory.create().postVideoPlaylist(playlist).execute().body().getData();
        String playlistId = String.valueOf(made.get("id"));
        HashMap<String, Object> item = new HashMap<>();
        item.put("playlist_id", playlistId);
        item.put("videobook_id", 501);
        ApiFactory.create().postVideoPlaylistBooks(item).execute();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.bottom_library).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CombineLibraryFragment combine = (CombineLibraryFragment) main.getSupportFragmentManager().findFragmentByTag("library_frag");
        // Page 1 of the library pager holds VideoLibraryFragment, and the loop below keeps the
        // last match.
        combine.binding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        VideoLibraryFragment library = null;
        for (Fragment f : combine.getChildFragmentManager().getFragments()) {
            if (f instanceof VideoLibraryFragment) {
                library = (VideoLibraryFragment) f;
            }
        }
        // Waits for the playlist to reach the database, then calls fetchLibraryData so the
        // fragment reads it, and waits until the playlist's one course is stored.
        Backend.await(() -> LoggedInUser.dataManager().dbHelper.getCoursePlaylists().size() == 1);
        library.fetchLibraryData();
        Backend.await(() -> LoggedInUser.dataManager().dbHelper.getVideoLibraryByType(playlistId, false).size() == 1);
        ShownControls.checkUnrolled(library.getView().findViewById(R.id.rv_playlist), "video-library-playlists");

        // A course's menu: "Add to playlist" opens the playlist sheet.
        library.onOptionSelected(R.id.menu_recent_add_to_playlist,
                LoggedInUser.dataManager().dbHelper.getVideoLibraryByType(playlistId, false).get(0), 0);
        // onOptionSelected gets the add-to-playlist menu id and the playlist's first course at
        // position 0; the sheet it opens is found under the tag PlayList in the parent manager.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = library.getParentFragmentManager().findFragmentByTag("PlayList");
        ShownControls.checkUnrolled(sheet.getView(), "video-playlist-sheet");

        // VideoLibraryFragment.openPlaylist's intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlaylistActivity.class);
        intent.putExtra("title", "Weekend");
        intent.putExtra("tag", playlistId);
        // Built with the title and the playlist id as tag, as openPlaylist passes them.
        VideoPlaylistActivity screen = Robolectric.buildActivity(VideoPlaylistActivity.class, intent).setup().get();
        ShownControls.check(screen.getWindow().getDecorView(), "video-playlist");
    }
}
