/*
 * Robolectric test that starts a MockWebServer backed by BackendDispatcher and points the app at
 * it through the "api.base.url" system property, which is cleared after the test. The test logs
 * in, starts SplashActivity with push extras, checks the routing data stored under "routing_data"
 * in Hawk, and then builds MainActivity from the splash's intent. MainActivity opens
 * ReaderDetailsActivity for the book and clears the routing data.
 */
package com.ralvolia.app.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;

import backend.BackendDispatcher;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push notification's extras go through the splash (stored as routing data) to the screen they name. */
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {
    private final BackendDispatcher backend = new BackendDispatcher();
    /**
     * A new server per test instance, started in startBackend and shut down in stopBackend.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startBackend() throws Exception {
        server.setDispatcher(backend);
        server.start();
        // Set before any activity is built, so requests made while the screens start go to this
        // server.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        // Cleared before shutdown, so a later test in the same JVM does not pick up the address of
        // a stopped server.
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void singleBookPushOpensTheBookThroughSplashAndMain() throws Exception {
        LoggedInUser.logIn(backend);
        Intent push = new Intent(Intent.ACTION_MAIN)
                .putExtra("requestType", "singlebook").putExtra("bookId", "7")
                .putExtra("message", "New summary").putExtra("notification_id", "n-1")
                .putExtra("google.message_id", "0:123");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        // Runs work posted to the main looper, so the routing data is stored and the next screen
        // is started before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject routing = new JSONObject((String) Hawk.get("routing_data"));
        // Five extras go in and four keys come out, so one extra is not stored; the three checked
        // below are among those kept.
        assertEquals(4, routing.length());
        assertEquals("singlebook", routing.getString("requestType"));
        assertEquals("7", routing.getString("bookId"));
        assertEquals("n-1", routing.getString("notification_id"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent book = shadowOf(main).getNextStartedActivity();
        // The first launch's notification permission request may be started too: pass it by.
        while (book != null && book.getComponent() == null) {
            book = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(book);
        assertEquals(ReaderDetailsActivity.class.getName(), book.getComponent().getClassName());
        Bundle bundle = book.getBundleExtra("bundle");
        // bookId arrives as the string "7" and must be passed on as the int 7.
        assertEquals(7, bundle.getInt("bookId"));
        assertEquals("Deeplink", bundle.getString("source"));
        // The routing data is emptied once used, so a later start does not open the book again.
        assertEquals("", Hawk.get("routing_data"));
    }
}
