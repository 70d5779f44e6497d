// Stand-in for Play services' GmsClient under the short name gmsclient.ServiceClient: a client of a
// Google Play services service (its id, the connection settings and listeners), described by the
// service it binds to; Google Play services does not run here, so nothing is bound.
package gmsclient;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicall.ConnectionFailureListener;
import apicall.ConnectionListener;
import feature.ApiFeature;

public abstract class ServiceClient extends ServiceClientBase {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionSettings settings;
    public final ConnectionListener connectionListener;
    public final ConnectionFailureListener failureListener;

    /**
     * Only stores its arguments; unlike Play services' GmsClient, it never connects or binds, so
     * the listeners are never called.
     */
    public ServiceClient(Context context, Looper looper, int serviceId, ConnectionSettings settings, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface asInterface(IBinder binder);

    public abstract ApiFeature[] getRequiredFeatures();

    public abstract Bundle getExtraArgs();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean requiresGooglePlayServices();
}
