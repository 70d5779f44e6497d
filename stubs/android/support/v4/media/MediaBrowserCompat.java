// Stand-in for AndroidX media-compat's MediaBrowserCompat (android.support.v4.media): connects to
// a media browser service through the platform's android.media.browse.MediaBrowser. Its impl
// (field a) subscribes a callback to the service's root, held until the connection is made.
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat$Token;

import java.util.ArrayList;

public final class MediaBrowserCompat {
    public final Impl a;

    public MediaBrowserCompat(Context context, ComponentName serviceComponent, ConnectionCallback callback, Bundle rootHints) {
        this.a = new Impl(context, serviceComponent, callback, rootHints);
    }

    public void connect() {
        a.browser.connect();
    }

    public void disconnect() {
        a.browser.disconnect();
    }

    public boolean isConnected() {
        return a.browser.isConnected();
    }

    public MediaSessionCompat$Token getSessionToken() {
        return new MediaSessionCompat$Token(a.browser.getSessionToken());
    }

    /** Told when the connection is made, suspended or refused. */
    public static class ConnectionCallback {
        public void onConnected() {
        }

        public void onConnectionSuspended() {
        }

        public void onConnectionFailed() {
        }
    }

    public static final class Impl {
        final MediaBrowser browser;
        private final ArrayList<r_2> pending = new ArrayList<>();

        Impl(Context context, ComponentName serviceComponent, ConnectionCallback callback, Bundle rootHints) {
            MediaBrowser.ConnectionCallback connection = new MediaBrowser.ConnectionCallback() {
                @Override
                public void onConnected() {
                    for (r_2 subscription : pending) {
                        browser.subscribe(browser.getRoot(), subscription.framework);
                    }
                    pending.clear();
                    callback.onConnected();
                }

                @Override
                public void onConnectionSuspended() {
                    callback.onConnectionSuspended();
                }

                @Override
                public void onConnectionFailed() {
                    callback.onConnectionFailed();
                }
            };
            this.browser = new MediaBrowser(context, serviceComponent, connection, rootHints);
        }

        /** Subscribes to the root's children, now or once connected. */
        public final void a(r_2 callback) {
            if (browser.isConnected()) {
                browser.subscribe(browser.getRoot(), callback.framework);
            } else {
                pending.add(callback);
            }
        }

        /** Ends the root subscription. */
        public final void b(r_2 callback) {
            if (pending.remove(callback) || !browser.isConnected()) {
                return;
            }
            browser.unsubscribe(browser.getRoot());
        }
    }
}
