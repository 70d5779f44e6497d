// Stand-in for Play services' MessengerCompat under the short name ipc.MessengerCompat: a messenger
// over a binder.
package ipc;

import android.os.IBinder;

public final class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
