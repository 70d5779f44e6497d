// Stand-in for Play services' TaskApiCall.Builder under the short name apicall.CallBuilder: the call,
// the features it needs and whether failures are resolved automatically; build gives the call.
package apicall;

import feature.ApiFeature;

public final class CallBuilder {
    public ApiFeature[] features;
    public boolean autoResolve = true;
    public ClientCall call;

    public ClientCall build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return call;
    }
}
