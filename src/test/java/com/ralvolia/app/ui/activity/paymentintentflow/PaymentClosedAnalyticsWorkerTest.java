/*
 * Checks that closing the payment page leads to an analytics event. IntentPageActivity is built
 * with a one-time plan bundle, taken through pause, stop and destroy, and then the
 * AnalyticsTracker event list is polled. Only events recorded after this test started count,
 * because the tracker instance is shared by the whole process. The matching event must show the
 * checkout source, the one-time plan type and a session id of -1.
 */
package com.ralvolia.app.ui.activity.paymentintentflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;

import analytics.AnalyticsTracker;
import backend.BackendDispatcher;
import com.ralvolia.app.BaseApplication;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Closing the payment page queues the "app closed" event to AnalyticsWorker, which logs it with its input. */
@RunWith(RobolectricTestRunner.class)
public class PaymentClosedAnalyticsWorkerTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new BackendDispatcher());
        server.start();
        // Points the app's API client at this server, so backend calls made by the page are
        // answered locally.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void closingPaymentPageRunsAnalyticsWorkerWithTheCloseEvent() throws Exception {
        // A normal permission the manifest declares: granted at install on a device, not by Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        // Analytics on, as the app starts before the settings call (an earlier test's may have turned it off).
        BaseApplication.isSessionActive = true;
        // The bundle CheckoutActivity builds for a one-time plan.
        Bundle bundle = new Bundle();
        // recurring 0 and isSubscription false describe a one-time plan, and the event below is
        // expected to carry that as "Onetime Payment".
        bundle.putInt("recurring", 0);
        bundle.putBoolean("isSubscription", false);
        bundle.putString("order_id", "order_1");
        bundle.putString("source", "checkout");
        bundle.putString("selectedSku", "plan_1");
        bundle.putString("guid", "");
        bundle.putString("price", "499");
        bundle.putString("original", "999.0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntentPageActivity.class).putExtra("bundle", bundle);

        // The client is the process's: only events after this point are this test's.
        int earlier = AnalyticsTracker.getInstance().getEvents().size();
        ActivityController<IntentPageActivity> controller = Robolectric.buildActivity(IntentPageActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Destroying the page is what triggers the close event. The looper is then idled so that
        // any posted work runs.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject closed = null;
        // The worker does not log synchronously, so this retries up to 100 times at 50 ms apart,
        // about 5 s, and stops at the first match.
        for (int i = 0; i < 100 && closed == null; i++) {
            List<JSONObject> events = AnalyticsTracker.getInstance().getEvents();
            // Events before the index saved at "earlier" came from other tests and are skipped.
            for (JSONObject event : events.subList(earlier, events.size())) {
                JSONObject props = event.optJSONObject("event_properties");
                if (props != null && "App closed by user".equals(props.optString("N- Action"))) {
                    closed = event;
                }
            }
            if (closed == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull(closed);
        assertEquals("N- Get Audio Premium/Process", closed.getString("event_type"));
        // The worker logs it out of session.
        assertEquals(-1, closed.getLong("session_id"));
        assertEquals("checkout", closed.getJSONObject("event_properties").getString("N- Source"));
        assertEquals("Onetime Payment", closed.getJSONObject("event_properties").getString("N- Plan Type"));
    }
}
