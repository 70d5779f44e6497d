/*
 * Drives MainActivity's home tab under Robolectric against a MockWebServer whose answers come from
 * BackendDispatcher, and checks what the home renders and what it sends. Each test first calls
 * startHome, which logs a user in, walks the splash into MainActivity and returns the home
 * fragment. It then calls homeRows, which pumps the main looper until the dashboard rows and
 * banners have arrived. The server address reaches the app through the "api.base.url" system
 * property, so the server is started before any activity is built, and the property is cleared
 * again after each test.
 */
package com.ralvolia.app.ui.fragments.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.view.View;

import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.discovery.Category;
import com.ralvolia.app.data.model.discovery.DiscoverDataModel;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.splash.SplashActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.BackendDispatcher;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

/** Job #11: after a logged-in start, MainActivity's home tab shows the backend's dashboard; the home and its search sheet as drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeDashboardTest {
    /**
     * JUnit makes a new test instance for each test, so the dispatcher and server state never
     * carry from one test to the next.
     */
    private final BackendDispatcher backend = new BackendDispatcher();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startBackend() throws Exception {
        // The dispatcher is set before start so that the very first request is already answered by
        // it.
        server.setDispatcher(backend);
        server.start();
        // Set only after start, because the server's port is known only once it is listening.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        // Cleared so that a later test that starts no server is not left pointing at this closed
        // port.
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    /** The home tab's rows by title, once the dashboard and the books it asks for are in. */
    public static Map<String, DiscoverDataModel> homeRows(DiscoveryFragment home) throws InterruptedException {
        // LinkedHashMap keeps the rows in adapter order, and a later row with the same header
        // title replaces an earlier one.
        Map<String, DiscoverDataModel> rows = new LinkedHashMap<>();
        // Polls for at most 15 s; on timeout the map holds whatever rows exist, and the caller's
        // assertions then fail on the missing row rather than here.
        long end = System.currentTimeMillis() + 15000;
        // The exit test reads the rows built in the previous pass; since the map starts empty, the
        // body always runs at least once, and the loop ends once "Famous List" and at least one
        // banner page are present.
        while (System.currentTimeMillis() < end && !(rows.containsKey("Famous List") && home.pagerAdapter.items.size() > 0)) {
            // Idling runs the main-thread work posted by network callbacks, and the sleep gives
            // the background calls to MockWebServer time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            // Rebuilt from scratch on each pass, so rows the adapter has dropped or replaced do
            // not linger.
            rows.clear();
            for (Object row : (List<?>) home.mAdapter.items) {
                rows.put(((DiscoverDataModel) row).getHeaderTitle(), (DiscoverDataModel) row);
            }
        }
        return rows;
    }

    /** MainActivity from the launcher with a user logged in, on a phone with free space (the home asks for its dashboard only then). */
    public static DiscoveryFragment startHome(BackendDispatcher backend) throws Exception {
        // Logging in comes first, so the splash already finds a user when it runs.
        LoggedInUser.logIn(backend);
        // Reports the data directory as 100000 blocks in total, 100000 free and 100000 available,
        // so the free-space condition for the dashboard request holds.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        // The splash finishes while it starts: it is never put in a window.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash's own started intent is reused, so MainActivity receives whatever extras the
        // splash put on it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Returns null if the home is not under the "home_frag" tag; callers would then fail with
        // a NullPointerException.
        return (DiscoveryFragment) main.getSupportFragmentManager().findFragmentByTag("home_frag");
    }

    @Test
    public void homeShowsTheDashboardsBannersCategoriesAndSections() throws Exception {
        DiscoveryFragment home = startHome(backend);
        Map<String, DiscoverDataModel> rows = homeRows(home);

        // The categories row (curated 2) holds the category list; each of them has a row of its books.
        List<?> categories = (List<?>) rows.get("Categories").getAllItemInSection().get(0);
        assertEquals("Self Growth", ((Category) categories.get(0)).getName());
        assertEquals("Business", ((Category) categories.get(1)).getName());
        assertEquals(2, categories.size());
        List<?> selfGrowth = rows.get("Self Growth").getAllItemInSection();
        // A user without Premium sees the subscription card first.
        assertEquals(Integer.valueOf(1000000), ((Book) selfGrowth.get(0)).getId());
        assertEquals("The Small Steps Method", ((Book) selfGrowth.get(1)).getTitle());
        // Four items: the subscription card followed by three books.
        assertEquals(4, selfGrowth.size());
        assertEquals("The Lean Shop", ((Book) rows.get("Business").getAllItemInSection().get(0)).getTitle());
        // Health is curated 1: the famous list.
        assertEquals("Health", ((Category) rows.get("Famous List").getAllItemInSection().get(0)).getName());
        // The articles of the day are the banners.
        assertEquals(2, home.pagerAdapter.items.size());
        assertEquals(View.VISIBLE, home.mBinding.vpPager.getVisibility());
        // At least four rows: Categories, Self Growth, Business and Famous List; others may
        // follow.
        assertTrue(home.mAdapter.getItemCount() >= 4);
        // The banners (pager pages) are rows of their own.
        ShownControls.check(home.requireActivity().getWindow().getDecorView(), "home", home.mBinding.vpPager);
    }

    @Test
    public void searchListsTheMatchingBooksOfTheUsersLanguage() throws Exception {
        DiscoveryFragment home = startHome(backend);
        // The result is not used; the call only waits until the home has loaded before search is
        // opened.
        homeRows(home);
        // This click creates searchDialog, which must exist before findViewById is called on it.
        home.mBinding.tvTab4.performClick();
        SearchView search = home.searchDialog.findViewById(R.id.searchView);

        // Passing true submits the query at once; the idle then lets the results post back to the
        // adapter.
        search.setQuery("money", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.searchAdapter.items.size());
        assertEquals("Money Basics", ((Book) home.searchAdapter.items.get(0)).getTitle());
        // titleView is the nothing-found message, so it stays hidden while there is a match.
        assertEquals(View.GONE, home.titleView.getVisibility());

        // Nothing matches: the list empties and says so.
        search.setQuery("zzzz", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.searchAdapter.items.isEmpty());
        assertEquals(View.VISIBLE, home.titleView.getVisibility());
        ShownControls.check(home.searchDialog.getWindow().getDecorView(), "home-search-nothing-found");
    }

    @Test
    public void languageFilterReloadsHomeInTheChosenLanguage() throws Exception {
        DiscoveryFragment home = startHome(backend);
        homeRows(home);
        // This click opens the language dialog, and getLatestDialog finds it because it is the
        // most recently shown dialog.
        home.mBinding.ivSearch.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShownControls.check(dialog.getWindow().getDecorView(), "home-languages");
        LinearLayout languages = dialog.findViewById(R.id.ll_language_container);
        // English (the user's) and Hindi from the dashboard; Hindi has no books.
        languages.getChildAt(1).performClick();
        dialog.findViewById(R.id.tv_okay).performClick();
        // Waits up to 10 s for the home to reload; Hindi has no books, so an empty adapter is both
        // the exit condition and the expected result.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !((List<?>) home.mAdapter.items).isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(((List<?>) home.mAdapter.items).isEmpty());
        assertEquals("Hindi", home.mBinding.tvEmpty.getText().toString());
        // The stored language becomes 2, the same id that ends the PUT path checked below.
        assertEquals(Integer.valueOf(2), home.getViewModel().dataManager.dbHelper.getUserData().getLanguage());
        // The choice is sent to the server too.
        RecordedRequest request;
        // Each takeRequest waits up to 5 s and returns null if nothing arrives; earlier dashboard
        // and book requests are skipped until the language PUT appears, and if none does,
        // getMethod on null fails the test.
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().endsWith("/v4.1/language/2"));
        assertEquals("PUT", request.getMethod());
    }
}
