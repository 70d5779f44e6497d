// Stand-in for Play services' Api.AbstractClientBuilder (an R8-merged class made with a kind) under the
// short name builder.ClientFactory.
package builder;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
