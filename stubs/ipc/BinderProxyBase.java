// Stand-in for Play services' base binder proxy (com.google.android.gms.internal.base.zaa) under the
// short name ipc.BinderProxyBase: the remote binder, the interface descriptor written as the token
// of each call, and its transaction code.
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BinderProxyBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
