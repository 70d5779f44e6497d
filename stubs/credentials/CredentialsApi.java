// Stand-in for Play services' Auth.CREDENTIALS_API under the short name credentials.CredentialsApi:
// the credentials API (its connections are built by a kind-2 ClientBuilder) and its implementation
// object.
package credentials;

import api.Api;

import clientbuilder.ClientBuilder;

public final class CredentialsApi {
    public static final Api API = new Api("Auth.CREDENTIALS_API", new ClientBuilder(2), new Object());
    public static final Object CREDENTIALS_API_IMPL = new Object();

    private CredentialsApi() {
    }
}
