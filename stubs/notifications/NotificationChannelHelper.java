// Stand-in for ExoPlayer's NotificationUtil (short package notifications): creates a
// notification channel from string resources.
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationChannelHelper {
    public static void createNotificationChannel(Context context, String id, int nameResourceId, int descriptionResourceId, int importance) {
        // No API-level check here, unlike ExoPlayer's NotificationUtil, which does nothing below
        // API 26.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(id, context.getString(nameResourceId), importance);
        if (descriptionResourceId != 0) {
            channel.setDescription(context.getString(descriptionResourceId));
        }
        manager.createNotificationChannel(channel);
    }
}
