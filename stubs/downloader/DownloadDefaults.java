// Stand-in for the file downloader's shared settings (downloader.DownloadDefaults, PRDownloader's
// configuration): timeouts in milliseconds, user agent, the connection and store objects the app
// hands over, and the record of unfinished downloads that cache() returns for clean-up.
package downloader;

public final class DownloadDefaults {
    public static final DownloadDefaults instance = new DownloadDefaults();

    public int connectTimeout = 20000;
    public int readTimeout = 20000;
    /** The request timeout DownloadRequest.getTimeout() fills in on first read. */
    public int timeout;
    public String userAgent;
    /** The app's connection object; the stand-in downloads with OkHttp instead. */
    public Object connection;
    /** The app's download store; the stand-in keeps its own records (cache()). */
    public Object store;

    private final DownloadRecords records = new DownloadRecords();

    private DownloadDefaults() {
    }

    public DownloadRecords cache() {
        return records;
    }
}
