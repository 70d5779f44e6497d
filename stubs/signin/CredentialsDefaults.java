// Stand-in for Play services' sign-in defaults under the short name signin.CredentialsDefaults:
// the default sign-in client builder and the key of the sign-in API.
package signin;

import api.Api;

import clientbuilder.ClientBuilder;

public final class CredentialsDefaults {
    public static final ClientBuilder DEFAULT_CLIENT_BUILDER = new ClientBuilder(1);
    public static final Api DEFAULT_KEY = new Api("SignIn.API", DEFAULT_CLIENT_BUILDER, new Object());

    private CredentialsDefaults() {
    }
}
