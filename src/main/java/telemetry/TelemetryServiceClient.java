/*
 * Connects to the client telemetry service. It supplies the service descriptor and start action,
 * turns the bound IBinder into a ClientTelemetryProxy, and sends the configured API name as extra
 * connection arguments. TelemetryDelegate.sendRequest casts this client's service to
 * ClientTelemetryProxy and transacts on it, which is why asInterface returns that type.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicall.ConnectionFailureListener;
import apicall.ConnectionListener;

import feature.ApiFeature;

import gmsclient.ConnectionSettings;
import gmsclient.ServiceClient;
import gmsclient.TelemetryOptions;

public final class TelemetryServiceClient extends ServiceClient {
    public final TelemetryOptions clientOptions;

    public TelemetryServiceClient(Context context, Looper looper, ConnectionSettings settings, TelemetryOptions options, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, 270, settings, connectionListener, failureListener);
        this.clientOptions = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    /**
     * A null binder yields null. queryLocalInterface returns an in-process implementation when one
     * is registered under the descriptor; it is used directly only if it is already a
     * ClientTelemetryProxy, and otherwise the binder is wrapped in a new proxy with the same
     * descriptor.
     */
    @Override
    public final IInterface asInterface(IBinder iBinder) {
        ClientTelemetryProxy clientTelemetryProxy;
        if (iBinder == null) {
            clientTelemetryProxy = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (iInterfaceQueryLocalInterface instanceof ClientTelemetryProxy) {
                clientTelemetryProxy = (ClientTelemetryProxy) iInterfaceQueryLocalInterface;
            } else {
                clientTelemetryProxy = new ClientTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
            }
        }
        return clientTelemetryProxy;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures() {
        return base.ServiceFeatures.all;
    }

    @Override
    public final Bundle getExtraArgs() {
        TelemetryOptions options = this.clientOptions;
        // options must be non-null, or this getClass call throws NullPointerException. A null
        // apiName gives an empty bundle with no api entry.
        options.getClass();
        Bundle bundle = new Bundle();
        String str = options.apiName;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
