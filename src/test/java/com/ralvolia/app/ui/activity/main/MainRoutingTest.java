/*
 * Checks that a routing payload stored before MainActivity starts makes it open
 * ReaderDetailsActivity for the named book, and that the payload is emptied afterwards.
 * LoggedInUser.logIn prepares a signed-in session against the dispatcher first, so the main screen
 * starts as it would for a logged-in user.
 */
package com.ralvolia.app.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendDispatcher;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1, routing: a push payload kept under "routing_data" opens the single book it names when the main screen starts. */
@RunWith(RobolectricTestRunner.class)
public class MainRoutingTest {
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
    public void singleBookRouteOpensTheBook() throws Exception {
        LoggedInUser.logIn(backend);
        // Stored under "routing_data" before the activity is built, so the payload is already
        // there when the main screen starts.
        e_2.a("{\"requestType\":\"singlebook\",\"bookId\":\"3\"}", "routing_data");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = null;
        // The main screen may start several activities; the loop drains the queue until one
        // targets ReaderDetailsActivity, skipping intents that have no component.
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null && opened == null; i = shadowOf(main).getNextStartedActivity()) {
            if (i.getComponent() != null && ReaderDetailsActivity.class.getName().equals(i.getComponent().getClassName())) {
                opened = i;
            }
        }
        assertNotNull(opened);
        // The id is the string "3" in the JSON but must arrive as the int 3 inside the "bundle"
        // extra.
        assertEquals(3, opened.getBundleExtra("bundle").getInt("bookId"));
        // Reading with "" as the default and getting "" back means the payload was cleared or
        // removed, so it cannot route again on a later start.
        assertEquals("", e_2.a.h("", "routing_data"));
    }
}
