/*
 * Wraps a raw IBinder as a ReceiverService and returns it from asBinder.
 */
package app.receiver2;

import android.os.IBinder;

public final class BinderProxy implements ReceiverService {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
