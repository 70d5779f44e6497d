// Stand-in for Play services' OnConnectionFailedListener under the short name
// apicall.ConnectionFailureListener.
package apicall;

public interface ConnectionFailureListener {
    void onConnectionFailed(Object result);
}
