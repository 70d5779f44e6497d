// Stand-in for Play services' credentials client (zbo) under the short name hint.ServiceClient: the
// credentials API's connection, with its options (the log session id).
package hint;

import android.content.Context;
import android.os.Looper;

import connection.ClientConnection;
import connection.ClientSettings;

import signin.ApiOptions;

public final class ServiceClient extends ClientConnection {
    public final ApiOptions options;

    public ServiceClient(Context context, Looper looper, ClientSettings settings, ApiOptions options) {
        super(context, looper, settings);
        this.options = options;
    }
}
