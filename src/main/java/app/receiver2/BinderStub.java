package app.receiver2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements ReceiverService {

    // Returns the local service if this process hosts it, otherwise a proxy around the binder.
    public static ReceiverService asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        // A local object that is not a ReceiverService is wrapped in a proxy like a remote binder
        // rather than cast.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof ReceiverService)) {
            BinderProxy binderProxy = new BinderProxy();
            binderProxy.binder = iBinder;
            return binderProxy;
        }
        return (ReceiverService) queryLocalInterface;
    }
}
