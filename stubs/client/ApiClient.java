// Stand-in for Play services' GoogleApiClient (zaaz) under the short name client.ApiClient: the
// connections of the APIs a client was built with. getClient gives the first connection.
package client;

import android.content.Context;
import android.os.Looper;

import availability.Clock;

import clientbuilder.ClientBuilder;

import connection.ClientConnection;
import connection.ClientSettings;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public final class ApiClient {
    public final Context context;
    public final Lock lock;
    public final Looper looper;
    public final ClientSettings settings;
    public final Map apiHasScopes;
    public final Map connections;
    public final int clientFlags;

    public ApiClient(Context context, Lock lock, Looper looper, ClientSettings settings, Clock availability, ClientBuilder signInBuilder, Map apiHasScopes, List connectionListeners, List failedListeners, Map connections, int autoManageId, int clientFlags, List callbacks) {
        this.context = context;
        this.lock = lock;
        this.looper = looper;
        this.settings = settings;
        this.apiHasScopes = apiHasScopes;
        this.connections = connections;
        this.clientFlags = clientFlags;
    }

    /** 1 when a connection requires sign-in; otherwise 3, or 2 when onlySignIn is false. */
    public static int getClientFlags(Collection connections, boolean onlySignIn) {
        boolean requiresSignIn = false;
        for (Object connection : connections) {
            requiresSignIn |= ((ClientConnection) connection).requiresSignIn();
        }
        return requiresSignIn ? 1 : onlySignIn ? 3 : 2;
    }

    public Object getClient() {
        return connections.values().iterator().next();
    }
}
