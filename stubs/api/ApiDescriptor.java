// Stand-in for Play services' Api under the short name api.ApiDescriptor: an API's name, the builder
// of its client and the key its client is kept under.
package api;

import builder.ClientFactory;
import keys.ServiceKey;

public final class ApiDescriptor {
    public final String name;
    public final ClientFactory clientBuilder;
    public final ServiceKey key;

    public ApiDescriptor(String name, ClientFactory clientBuilder, ServiceKey key) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.key = key;
    }
}
