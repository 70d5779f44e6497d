// Stand-in for Play services' Api.AbstractClientBuilder under the short name
// clientbuilder.ClientBuilder: builds an API's client connection. Kind 2 builds the credentials
// service client.
package clientbuilder;

import android.content.Context;
import android.os.Looper;

import client.ApiCallbacks;

import connection.ClientConnection;
import connection.ClientSettings;

import hint.ServiceClient;

import signin.ApiOptions;

public class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }

    public ClientConnection a(Context context, Looper looper, ClientSettings settings, Object options, ApiCallbacks connectionCallbacks, ApiCallbacks failedListener) {
        ApiOptions apiOptions = options instanceof ApiOptions ? (ApiOptions) options : ApiOptions.NO_OPTIONS;
        if (kind == 2) {
            return new ServiceClient(context, looper, settings, apiOptions);
        }
        return new ClientConnection(context, looper, settings);
    }
}
