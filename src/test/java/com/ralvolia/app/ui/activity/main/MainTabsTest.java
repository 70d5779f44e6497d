/*
 * Starts the splash screen with a logged-in user, takes the intent it sends, builds MainActivity
 * from that same intent and clicks each bottom tab in turn. For each tab the fragment with the
 * matching tag must be added, shown and held in nav_host_fragment while every other fragment is
 * hidden, and the drawn screen is checked. tabs and tags are parallel arrays: index i pairs a
 * button id with the tag it must show, so both must change together.
 */
package com.ralvolia.app.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import backend.BackendDispatcher;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.ui.activity.splash.SplashActivity;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 1: a logged-in start opens the main screen, whose five bottom tabs each show their fragment in nav_host_fragment, drawn above the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTabsTest {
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
    public void bottomTabsShowTheirFragments() throws Exception {
        LoggedInUser.logIn(backend);
        // Only the splash's choice of next screen matters here; the idle lets it post that start.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Built from the splash's own intent, so any extras it set reach the main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        int[] tabs = {R.id.bottom_library, R.id.bottom_video, R.id.bottom_invite, R.id.bottom_profile, R.id.bottom_discovery};
        String[] tags = {"library_frag", "course_frag", "invite_frag", "profile_frag", "home_frag"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(tags[i]);
            assertNotNull(tags[i], shown);
            assertTrue(tags[i], shown.isAdded() && !shown.isHidden());
            // The fragment view's direct parent must be the nav host, so it is drawn inside that
            // container.
            assertEquals(R.id.nav_host_fragment, ((android.view.View) shown.getView().getParent()).getId());
            // The invite tab's page is the invite screen's own.
            ShownControls.check(main.getWindow().getDecorView(), "main-" + tags[i],
                    "invite_frag".equals(tags[i]) ? shown.getView().findViewById(R.id.viewPager2) : null);
            if ("profile_frag".equals(tags[i])) {
                // The profile's lower rows, scrolled to.
                android.view.View scroll = shown.getView().findViewById(R.id.nestedScrollView);
                // Asks for twice the visible height, past the content's end, so the lowest rows
                // come into view.
                scroll.scrollTo(0, scroll.getHeight() * 2);
                ShownControls.check(main.getWindow().getDecorView(), "main-profile_frag-end");
            }
            // Each click must hide every fragment shown before, not only add the new one;
            // getFragments lists every fragment added so far.
            for (Fragment other : main.getSupportFragmentManager().getFragments()) {
                if (other != shown) {
                    assertTrue(other.getTag(), other.isHidden());
                }
            }
        }
        // The library's second tab: the video library.
        main.findViewById(R.id.bottom_library).performClick();
        Fragment library = main.getSupportFragmentManager().findFragmentByTag("library_frag");
        ((com.google.android.material.tabs.TabLayout) library.getView().findViewById(R.id.tabLayout2)).getTabAt(1).select();
        ShownControls.check(main.getWindow().getDecorView(), "main-library-video");
        assertFalse(main.isFinishing());
    }
}
