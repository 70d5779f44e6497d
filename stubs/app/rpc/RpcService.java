// Stand-in for a gRPC service binding under the name app.rpc.RpcService: the method it calls.
package app.rpc;

public final class RpcService {
    public Object method;
}
