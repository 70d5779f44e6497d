// Stand-in for the Amplitude SDK's default call factory under the name app.analytics.HttpClientWrapper:
// each call is made by the OkHttpClient the provider gives.
package app.analytics;

import injection.Interceptor2;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClientWrapper implements Call.Factory {
    private final Interceptor2 provider;

    public HttpClientWrapper(Interceptor2 provider) {
        this.provider = provider;
    }

    @Override
    public Call newCall(Request request) {
        return ((OkHttpClient) provider.get()).newCall(request);
    }
}
