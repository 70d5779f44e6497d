// Stand-in for a gRPC request message under the name app.rpc.RpcRequest (its type only).
package app.rpc;

public interface RpcRequest {
}
