/*
 * Exercises VideoPlayerActivity and its child fragments against the test backend: the lesson list,
 * comments and likes and replies in the discussion tab, rating an owned course, downloads of a
 * whole course or of one lesson, resuming the last lesson watched, and playback after the
 * background. Setup starts the backend, logs in and stores the first page of courses; each test
 * then opens the player with the intent the course tab builds and reaches LessonFragment or
 * DiscussionFragment through child. Purchases go through checkout followed by markPaid, and
 * MainActivity is built underneath where its download tracker or stored library is needed. Waits
 * poll through Backend.await, moving the looper clock on where delayed posts must run.
 */
package com.ralvolia.app.ui.activity.video.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeViewHolder;
import app.comments.video.DiscussionFragment;
import app.databinding.BookCourseItemBinding;
import app.databinding.ProfileBinding2;
import app.network.ApiFactory;
import app.player.VideoPlayerFragment;
import app.promo.DownloadOptionsDialogFragment;
import app.video.LessonFragment;
import com.google.android.material.tabs.TabLayout;
import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.VideoLibraryResponse;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.data.model.videobook.VideoBookCourse;
import com.ralvolia.app.ui.activity.main.VideoLibraryListToken;
import com.ralvolia.app.ui.fragments.video.course.VideoListTypeToken;
import json.JsonConverter;

import java.time.Duration;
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

/** The video player as the course tab opens it: the course's lessons, and the discussion of the lesson playing. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        backend.start();
        backend.logIn("9876543210");
        // The course tab stores the courses of its list page (CourseViewModel, "course_list") before one opens.
        JsonConverter converter = new JsonConverter();
        // A JSON round trip with the type token turns the raw response data into VideoCourse
        // objects.
        List<VideoCourse> courses = converter.fromJson(converter.toJson(
                ApiFactory.create().getVideoBooks("0", 20, 1).execute().body().getData()), new VideoListTypeToken().getType());
        LoggedInUser.dataManager().dbHelper.insertPurchases(courses);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** The intent CourseFragment.openVideo builds for a course it plays. */
    private static VideoPlayerFragment open(int courseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class);
        intent.putExtra("bundle", bundle);
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        // The player fragment sits in frame_container, and the lesson and discussion fragments are
        // children of it.
        return (VideoPlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /**
     * Returns the first child fragment of the given class, or null if none has been added yet,
     * such as a tab not yet selected.
     */
    private static <T extends Fragment> T child(VideoPlayerFragment player, Class<T> type) {
        for (Fragment f : player.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Idles the main looper, moving its clock on, until the condition holds (delayed posts run too). */
    private static void awaitDelayed(java.util.function.BooleanSupplier condition) {
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * Lays out the comment list before asking for a holder, since holders exist only for rows that
     * have been laid out.
     */
    private static ProfileBinding2 row(DiscussionFragment discussion, int position) {
        RecyclerView list = discussion.binding.commentList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (ProfileBinding2) ((MultiTypeViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static void send(String text) {
        // Types into the latest dialog shown and sends it, so this must follow the click that
        // opens the comment or reply input.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtAddAndReply)).setText(text);
        dialog.findViewById(R.id.btnSend).performClick();
    }

    @Test
    public void lessonsAreListedAndTheLessonPlayingIsDiscussed() throws Exception {
        VideoPlayerFragment player = open(501);
        LessonFragment lessons = child(player, LessonFragment.class);
        // Course 501 lists four lessons, and the first one is titled Lesson 1.
        awaitDelayed(() -> lessons.courseList.size() == 4);
        assertEquals("Lesson 1", lessons.courseList.get(0).getTitle());

        ((TabLayout) player.getView().findViewById(R.id.tlVideoPlayer)).getTabAt(1).select();
        // Selecting tab 1 adds the DiscussionFragment, and the idle lets that transaction commit
        // so child can find it.
        shadowOf(Looper.getMainLooper()).idle();
        DiscussionFragment discussion = child(player, DiscussionFragment.class);
        // pendingId reaching 50101 shows that the discussion is bound to the first lesson before a
        // comment is written.
        Backend.await(() -> Integer.valueOf(50101).equals(discussion.pendingId));

        discussion.binding.commentText.performClick();
        send("Clear and short");
        // Both the adapter and the backend's list for lesson 50101 must hold exactly one comment.
        Backend.await(() -> discussion.commentAdapter.items.size() == 1);
        assertEquals(1, comments().size());

        row(discussion, 0).subtitleText.performClick();
        // subtitleText on the comment row sends a like; the backend's count reads 1.0 because JSON
        // numbers parse as doubles here.
        Backend.await(() -> comments().get(0).get("like").equals(1.0));

        // amountText opens the reply input; sending it raises the comment's subcomment count to
        // 1.0.
        row(discussion, 0).amountText.performClick();
        send("Agreed");
        Backend.await(() -> comments().get(0).get("subcomment").equals(1.0));

        // dateText loads the replies, and replyAdapter is created only then, hence the null check
        // before the size.
        row(discussion, 0).dateText.performClick();
        Backend.await(() -> discussion.replyAdapter != null && discussion.replyAdapter.comments.size() == 1);
    }

    @Test
    public void anOwnedCourseIsRated() throws Exception {
        // A bought course is kept as the main screen keeps the user's courses (MyCourseParser).
        com.ralvolia.app.data.model.TblUserPurchasedBook owned = new com.ralvolia.app.data.model.TblUserPurchasedBook();
        // The purchased-book row holds the course id as a string.
        owned.setVideobookId("502");
        LoggedInUser.dataManager().insertPurchasedBooks(List.of(owned));
        VideoPlayerFragment player = open(502);

        // On this owned course, ivOption opens the rating dialog that the next lines fill in.
        player.getView().findViewById(R.id.ivOption).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) dialog.findViewById(R.id.enterFeedback)).setText("Useful");
        dialog.findViewById(R.id.btnSubmit).performClick();
        // The feedback flag turning 1 marks the submit as done; only then is the backend's rating
        // for course 502 read.
        Backend.await(() -> LoggedInUser.dataManager().preferencesHelper.getIsUserFeedback() == 1);
        Map<String, Object> mine = (Map<String, Object>) ApiFactory.create().getMyVideoRating(502).execute().body().getData();
        // The four stars come back as 4.0 because JSON numbers parse as doubles.
        assertEquals(4.0, mine.get("rating"));
        assertEquals("Useful", mine.get("comment"));
    }

    /** The lesson list's download sheet: "Download course" queues the lessons on the main screen, which downloads and records each; "Delete download" drops the records. */
    @Test
    public void aBoughtCoursesLessonsAreDownloadedAndRecorded() throws Exception {
        // Checks out course 501 and reads order_id from the response through Gson; markPaid then
        // settles that order, so the course counts as bought.
        String order = com.google.gson.JsonParser.parseString(new com.google.gson.Gson().toJson(
                ApiFactory.create().checkoutCart(501, "razorpay", "card").execute().body().getData()))
                .getAsJsonObject().get("order_id").getAsString();
        backend.dispatcher.markPaid(order);
        // The main screen runs under the player: its tracker downloads the queued lessons.
        Robolectric.buildActivity(com.ralvolia.app.ui.activity.main.MainActivity.class).setup();
        // The player opens only after the main screen is set up, so the main screen's tracker is
        // already running when the lessons are queued.
        VideoPlayerFragment player = open(501);
        LessonFragment lessons = child(player, LessonFragment.class);
        awaitDelayed(() -> lessons.courseList.size() == 4);

        lessons.binding.downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is added under the tag PlayList to the lesson fragment's child manager, and
        // the idle above commits it.
        DownloadOptionsDialogFragment sheet = (DownloadOptionsDialogFragment) lessons.getChildFragmentManager().findFragmentByTag("PlayList");
        sheet.getView().findViewById(R.id.btn_download_course).performClick();
        // Download records are looked up by user id and lesson, so the id is read once for the
        // checks below.
        int user = LoggedInUser.dataManager().preferencesHelper.getUserId();
        // A lesson's record reads downloaded (1) once the tracker reports its file complete.
        awaitDelayed(() -> lessons.courseList.stream().allMatch(l ->
                Integer.valueOf(1).equals(LoggedInUser.dataManager().findVideoDownload(user, l).getDownloaded())));
        // The fourth lesson's record holds its file URL, which ends in /lessons/50104.mp4.
        assertTrue(LoggedInUser.dataManager().findVideoDownload(user, lessons.courseList.get(3)).getVideoUrl().endsWith("/lessons/50104.mp4"));

        // The sheet's delete drops the lessons' download records (a missing record reads as an empty one).
        lessons.binding.downloadButton.performClick();
        // The sheet is opened again, and it needs its own idle before it can be found under its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((DownloadOptionsDialogFragment) lessons.getChildFragmentManager().findFragmentByTag("PlayList")).getView()
                .findViewById(R.id.btn_delete_download_course).performClick();
        // A missing record reads as an empty one, so a null chapter id on every lesson shows that
        // all the records were dropped.
        awaitDelayed(() -> lessons.courseList.stream().allMatch(l -> LoggedInUser.dataManager().findVideoDownload(user, l).getChapterId() == null));
    }

    /**
     * What the player records of a course watched: the lesson playing, on the course's row of the
     * user's video library (a row only the backend's history makes), from which the next start resumes.
     */
    @Test
    public void theLessonWatchedIsResumedOnTheNextStart() throws Exception {
        LoggedInUser.logIn(backend.dispatcher);
        String order = com.google.gson.JsonParser.parseString(new com.google.gson.Gson().toJson(
                ApiFactory.create().checkoutCart(501, "razorpay", "card").execute().body().getData()))
                .getAsJsonObject().get("order_id").getAsString();
        backend.dispatcher.markPaid(order);
        // Syncs course 501 with show_in_recent 1, so the backend's history lists it and the
        // library row exists for the player to write progress to.
        ApiFactory.create().syncVideoBooks("[{\"videobook_id\":501,\"show_in_recent\":1}]").execute();
        // The library tab stores the user's rows as the backend lists them ("get_video_list").
        JsonConverter converter = new JsonConverter();
        // Each row the backend lists is mapped with toVideoLibrary and stored, as the library tab
        // stores it.
        for (VideoLibraryResponse row : (List<VideoLibraryResponse>) converter.fromJson(converter.toJson(ApiFactory.create()
                .getVideoBooksSync("0", 20, 1).execute().body().getData()), new VideoLibraryListToken().getType())) {
            LoggedInUser.dataManager().dbHelper.insertVideoLibrary(mappers.ViewModelLazyFactory.toVideoLibrary(row));
        }
        Robolectric.buildActivity(com.ralvolia.app.ui.activity.main.MainActivity.class).setup();
        // Waits for isBookDownloaded(501) to turn true after the main screen starts, before the
        // player opens.
        awaitDelayed(() -> LoggedInUser.dataManager().dbHelper.isBookDownloaded(501));
        LessonFragment lessons = child(open(501), LessonFragment.class);
        awaitDelayed(() -> lessons.courseList.size() == 4);
        RecyclerView list = lessons.binding.lessonList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((BookCourseItemBinding) ((MultiTypeViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding()).parentListCard.performClick();
        // Clicking the card at position 1 plays the second lesson; getBookProgress(0, 501)
        // reaching 1 shows that its index was recorded.
        awaitDelayed(() -> LoggedInUser.dataManager().dbHelper.getBookProgress(0, 501) == 1);

        LessonFragment again = child(open(501), LessonFragment.class);
        // A new player for the same course must show the lesson at index 1 enabled, which is the
        // lesson it resumes from.
        awaitDelayed(() -> again.courseList.size() == 4 && Integer.valueOf(1).equals(again.courseList.get(1).isEnabled()));
    }

    /** A lesson playing plays on, where it was, when the player comes back from the background. */
    @Test
    public void theLessonPlayingPlaysOnAfterTheBackground() throws Exception {
        String order = com.google.gson.JsonParser.parseString(new com.google.gson.Gson().toJson(
                ApiFactory.create().checkoutCart(501, "razorpay", "card").execute().body().getData()))
                .getAsJsonObject().get("order_id").getAsString();
        backend.dispatcher.markPaid(order);
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", 501);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class);
        intent.putExtra("bundle", bundle);
        // The controller is kept so the test can drive the activity through pause, stop, start and
        // resume.
        org.robolectric.android.controller.ActivityController<VideoPlayerActivity> screen =
                Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        VideoPlayerFragment player = (VideoPlayerFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.frame_container);
        LessonFragment lessons = child(player, LessonFragment.class);
        awaitDelayed(() -> lessons.courseList.size() == 4);
        RecyclerView list = lessons.binding.lessonList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((BookCourseItemBinding) ((MultiTypeViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding()).parentListCard.performClick();
        com.google.android.exoplayer2.ui.PlayerView view = player.getView().findViewById(R.id.exoplayerView);
        // A media item appears only once the clicked lesson starts loading; the seek to 30 s then
        // gives a position to compare after resuming.
        awaitDelayed(() -> ((com.google.android.exoplayer2.ExoPlayer) view.getPlayer()).getCurrentMediaItem() != null);
        ((com.google.android.exoplayer2.ExoPlayer) view.getPlayer()).seekTo(30_000L);

        // Takes the activity through the background and back in lifecycle order, then reads the
        // player again from the same PlayerView.
        screen.pause().stop();
        screen.start().resume();
        com.google.android.exoplayer2.ExoPlayer again = (com.google.android.exoplayer2.ExoPlayer) view.getPlayer();
        assertTrue(again.getCurrentMediaItem() != null && again.isPlaying());
        // The check is "at least 30000 ms", since playback may have moved past the seek point.
        assertTrue(again.getCurrentPosition() >= 30_000L);
    }

    /** A bought course's lesson row: its icon downloads that lesson alone, and once downloaded deletes it after a confirmation. */
    @Test
    public void aLessonIsDownloadedAndDeletedFromItsIcon() throws Exception {
        String order = com.google.gson.JsonParser.parseString(new com.google.gson.Gson().toJson(
                ApiFactory.create().checkoutCart(501, "razorpay", "card").execute().body().getData()))
                .getAsJsonObject().get("order_id").getAsString();
        backend.dispatcher.markPaid(order);
        // The main screen keeps the bought courses and hears the download tracker.
        Robolectric.buildActivity(com.ralvolia.app.ui.activity.main.MainActivity.class).setup();
        awaitDelayed(() -> LoggedInUser.dataManager().dbHelper.isBookDownloaded(501));
        VideoPlayerFragment player = open(501);
        LessonFragment lessons = child(player, LessonFragment.class);
        // Waits for the fourth lesson's download_state to read not_started, so the icon click
        // below starts a download rather than a delete.
        awaitDelayed(() -> lessons.courseList.size() == 4 && "not_started".equals(lessons.courseList.get(3).getDownload_state()));

        RecyclerView list = lessons.binding.lessonList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((BookCourseItemBinding) ((MultiTypeViewHolder) list.findViewHolderForAdapterPosition(3)).getBinding()).statusIcon.performClick();
        int user = LoggedInUser.dataManager().preferencesHelper.getUserId();
        VideoBookCourse fourth = lessons.courseList.get(3);
        // fourth is the object the list itself holds, so its state can be polled directly until it
        // reads downloaded.
        awaitDelayed(() -> "downloaded".equals(fourth.getDownload_state()));
        assertEquals(Integer.valueOf(1), LoggedInUser.dataManager().findVideoDownload(user, fourth).getDownloaded());
        String url = LoggedInUser.dataManager().findVideoDownload(user, fourth).getVideoUrl();
        assertTrue(url.endsWith("/lessons/50104.mp4"));
        // The downloader must also hold an entry under the key made from the URL, not only the
        // database record.
        assertTrue(downloader.DownloaderFactory.getInstance(RuntimeEnvironment.getApplication()).hasDownload(common.DownloadKeys.fromString(url)));
        // Only the lesson tapped was downloaded.
        assertEquals(null, LoggedInUser.dataManager().findVideoDownload(user, lessons.courseList.get(2)).getChapterId());

        // Lays the list out again so the holder shows the new state before its icon is clicked a
        // second time.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((BookCourseItemBinding) ((MultiTypeViewHolder) list.findViewHolderForAdapterPosition(3)).getBinding()).statusIcon.performClick();
        // The second click on a downloaded lesson asks for confirmation; btnYes confirms, and the
        // downloader's entry for the URL is then removed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        awaitDelayed(() -> !downloader.DownloaderFactory.getInstance(RuntimeEnvironment.getApplication()).hasDownload(common.DownloadKeys.fromString(url)));
    }

    /** The lesson's comments as the backend lists them. */
    private static List<Map<String, Object>> comments() {
        // Checked exceptions from execute are rethrown as AssertionError, so callers such as the
        // await lambdas need no try block.
        try {
            return (List<Map<String, Object>>) ApiFactory.create().getVideoComments(50101, 1).execute().body().getData();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
