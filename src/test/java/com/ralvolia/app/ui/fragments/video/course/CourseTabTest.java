package com.ralvolia.app.ui.fragments.video.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendDispatcher;
import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The courses tab: the dashboard and the course list page are asked for and the courses stored; a premium course opens its premium screen. */
@RunWith(RobolectricTestRunner.class)
public class CourseTabTest {
    private final MockWebServer server = new MockWebServer();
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

    @Test
    public void coursesStoredAndAPremiumOneOpensItsScreen() throws Exception {
        LoggedInUser.logIn(backend);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.bottom_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CourseFragment tab = (CourseFragment) main.getSupportFragmentManager().findFragmentByTag("course_frag");
        Backend.await(() -> LoggedInUser.dataManager().dbHelper.getVideoCourseById(502) != null);

        VideoCourse course = LoggedInUser.dataManager().dbHelper.getVideoCourseById(502);
        tab.openVideo(course);
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !DetailPremiumActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(502, next.getIntExtra("course_id", 0));
    }
}
