// Stand-in for Play services' Api under the short name api.Api: an API's name, the builder of its
// client connection and the key its connection is kept under.
package api;

import clientbuilder.ClientBuilder;

public final class Api {
    public final String apiName;
    public final ClientBuilder clientBuilder;
    public final Object clientKey;

    public Api(String apiName, ClientBuilder clientBuilder, Object clientKey) {
        this.apiName = apiName;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
