// Stand-in for Play services' Api.Client under the short name connection.ClientConnection: the
// connection of one API, made in a context on a looper with the client's settings.
package connection;

import android.content.Context;
import android.os.Looper;

public class ClientConnection {
    public final Context context;
    public final Looper looper;
    public final ClientSettings settings;

    public ClientConnection(Context context, Looper looper, ClientSettings settings) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
    }

    public boolean requiresSignIn() {
        return false;
    }
}
