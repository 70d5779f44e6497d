// Stand-in for ExoPlayer's DownloadService (com.google.android.exoplayer2.offline) under the name
// download.BaseDownloadService: the service the app starts for its downloads. No media is fetched
// here; each start is answered in the foreground (as the app may start it with
// startForegroundService) and the service stops once no start is pending.
package download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

public class BaseDownloadService extends Service {
    private static final String CHANNEL_ID = "download_channel";
    private static final int FOREGROUND_NOTIFICATION_ID = 1;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, whereas ExoPlayer's DownloadService throws UnsupportedOperationException
        // from onBind.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        Log.i("DownloadService", "start " + (action == null ? "(no action)" : action));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
            Notification notification = new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle("Downloads")
                    .build();
            startForeground(FOREGROUND_NOTIFICATION_ID, notification);
            // Leaves the foreground and removes the notification at once, whereas ExoPlayer's
            // DownloadService stays in the foreground with its notification while downloads run.
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
