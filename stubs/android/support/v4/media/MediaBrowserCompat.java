// Stand-in for AndroidX Media's MediaBrowserCompat over the framework's MediaBrowser: connects to a
// media browser service; a subscribes a callback to the service's root, b unsubscribes it.
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MediaBrowserCompat {
    public final MediaBrowser browser;
    public final Subscriptions a = new Subscriptions();

    public MediaBrowserCompat(Context context, ComponentName serviceComponent, ConnectionCallback callback, Bundle rootHints) {
        this.browser = new MediaBrowser(context, serviceComponent, callback.frameworkCallback, rootHints);
    }

    public void connect() {
        browser.connect();
    }

    public void disconnect() {
        browser.disconnect();
    }

    public boolean isConnected() {
        return browser.isConnected();
    }

    public MediaSession.Token getSessionToken() {
        return browser.getSessionToken();
    }

    public String getRoot() {
        return browser.getRoot();
    }

    public static class ConnectionCallback {
        final MediaBrowser.ConnectionCallback frameworkCallback = new MediaBrowser.ConnectionCallback() {
            @Override
            public void onConnected() {
                ConnectionCallback.this.onConnected();
            }

            @Override
            public void onConnectionSuspended() {
                ConnectionCallback.this.onConnectionSuspended();
            }

            @Override
            public void onConnectionFailed() {
                ConnectionCallback.this.onConnectionFailed();
            }
        };

        public void onConnected() {
        }

        public void onConnectionSuspended() {
        }

        public void onConnectionFailed() {
        }
    }

    /** Subscriptions to the root of the connected service. */
    public final class Subscriptions {
        public void a(r_2 callback) {
            browser.subscribe(browser.getRoot(), callback.frameworkCallback);
        }

        public void b(r_2 callback) {
            browser.unsubscribe(browser.getRoot(), callback.frameworkCallback);
        }
    }

    static ArrayList<MediaBrowserCompat$MediaItem> wrap(List<MediaBrowser.MediaItem> items) {
        ArrayList<MediaBrowserCompat$MediaItem> list = new ArrayList<>();
        for (MediaBrowser.MediaItem item : items) {
            list.add(new MediaBrowserCompat$MediaItem(item));
        }
        return list;
    }
}
