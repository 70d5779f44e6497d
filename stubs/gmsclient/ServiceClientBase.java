// Stand-in for Play services' BaseGmsClient under the short name gmsclient.ServiceClientBase: the
// service interface of a connected client (none: Google Play services does not run here).
package gmsclient;

import android.os.IInterface;

public abstract class ServiceClientBase {
    public IInterface service;

    /**
     * Nothing in this stub sets service, so this throws unless a caller assigns it.
     */
    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
