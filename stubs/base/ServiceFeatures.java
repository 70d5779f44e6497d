// Stand-in for Play services' telemetry feature list (zad) under the short name base.ServiceFeatures:
// the client telemetry feature (primary) and all the telemetry service's features.
package base;

import feature.ApiFeature;

public final class ServiceFeatures {
    public static final ApiFeature primary = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature[] all = {primary};

    private ServiceFeatures() {
    }
}
