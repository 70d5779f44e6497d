// Stand-in for Play services' ConnectionCallbacks under the short name apicall.ConnectionListener.
package apicall;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
