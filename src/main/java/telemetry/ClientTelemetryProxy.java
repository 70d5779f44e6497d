/*
 * Wraps a service binder in the shared proxy base, together with its interface descriptor and an
 * int.
 */
package telemetry;

import android.os.IBinder;

import ipc.BinderProxyBase;

public final class ClientTelemetryProxy extends BinderProxyBase {

    public ClientTelemetryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
