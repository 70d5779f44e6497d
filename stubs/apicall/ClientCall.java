// Stand-in for Play services' RemoteCall under the short name apicall.ClientCall: the call made on a
// connected client, completing the task source it is given.
package apicall;

import android.os.RemoteException;

import gmsclient.ServiceClient;

public interface ClientCall {
    void sendRequest(ServiceClient client, Object taskSource) throws RemoteException;
}
