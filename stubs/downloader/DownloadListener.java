// Stand-in for the file downloader's callbacks (downloader.DownloadListener): progress while the
// body arrives (total is -1 when the server gives no length), then completion or failure.
package downloader;

import java.io.File;

public interface DownloadListener {
    void onProgress(long downloadedBytes, long totalBytes);

    void onComplete(File file);

    void onError(Exception error);
}
