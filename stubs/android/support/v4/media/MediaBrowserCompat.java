// Stand-in for AndroidX Media's MediaBrowserCompat (android.support.v4.media): binds to a media
// browser service (q1.w_2) and, in-process through its binder, gets the session token and the
// children it serves. a subscribes a callback to the "root_id" parent its callers name, held until
// connected; b ends that subscription.
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat$Token;

import browser.MediaBrowserImpl;

import java.util.ArrayList;

public final class MediaBrowserCompat {
    public final Subscriptions a = new Subscriptions();
    private final Context context;
    private final ComponentName serviceComponent;
    private final ConnectionCallback callback;
    private MediaBrowserImpl service;
    private MediaSessionCompat$Token token;
    private ServiceConnection connection;

    /**
     * No argument is checked and the root hints are dropped here, unlike AndroidX, which rejects a
     * null context, component or callback and passes the hints on to the service.
     */
    public MediaBrowserCompat(Context context, ComponentName serviceComponent, ConnectionCallback callback, Bundle rootHints) {
        this.context = context;
        this.serviceComponent = serviceComponent;
        this.callback = callback;
    }

    public void connect() {
        if (connection != null) {
            throw new IllegalStateException("connect() called while not disconnected");
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // Only a binder from the same process is accepted here, while AndroidX reaches the
                // browser service across processes.
                if (!(binder instanceof MediaBrowserImpl.LocalBinder)) {
                    callback.onConnectionFailed();
                    return;
                }
                service = ((MediaBrowserImpl.LocalBinder) binder).impl;
                service.connect(sessionToken -> {
                    token = sessionToken;
                    callback.onConnected();
                    for (r_2 subscription : new ArrayList<>(a.pending)) {
                        a.load(subscription);
                    }
                    a.pending.clear();
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                token = null;
                callback.onConnectionSuspended();
            }
        };
        Intent intent = new Intent("android.media.browse.MediaBrowserService").setComponent(serviceComponent);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            callback.onConnectionFailed();
        }
    }

    public void disconnect() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        service = null;
        token = null;
    }

    public boolean isConnected() {
        return token != null;
    }

    public MediaSessionCompat$Token getSessionToken() {
        if (token == null) {
            throw new IllegalStateException("getSessionToken() called while not connected");
        }
        return token;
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

    /** Subscriptions to the service's "root_id" children. */
    public final class Subscriptions {
        final ArrayList<r_2> pending = new ArrayList<>();
        private final ArrayList<r_2> active = new ArrayList<>();

        public void a(r_2 callback) {
            if (isConnected()) {
                load(callback);
            } else {
                pending.add(callback);
            }
        }

        public void b(r_2 callback) {
            pending.remove(callback);
            active.remove(callback);
        }

        void load(r_2 callback) {
            active.add(callback);
            // The parent id is fixed here, whereas AndroidX subscribes to whatever parent id its
            // caller passes.
            service.loadChildren("root_id", (parentId, children) -> {
                if (children != null && active.contains(callback)) {
                    callback.a(parentId, children);
                }
            });
        }
    }
}
