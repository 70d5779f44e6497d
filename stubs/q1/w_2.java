// Stand-in for AndroidX Media's MediaBrowserServiceCompat under the short name q1.w_2: a service
// whose session token (sessionToken, set once by the subclass) and children (loadMedia) are served
// in-process to MediaBrowserCompat clients that bind to it (browserImpl).
package q1;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat$Token;

import browser.MediaBrowserImpl;
import browser.Result;

public abstract class w_2 extends Service {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MediaBrowserImpl browserImpl = new MediaBrowserImpl(this);
    public MediaSessionCompat$Token sessionToken;

    /** Sends the children of parentId through result, now or after detaching it. */
    public abstract void loadMedia(String parentId, Result result);

    @Override
    public IBinder onBind(Intent intent) {
        // Any intent gets the binder here, while MediaBrowserServiceCompat binds only for the
        // MediaBrowserService interface action and returns null otherwise.
        return browserImpl.binder;
    }
}
