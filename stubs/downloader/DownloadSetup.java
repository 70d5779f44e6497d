// Stand-in for the file downloader's initialiser (downloader.DownloadSetup, PRDownloader.
// initialize): builds the HTTP client from DownloadDefaults' timeouts and user agent, which every
// DownloadTask then uses.
package downloader;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class DownloadSetup {
    private static volatile OkHttpClient client;

    private DownloadSetup() {
    }

    public static synchronized void setup() {
        DownloadDefaults defaults = DownloadDefaults.instance;
        if (defaults.userAgent == null) {
            defaults.userAgent = "PRDownloader";
        }
        String userAgent = defaults.userAgent;
        client = new OkHttpClient.Builder()
                .connectTimeout(defaults.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(defaults.readTimeout, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(chain -> chain.proceed(
                        chain.request().newBuilder().header("User-Agent", userAgent).build()))
                .build();
    }

    static OkHttpClient client() {
        if (client == null) {
            setup();
        }
        return client;
    }
}
