// Stand-in for the notification-channel helper the app calls at start (notification.
// NotificationChannels): makes the app's default channel, "com.ralvolia.app" named "GIGL" (the id
// the app's foreground notifications use), silent and without vibration.
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    public static final String DEFAULT_CHANNEL_ID = "com.ralvolia.app";
    public static final String DEFAULT_CHANNEL_NAME = "GIGL";

    private NotificationChannels() {
    }

    /** Nothing needs preparing before the channel is made. */
    public static void prepare() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel(DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configure(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }
}
