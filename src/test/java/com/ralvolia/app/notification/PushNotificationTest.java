/*
 * Builds a push message that has routing data and a visible notification part, hands it to
 * FirebaseMessaging.deliver and expects true and a queued service start. It then runs the
 * messaging service with that start intent and checks the first notification posted and the
 * activity intent behind a tap. The routing data must reach the splash intent as a JSON string
 * holding exactly the message's data entries.
 */
package com.ralvolia.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.ralvolia.app.ui.activity.splash.SplashActivity;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

/** A push message reaches the manifest's messaging service and becomes a notification that opens the splash with the message's data. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Test
    public void messageBecomesNotificationOpeningSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // LinkedHashMap keeps the two entries in the order they were put.
        Map<String, String> data = new LinkedHashMap<>();
        data.put("requestType", "singlebook");
        data.put("bookId", "7");
        assertTrue(FirebaseMessaging.deliver(app, new RemoteMessage(data, new RemoteMessage.Notification("Ralvolia", "New summary"))));
        // Robolectric records the service start instead of running it, so the test reads it and
        // starts the service itself below.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MyFirebaseMessagingService.class.getName(), start.getComponent().getClassName());

        // startCommand passes no flags and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, start).create().startCommand(0, 1);
        // The notification posted with id 0.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("New summary", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        assertTrue(tap.isActivityIntent());
        Intent open = tap.getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        JSONObject routing = new JSONObject(open.getStringExtra("routing_data"));
        assertEquals("singlebook", routing.getString("requestType"));
        assertEquals("7", routing.getString("bookId"));
        // Exactly two keys, so neither the notification's title nor its text is copied into the
        // routing data.
        assertEquals(2, routing.length());
    }
}
