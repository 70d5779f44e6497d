// Stand-in for Play services' ClientCallbacks under the short name client.ApiCallbacks: the
// connection callbacks of one API, and whether the API has scopes.
package client;

import api.Api;

public final class ApiCallbacks {
    public final Api api;
    public final boolean hasScopes;

    public ApiCallbacks(Api api, boolean hasScopes) {
        this.api = api;
        this.hasScopes = hasScopes;
    }
}
