/*
 * Opens a resumable download connection for a request and reports its HTTP status. connect builds
 * a URLConnection from the request's URL, wraps it with Firebase Performance instrumentation, and
 * applies the request's timeouts. It then adds a Range header starting at the bytes already
 * downloaded, a user agent and any extra headers, and connects. getResponseCode reads the
 * connection field that connect sets, so it is meant to be called after connect.
 */
package app.download;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import downloader.DownloadDefaults;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import request.DownloadRequest;

public final class DownloadConnection implements Cloneable {
    public URLConnection connection;

    public final void connect(DownloadRequest downloadRequest) throws IOException {
        this.connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(downloadRequest.url).openConnection());
        this.connection.setReadTimeout(downloadRequest.readTimeout);
        this.connection.setConnectTimeout(downloadRequest.connectTimeout);
        URLConnection uRLConnection = this.connection;
        // The open-ended range asks the server for everything from downloadedBytes onward. For
        // example, 2048 saved bytes gives "bytes=2048-", and 0 requests the whole file.
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        String format = String.format(Locale.ENGLISH, "bytes=%d-", Long.valueOf(downloadRequest.downloadedBytes));
        uRLConnection.addRequestProperty("Range", format);
        URLConnection uRLConnection2 = this.connection;
        String userAgent = downloadRequest.userAgent;
        if (userAgent == null) {
            // Falls back to the shared default user agent, created once
            DownloadDefaults downloadDefaults = DownloadDefaults.instance;
            userAgent = downloadDefaults.userAgent;
            if (userAgent == null) {
                // Double-checked locking: the default is read once without the lock, then
                // rechecked under the class lock so concurrent requests set it only once. The
                // chosen value is also written back onto the request, so later calls skip this
                // path.
                synchronized (DownloadDefaults.class) {
                    userAgent = downloadDefaults.userAgent;
                    if (userAgent == null) {
                        userAgent = "PRDownloader";
                        downloadDefaults.userAgent = userAgent;
                    }
                }
            }
            downloadRequest.userAgent = userAgent;
        }
        uRLConnection2.addRequestProperty("User-Agent", userAgent);
        HashMap headers = downloadRequest.headers;
        if (headers != null) {
            // A header name may carry several values, and each is added with addRequestProperty,
            // so they are all sent rather than replacing each other. A null value list is skipped.
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                String str = (String) entry.getKey();
                List list = (List) entry.getValue();
                if (list != null) {
                    for (String str2 : (List<String>) list) {
                        this.connection.addRequestProperty(str, str2);
                    }
                }
            }
        }
        this.connection.connect();
    }

    public final int getResponseCode() throws IOException {
        URLConnection urlConnection = this.connection;
        // Non-HTTP connections have no status code, so 0 is returned for them. Before connect the
        // field is null, which also fails the instanceof test and gives 0.
        boolean z = urlConnection instanceof HttpURLConnection;
        if (z) {
            return ((HttpURLConnection) urlConnection).getResponseCode();
        }
        return 0;
    }

    @Override
    public final Object clone() {
        return new DownloadConnection();
    }
}
