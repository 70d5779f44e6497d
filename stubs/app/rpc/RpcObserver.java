// Stand-in for gRPC's StreamObserver under the name app.rpc.RpcObserver (its type only).
package app.rpc;

public interface RpcObserver {
}
