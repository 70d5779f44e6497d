/*
 * Tests the courses tab by running MainActivity under Robolectric against a MockWebServer answered
 * by a BackendDispatcher. The server's root URL is placed in the "api.base.url" system property
 * before each test and cleared after it. Each test logs in through LoggedInUser, clicks the
 * bottom_video item, and then polls with Backend.await while advancing the main looper, because
 * the list is rebuilt from stored courses only after a delay. Assertions read the adapter's items,
 * lay out the RecyclerViews by hand so rows exist, and skip unrelated intents in the
 * started-activity queue until an expected screen appears.
 */
package com.ralvolia.app.ui.fragments.video.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiFactory;
import backend.BackendDispatcher;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.VideoDataModel;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity;
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The courses tab: the dashboard's category and the course list are stored and listed as one section;
 * a bought course is shown free and its row opens the player, a premium one opens its premium screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseTabTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh server and dispatcher.
     */
    private final MockWebServer server = new MockWebServer();
    private final BackendDispatcher backend = new BackendDispatcher();

    @Before
    public void startBackend() throws Exception {
        // The dispatcher is set before start so that every request, including the first, goes to
        // the backend.
        server.setDispatcher(backend);
        server.start();
        // The URL ends in "/", so request paths such as "/video-dashboard" resolve against the
        // server root.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        // Cleared before shutdown so the property never points at a server that is already closed.
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void coursesListedAndARowOpensThePlayerOrThePremiumScreen() throws Exception {
        LoggedInUser.logIn(backend);
        // The user bought course 501; course 502 stays premium.
        backend.markPaid(JsonParser.parseString(new Gson().toJson(ApiFactory.create().checkoutCart(501, "razorpay", "card")
                .execute().body().getData())).getAsJsonObject().get("order_id").getAsString());
        // Built after the order is marked paid, so the first dashboard load already sees course
        // 501 as bought.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the local database records 501, so the tab opens with the purchase already
        // stored.
        Backend.await(() -> LoggedInUser.dataManager().dbHelper.isBookDownloaded(501));
        main.findViewById(R.id.bottom_video).performClick();
        // Runs the pending main-thread work, including the fragment transaction, so "course_frag"
        // can be found by tag.
        shadowOf(Looper.getMainLooper()).idle();
        CourseFragment tab = (CourseFragment) main.getSupportFragmentManager().findFragmentByTag("course_frag");
        // The list page's rebuild runs 200 ms after its courses are stored (app.course.DelayedModelUpdate).
        Backend.await(() -> {
            // Each poll advances the looper by 100 ms, so the delayed 200 ms rebuild has run after
            // at least two polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Waits for both conditions: course 502 must be stored, and the adapter must hold
            // exactly one item, which is the single combined section.
            return LoggedInUser.dataManager().dbHelper.getVideoCourseById(502) != null && tab.getCourseAdapter().items.size() == 1;
        });

        VideoDataModel section = (VideoDataModel) tab.getCourseAdapter().items.get(0);
        assertEquals("Popular courses", section.getTitle());
        assertEquals(2, section.getAll_item_in_bookList().size());
        RecyclerView list = tab.mCourseFragmentBinding.recyclerView;
        // measure(0, 0) passes an UNSPECIFIED spec. The explicit 1080×1920 layout then makes the
        // RecyclerView create its row views; without it, getChildAt(0) would have nothing to
        // return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("Popular courses", ((TextView) row.findViewById(R.id.itemTitle)).getText().toString());
        RecyclerView courses = row.findViewById(R.id.recycler_view_list);
        courses.measure(0, 0);
        courses.layout(0, 0, 1080, 1920);
        // Both course rows fit inside the 1920-pixel height, so each one has a child view to
        // click.
        assertEquals(2, courses.getChildCount());

        for (int i = 0; i < 2; i++) {
            // The row at index i is paired with the section item at index i, so the branch below
            // checks the course that was actually clicked.
            VideoCourse course = (VideoCourse) section.getAll_item_in_bookList().get(i);
            courses.getChildAt(i).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // Other intents, such as ones the main screen starts on its own, are skipped until the
            // player or the premium screen appears.
            while (next != null && !next.getComponent().getClassName().equals(DetailPremiumActivity.class.getName())
                    && !next.getComponent().getClassName().equals(VideoPlayerActivity.class.getName())) {
                next = shadowOf(main).getNextStartedActivity();
            }
            assertNotNull(next);
            if (course.getId() == 501) {
                assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
                // For the player, the id travels inside the "bundle" extra; for the premium screen
                // it is a top-level int extra with a default of 0.
                assertEquals(501, next.getBundleExtra("bundle").getInt("course_id"));
            } else {
                assertEquals(DetailPremiumActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(502, next.getIntExtra("course_id", 0));
            }
        }
    }

    /** A later start lists the courses stored by the first one (the dashboard then asks for no page). */
    @Test
    public void aLaterStartListsTheStoredCourses() throws Exception {
        LoggedInUser.logIn(backend);
        // Both passes build a new MainActivity under the same login. The second pass runs after
        // the first has stored the courses, and both must show one section of two courses.
        for (int start = 0; start < 2; start++) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.bottom_video).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            CourseFragment tab = (CourseFragment) main.getSupportFragmentManager().findFragmentByTag("course_frag");
            Backend.await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return tab.getCourseAdapter().items.size() == 1;
            });
            assertEquals("Popular courses", ((VideoDataModel) tab.getCourseAdapter().items.get(0)).getTitle());
            assertEquals(2, ((VideoDataModel) tab.getCourseAdapter().items.get(0)).getAll_item_in_bookList().size());
        }
    }

    /** A course sent without a title opens the player (its analytics title is left empty). */
    @Test
    public void aCourseWithoutATitleOpensThePlayer() throws Exception {
        LoggedInUser.logIn(backend);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottom_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CourseFragment tab = (CourseFragment) main.getSupportFragmentManager().findFragmentByTag("course_frag");
        // Only the id is set, so the title and every other field keep their defaults.
        VideoCourse course = new VideoCourse();
        course.setId(501);
        // Calls openVideo directly, so no list layout or row click is needed.
        tab.openVideo(course);
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().equals(VideoPlayerActivity.class.getName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(501, next.getBundleExtra("bundle").getInt("course_id"));
    }

    /** A 401 on the courses dashboard shows the session dialog; its button logs out to onboarding. */
    @Test
    public void theSessionDialogLogsOut() throws Exception {
        LoggedInUser.logIn(backend);
        // The dispatcher is swapped after login. Only paths starting with "/video-dashboard" get
        // the 401 with a message body; every other request still goes to the BackendDispatcher.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().startsWith("/video-dashboard")
                        ? new MockResponse().setResponseCode(401).setBody("{\"message\":\"Your session has expired.\"}")
                        : backend.dispatch(request);
            }
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottom_video).performClick();
        // Only the courses tab asks for /video-dashboard, so the session dialog (tvError; the home
        // tab's low-storage dialog has a btnLogout too) is its own.
        Backend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvError) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLogout).performClick();
        List<ComponentName> started = new ArrayList<>();
        Backend.await(() -> {
            // Every poll drains the whole queue into started, because onboarding may be preceded
            // by other screens.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                started.add(i.getComponent());
            }
            // ComponentName equality compares package and class, so this matches however the
            // intent's component was built.
            return started.contains(new ComponentName(main, OnBoardingActivity.class));
        });
    }
}
