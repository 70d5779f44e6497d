// Stand-in for Play services' TelemetryLoggingOptions under the short name
// gmsclient.TelemetryOptions: the API name telemetry is logged for (null for none).
package gmsclient;

public final class TelemetryOptions {
    public final String apiName;

    public TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }
}
