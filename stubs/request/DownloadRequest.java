// Stand-in for PRDownloader's DownloadRequest as a connection reads it: address, timeouts, bytes
// already saved, user agent and extra headers.
package request;

import java.util.HashMap;

public class DownloadRequest {
    public String url;
    public int readTimeout;
    public int connectTimeout;
    public long downloadedBytes;
    public String userAgent;
    public HashMap headers;
}
