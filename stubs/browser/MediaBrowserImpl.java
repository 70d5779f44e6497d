// Stand-in for AndroidX Media's MediaBrowserServiceCompat implementation object (short package
// browser): the binder clients get, the clients waiting for the session token, and children
// requests passed to the owner service.
package browser;

import android.os.Binder;
import android.support.v4.media.session.MediaSessionCompat$Token;

import java.util.ArrayList;

import q1.w_2;

public final class MediaBrowserImpl {
    public final w_2 owner;
    public final LocalBinder binder = new LocalBinder(this);
    private final ArrayList<Client> waiting = new ArrayList<>();

    public MediaBrowserImpl(w_2 owner) {
        this.owner = owner;
    }

    /** Connects a client: at once if the session token is set, else when it is. */
    public void connect(Client client) {
        if (owner.sessionToken != null) {
            client.onConnected(owner.sessionToken);
        } else {
            waiting.add(client);
        }
    }

    public void setSessionToken(MediaSessionCompat$Token token) {
        ArrayList<Client> clients = new ArrayList<>(waiting);
        waiting.clear();
        for (Client client : clients) {
            client.onConnected(token);
        }
    }

    /** Asks the owner for parentId's children; the result goes to the callback. */
    public void loadChildren(String parentId, Result.Receiver receiver) {
        Result result = new Result(parentId, receiver);
        owner.loadMedia(parentId, result);
        if (!result.isDone()) {
            // The message names the owner service's package, where AndroidX names the connecting
            // client's package.
            throw new IllegalStateException("onLoadChildren must call detach() or sendResult() before returning for package=" + owner.getPackageName() + " id=" + parentId);
        }
    }

    public interface Client {
        void onConnected(MediaSessionCompat$Token token);
    }

    public static final class LocalBinder extends Binder {
        public final MediaBrowserImpl impl;

        LocalBinder(MediaBrowserImpl impl) {
            this.impl = impl;
        }
    }
}
