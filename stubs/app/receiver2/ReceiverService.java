// Stand-in for Facebook's IReceiverService (com.facebook.ppml.receiver) AIDL interface, under the
// name app.receiver2.ReceiverService.
package app.receiver2;

import android.os.IInterface;

public interface ReceiverService extends IInterface {
}
