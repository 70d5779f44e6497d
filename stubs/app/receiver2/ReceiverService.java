// Stand-in for the AIDL interface com.facebook.ppml.receiver.IReceiverService under the name
// app.receiver2.ReceiverService: a binder interface (its binder stub and proxy are
// app.receiver2.BinderStub and BinderProxy).
package app.receiver2;

import android.os.IInterface;

public interface ReceiverService extends IInterface {
}
