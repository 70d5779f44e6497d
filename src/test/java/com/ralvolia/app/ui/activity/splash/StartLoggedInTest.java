/*
 * Robolectric test of a logged-in start against a MockWebServer that answers with
 * BackendDispatcher and whose address is passed through the "api.base.url" system property. After
 * LoggedInUser.logIn, the splash must start MainActivity and finish itself. MainActivity, built
 * from that intent, must then show DiscoveryFragment under the "home_frag" tag with its bottom tab
 * checked.
 */
package com.ralvolia.app.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;

import backend.BackendDispatcher;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start when a user is logged in: the launcher opens the main screen, which comes up on its home tab. */
@RunWith(RobolectricTestRunner.class)
public class StartLoggedInTest {
    private final BackendDispatcher backend = new BackendDispatcher();
    private final MockWebServer server = new MockWebServer();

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
    public void splashOpensMainOnHomeTabWhenLoggedIn() throws Exception {
        // Logging in first is what sends the splash to the main screen.
        LoggedInUser.logIn(backend);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idles the main looper so the splash's posted navigation runs before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes, so back from the main screen does not return to it.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
        assertTrue(tabs.getMenu().findItem(R.id.bottom_discovery).isChecked());
        // The home tab's fragment is found by its tag; a non-null view shows it was created, not
        // only added.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("home_frag");
        assertTrue(home instanceof DiscoveryFragment);
        assertNotNull(home.getView());
    }
}
