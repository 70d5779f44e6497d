// Stand-in for ExoPlayer's MediaItem under the short name common.DownloadKeys: the item a download
// is asked for, built from its URI (fromUri, fromString). It has the shape of the download it
// starts (da.DownloadTask), so the same checks read its request.
package common;

import android.net.Uri;

import da.DownloadTask;

public final class DownloadKeys extends DownloadTask {
    private DownloadKeys(Uri uri) {
        super(new Request(uri, null));
    }

    public static DownloadKeys fromUri(Uri uri) {
        return new DownloadKeys(uri);
    }

    public static DownloadKeys fromString(String uri) {
        return new DownloadKeys(Uri.parse(uri == null ? "" : uri));
    }
}
