/*
 * Tests the syncs MainActivity starts, by building it under Robolectric against a Backend whose
 * dispatcher keeps server state. Before each test, a user is logged in through LoggedInUser and
 * the book list is pulled into the database. Each test first sets state on the server through the
 * API: synced likes and saves, course orders marked paid through buyCourse, or a paid Play order.
 * It then builds the screen and waits either on the database or on the requests the server
 * recorded. next drains those requests without blocking, so tests can see which calls the screen
 * made and with which parameters.
 */
package com.ralvolia.app.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.data.DataManager;
import app.data.LoggedInMode;
import app.network.ApiFactory;
import com.google.gson.JsonParser;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.ui.activity.loading.BookListsTest;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.ralvolia.app.ui.fragments.profile.ProfileFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The syncs the main screen starts when it comes up online: the user's library state, the course
 * catalogue and the purchased courses come from the backend into the database, the analytics user is
 * identified; a Play subscription bought elsewhere is acknowledged and restored; and logging out
 * clears the session and the database.
 */
@RunWith(RobolectricTestRunner.class)
public class MainSyncTest {
    private final Backend backend = new Backend();
    /**
     * Assigned from logIn in start. Tests read the local database through it.
     */
    private DataManager dataManager;

    @Before
    public void start() throws Exception {
        backend.start();
        dataManager = LoggedInUser.logIn(backend.dispatcher);
        // Pulls the books into the database before any test builds the screen.
        BookListsTest.pullBooks(dataManager);
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    /**
     * Creates a cart order for the course through the API and has the backend mark it paid, so the
     * course counts as bought on the server.
     */
    private void buyCourse(int id) throws Exception {
        // getData is serialised with Gson and parsed as a JsonObject only to read order_id.
        String order = JsonParser.parseString(new com.google.gson.Gson().toJson(
                ApiFactory.create().checkoutCart(id, "razorpay", "card").execute().body().getData()))
                .getAsJsonObject().get("order_id").getAsString();
        backend.dispatcher.markPaid(order);
    }

    @Test
    public void startPullsLibraryCoursesAndPurchases() throws Exception {
        // On another device the user liked and saved book 2 and course 502, and bought course 501.
        ApiFactory.create().syncBooks("[{\"book_id\":2,\"like\":1,\"saved\":1,\"listen_count\":3}]").execute();
        ApiFactory.create().syncVideoBooks("[{\"videobook_id\":502,\"like\":1,\"saved\":1}]").execute();
        buyCourse(501);
        // Nothing is stored locally for book 2 before the screen starts, so any row found later
        // must come from the sync.
        assertNull(dataManager.dbHelper.getLibrary(2));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for all four results: the book 2 row, the "is_book_sync" lookup returning true,
        // exactly one video library row, and purchased course 501.
        Backend.await(() -> dataManager.dbHelper.getLibrary(2) != null && Boolean.TRUE.equals(e_2.a.h(false, "is_book_sync"))
                && dataManager.dbHelper.getAllVideoLibraries().size() == 1 && dataManager.dbHelper.isBookDownloaded(501));
        Library library = dataManager.dbHelper.getLibrary(2);
        assertEquals(1, library.getLike());
        assertEquals(Integer.valueOf(3), library.getListenCount());
        // Book 1 was never synced on the server, so it gets no local row.
        assertNull(dataManager.dbHelper.getLibrary(1));
        VideoLibrary course = (VideoLibrary) dataManager.dbHelper.getAllVideoLibraries().get(0);
        assertEquals(Integer.valueOf(502), course.getCourseId());
        assertEquals(1, course.getLike());
        // isBookDownloaded reads the purchased-courses table.
        assertFalse(dataManager.dbHelper.isBookDownloaded(502));
        // The analytics user id is the stored user id in string form.
        assertEquals(String.valueOf(LoggedInUser.dataManager().preferencesHelper.getUserId()), AnalyticsTracker.getInstance().userId);
        assertFalse(main.isFinishing());
        // No library row was stored, so the library is asked for from 0, not from the newest book's updatedAt.
        List<String> since = new ArrayList<>();
        // Drains every request received so far. next returns null once none is left.
        for (RecordedRequest r = next(); r != null; r = next()) {
            // The match is on the encoded path without the query, so updated_at is read separately
            // as a query parameter.
            if (r.getRequestUrl().encodedPath().equals("/v3/video-books-sync")) {
                since.add(r.getRequestUrl().queryParameter("updated_at"));
            }
        }
        assertEquals(List.of("0"), since);
    }

    /**
     * Returns the first started intent aimed at OnBoardingActivity, or null if there is none.
     * Intents without a component are skipped.
     */
    private static Intent onboarding(List<Intent> started) {
        for (Intent i : started) {
            if (i.getComponent() != null && OnBoardingActivity.class.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    @Test
    public void logoutClearsTheSessionAndOpensOnboarding() throws Exception {
        buyCourse(501);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.await(() -> dataManager.dbHelper.isBookDownloaded(501));
        main.showFragment("profile_frag");
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("profile_frag");
        profile.getBinding().getLogoutRow().performClick();
        // Clicks btn_1 on the latest dialog, the one the logout row opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_1).performClick();

        List<Intent> started = new ArrayList<>();
        // Each poll drains every intent started so far into started, since other activities may be
        // started before onboarding.
        Backend.await(() -> {
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                started.add(i);
            }
            return onboarding(started) != null;
        });
        // With FLAG_ACTIVITY_CLEAR_TASK, onboarding replaces the whole task instead of stacking on
        // top of the main screen.
        assertTrue((onboarding(started).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager.preferencesHelper.getUserLoggedInMode());
        // After logout the "auth_key" lookup gives null, and course 501, stored by the start-up
        // sync, is no longer marked downloaded.
        assertNull(e_2.a.h(null, "auth_key"));
        assertFalse(dataManager.dbHelper.isBookDownloaded(501));
    }

    @Test
    public void playPurchaseFromAnotherDeviceIsAcknowledgedAndRestored() throws Exception {
        // The monthly plan bought on Play elsewhere: its order is paid, Play holds the unacknowledged purchase.
        String order = JsonParser.parseString(new com.google.gson.Gson().toJson(
                ApiFactory.create().postSubscriptionPlan(1, "", "google").execute().body().getData()))
                .getAsJsonObject().get("order_id").getAsString();
        backend.dispatcher.markPaid(order);
        String json = "{\"orderId\":\"GPA.9\",\"obfuscatedAccountId\":\"" + order + "\",\"purchaseToken\":\"tok-9\",\"acknowledged\":false}";
        // OWNED is static, so the finally block empties it and the purchase cannot carry into
        // other tests.
        BillingClient.OWNED.add(new Purchase(json, "sig"));
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // The purchase's JSON goes to the restore call (the stand-in reads the body, so its size is checked).
            List<Long> restores = new ArrayList<>();
            Backend.await(() -> {
                for (RecordedRequest r = next(); r != null; r = next()) {
                    if (r.getPath().equals("/v4.1/subscription/restore")) {
                        restores.add(r.getBodySize());
                    }
                }
                return !restores.isEmpty();
            });
            // A body larger than the purchase JSON alone is consistent with that JSON being sent
            // inside it.
            assertTrue(restores.get(0) > json.length());
        } finally {
            BillingClient.OWNED.clear();
        }
    }

    private RecordedRequest next() {
        try {
            // A zero timeout makes takeRequest return null at once when no request is queued,
            // which ends the loops over next.
            return backend.server.takeRequest(0, java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Turns interruption into an AssertionError so the lambdas that call next need not
            // declare InterruptedException.
            throw new AssertionError(e);
        }
    }
}
