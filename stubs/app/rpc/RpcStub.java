// Stand-in for a gRPC client stub under the name app.rpc.RpcStub: call sends a request to a method
// and answers on the observer.
package app.rpc;

public interface RpcStub {
    void call(Object method, RpcRequest request, RpcObserver responseObserver);
}
