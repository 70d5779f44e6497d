/*
 * Exposes a client for the telemetry API. The static descriptor ties the API name to its client
 * factory and service key. sendTelemetryRequest wraps a payload in a kind-0 TelemetryDelegate,
 * whose sendRequest writes that payload to the remote service.
 */
package telemetry;

import android.app.Activity;
import android.content.Context;

import keys.ServiceKey;

import tasks.ResultTask;

import api.ApiClientBase;
import api.ApiDescriptor;
import api.ApiSettings;
import api.ClientApiOptions;

import apicall.CallBuilder;

import builder.ClientFactory;

import feature.ApiFeature;

import gmsclient.TelemetryPayload;

public final class TelemetryClient extends ApiClientBase {
    public static final ApiDescriptor API;

    static {
        ServiceKey serviceKey = new ServiceKey();
        API = new ApiDescriptor("ClientTelemetry.API", new ClientFactory(4), serviceKey);
    }

    public TelemetryClient(Context context, Activity activity, ApiDescriptor descriptor, ClientApiOptions options, ApiSettings settings) {
        super(context, activity, descriptor, options, settings);
    }

    public final ResultTask sendTelemetryRequest(TelemetryPayload payload) {
        CallBuilder builder = new CallBuilder();
        builder.features = new ApiFeature[]{base.ServiceFeatures.primary};
        builder.autoResolve = false;
        // Kind 0 selects no branch anywhere; sendRequest reads only target, which here is the
        // payload.
        builder.call = new TelemetryDelegate(payload, 0);
        return execute(2, builder.build());
    }
}
