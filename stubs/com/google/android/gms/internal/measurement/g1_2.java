// Stand-in for Play services measurement's queued registration job under the short name
// com.google.android.gms.internal.measurement.g1_2: registers the wrapped listener with the
// measurement service when the client has one (none runs here).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class g1_2 implements Runnable {
    public final e1_2 sdk;
    public final c1 wrapper;
    public final int kind;

    public g1_2(e1_2 sdk, c1 wrapper, int kind) {
        this.sdk = sdk;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper);
            } catch (RemoteException e) {
                Log.w(sdk.a, "Failed to register event listener.", e);
            }
        }
    }
}
