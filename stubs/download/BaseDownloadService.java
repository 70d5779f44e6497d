// Stand-in for ExoPlayer's DownloadService (com.google.android.exoplayer2.offline) under the name
// download.BaseDownloadService: the service the app starts for its downloads. No media is fetched
// here; each start is answered and the service stops once no start is pending.
package download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class BaseDownloadService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        Log.i("DownloadService", "start " + (action == null ? "(no action)" : action));
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
