// Stand-in for ExoPlayer's download (offline.Download) under the name da.DownloadTask: the request
// it was started from, with its URI and the ads configuration of its media item, its state
// (0 queued, 2 downloading, 3 completed, 4 failed, 5 removing, 7 restarting) and how much of it
// has arrived, in percent.
package da;

import android.net.Uri;

public class DownloadTask {
    public final Request request;
    public int state;
    public float percentDownloaded;

    public DownloadTask(Request request) {
        this.request = request;
    }

    /**
     * The download of a plain URI: no ads configuration.
     */
    public static DownloadTask fromUri(Uri uri) {
        return new DownloadTask(new Request(uri, null));
    }

    public static class Request {
        public final Uri uri;
        public final Object adsConfig;

        public Request(Uri uri, Object adsConfig) {
            this.uri = uri;
            this.adsConfig = adsConfig;
        }
    }
}
