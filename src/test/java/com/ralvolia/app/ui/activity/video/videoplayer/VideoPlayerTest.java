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
import app.databinding.ProfileBinding2;
import app.network.ApiFactory;
import app.player.VideoPlayerFragment;
import app.promo.DownloadOptionsDialogFragment;
import app.video.LessonFragment;
import com.google.android.material.tabs.TabLayout;
import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.data.model.videobook.VideoBookCourse;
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
        return (VideoPlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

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

    private static ProfileBinding2 row(DiscussionFragment discussion, int position) {
        RecyclerView list = discussion.binding.commentList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (ProfileBinding2) ((MultiTypeViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static void send(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtAddAndReply)).setText(text);
        dialog.findViewById(R.id.btnSend).performClick();
    }

    @Test
    public void lessonsAreListedAndTheLessonPlayingIsDiscussed() throws Exception {
        VideoPlayerFragment player = open(501);
        LessonFragment lessons = child(player, LessonFragment.class);
        awaitDelayed(() -> lessons.courseList.size() == 4);
        assertEquals("Lesson 1", lessons.courseList.get(0).getTitle());

        ((TabLayout) player.getView().findViewById(R.id.tlVideoPlayer)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        DiscussionFragment discussion = child(player, DiscussionFragment.class);
        Backend.await(() -> Integer.valueOf(50101).equals(discussion.pendingId));

        discussion.binding.commentText.performClick();
        send("Clear and short");
        Backend.await(() -> discussion.commentAdapter.items.size() == 1);
        assertEquals(1, comments().size());

        row(discussion, 0).subtitleText.performClick();
        Backend.await(() -> comments().get(0).get("like").equals(1.0));

        row(discussion, 0).amountText.performClick();
        send("Agreed");
        Backend.await(() -> comments().get(0).get("subcomment").equals(1.0));

        row(discussion, 0).dateText.performClick();
        Backend.await(() -> discussion.replyAdapter != null && discussion.replyAdapter.comments.size() == 1);
    }

    @Test
    public void anOwnedCourseIsRated() throws Exception {
        // A bought course is kept as the main screen keeps the user's courses (MyCourseParser).
        com.ralvolia.app.data.model.TblUserPurchasedBook owned = new com.ralvolia.app.data.model.TblUserPurchasedBook();
        owned.setVideobookId("502");
        LoggedInUser.dataManager().insertPurchasedBooks(List.of(owned));
        VideoPlayerFragment player = open(502);

        player.getView().findViewById(R.id.ivOption).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) dialog.findViewById(R.id.enterFeedback)).setText("Useful");
        dialog.findViewById(R.id.btnSubmit).performClick();
        Backend.await(() -> LoggedInUser.dataManager().preferencesHelper.getIsUserFeedback() == 1);
        Map<String, Object> mine = (Map<String, Object>) ApiFactory.create().getMyVideoRating(502).execute().body().getData();
        assertEquals(4.0, mine.get("rating"));
        assertEquals("Useful", mine.get("comment"));
    }

    /** The lesson list's download sheet: "Download course" queues the lessons on the main screen, which downloads and records each; "Delete download" drops the records. */
    @Test
    public void aBoughtCoursesLessonsAreDownloadedAndRecorded() throws Exception {
        String order = com.google.gson.JsonParser.parseString(new com.google.gson.Gson().toJson(
                ApiFactory.create().checkoutCart(501, "razorpay", "card").execute().body().getData()))
                .getAsJsonObject().get("order_id").getAsString();
        backend.dispatcher.markPaid(order);
        // The main screen runs under the player: its tracker downloads the queued lessons.
        Robolectric.buildActivity(com.ralvolia.app.ui.activity.main.MainActivity.class).setup();
        VideoPlayerFragment player = open(501);
        LessonFragment lessons = child(player, LessonFragment.class);
        awaitDelayed(() -> lessons.courseList.size() == 4);

        lessons.binding.downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadOptionsDialogFragment sheet = (DownloadOptionsDialogFragment) lessons.getChildFragmentManager().findFragmentByTag("PlayList");
        sheet.getView().findViewById(R.id.btn_download_course).performClick();
        int user = LoggedInUser.dataManager().preferencesHelper.getUserId();
        // A lesson's record reads downloaded (1) once the tracker reports its file complete.
        awaitDelayed(() -> lessons.courseList.stream().allMatch(l ->
                Integer.valueOf(1).equals(LoggedInUser.dataManager().findVideoDownload(user, l).getDownloaded())));
        assertTrue(LoggedInUser.dataManager().findVideoDownload(user, lessons.courseList.get(3)).getVideoUrl().endsWith("/lessons/50104.mp4"));

        // The sheet's delete drops the lessons' download records (a missing record reads as an empty one).
        lessons.binding.downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DownloadOptionsDialogFragment) lessons.getChildFragmentManager().findFragmentByTag("PlayList")).getView()
                .findViewById(R.id.btn_delete_download_course).performClick();
        awaitDelayed(() -> lessons.courseList.stream().allMatch(l -> LoggedInUser.dataManager().findVideoDownload(user, l).getChapterId() == null));
    }

    /** The lesson's comments as the backend lists them. */
    private static List<Map<String, Object>> comments() {
        try {
            return (List<Map<String, Object>>) ApiFactory.create().getVideoComments(50101, 1).execute().body().getData();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
