/*
 * Keeps one DownloadTask per chapter URI in a concurrent map and runs the downloads on a single
 * background thread. Every state change is posted to the main thread, where the state is written
 * and the listeners are called. download queues a task, hasDownload checks the map or the file on
 * disk, and remove forgets the entry and deletes the file. Callbacks of a download that was
 * removed or replaced check the map and then do nothing or clean up.
 */
package downloadcore;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.DownloadKeys;
import da.DownloadTask;
import downloader.DownloadListener;
import downloader.RatingChangeListener;

/**
 * Download tracker of the video chapters: downloads a chapter's URL into the app's video folder
 * one at a time and tells its listeners, on the main thread, each state the download passes
 * (0 queued, 2 downloading, 3 completed, 4 failed).
 */
public final class CursorUtil {
    /**
     * Listeners may be added or removed while report iterates them; the same listener is held only
     * once.
     */
    public final CopyOnWriteArraySet<RatingChangeListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Read from the worker thread's callbacks as well as from the callers' thread.
     */
    private final Map<Uri, DownloadTask> downloads = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final File directory;

    public CursorUtil(Context context) {
        this.directory = new File(context.getFilesDir(), "video_downloads");
    }

    /**
     * True once the item's download is known to the tracker (queued, downloading or completed,
     * not failed) or its file is on disk.
     */
    public boolean hasDownload(DownloadKeys item) {
        DownloadTask download = downloads.get(item.request.uri);
        if (download != null) {
            // A failed download counts as absent without looking at the disk.
            return download.state != 4;
        }
        return fileFor(item.request.uri).exists();
    }

    /**
     * Queues the item's download; an item already downloading or downloaded is left as it is.
     */
    public void download(DownloadKeys item, common.DownloadTask renderers) {
        Uri uri = item.request.uri;
        DownloadTask existing = downloads.get(uri);
        // Only a failed entry may be replaced; the new task takes its place in the map.
        if (existing != null && existing.state != 4) {
            return;
        }
        DownloadTask download = new DownloadTask(new DownloadTask.Request(uri, null));
        // The entry is stored before the work is queued, so the callbacks can tell whether it is
        // still the current one.
        downloads.put(uri, download);
        report(download, 0);
        File file = fileFor(uri);
        directory.mkdirs();
        executor.execute(new downloader.DownloadTask(uri.toString(), directory.getAbsolutePath(), file.getName(),
                new DownloadListener() {
                    @Override
                    public void onProgress(long downloadedBytes, long totalBytes) {
                        // Example: 250 of 1000 bytes gives 25.0; a total of 0 or less gives -1.
                        download.percentDownloaded = totalBytes > 0 ? downloadedBytes * 100f / totalBytes : -1f;
                        if (download.state != 2 && downloads.get(uri) == download) {
                            report(download, 2);
                        }
                    }

                    @Override
                    public void onComplete(File result) {
                        // The download was removed or replaced in the meantime, so its file is
                        // deleted instead of reported.
                        if (downloads.get(uri) != download) {
                            file.delete();
                            return;
                        }
                        download.percentDownloaded = 100f;
                        report(download, 3);
                    }

                    @Override
                    public void onError(Exception error) {
                        report(download, 4);
                    }
                }));
    }

    /**
     * Forgets the item's download and deletes its file.
     */
    public void remove(DownloadKeys item) {
        Uri uri = item.request.uri;
        downloads.remove(uri);
        // The task already running is not stopped here; when it finishes, onComplete finds the
        // entry gone and deletes the file.
        fileFor(uri).delete();
    }

    private File fileFor(Uri uri) {
        String name = uri.getLastPathSegment();
        // The hex hash of the whole URI keeps files apart when two URIs end in the same segment,
        // as in 5e1a_lesson1.mp4; a URI with no last segment ends in _video.
        return new File(directory, Integer.toHexString(uri.toString().hashCode()) + "_" + (name == null ? "video" : name));
    }

    private void report(DownloadTask download, int state) {
        // The state is set as each report is delivered, so every listener call reads the state it
        // reports (a fast download has moved on by the time the earlier reports run).
        mainHandler.post(() -> {
            download.state = state;
            for (RatingChangeListener listener : listeners) {
                listener.onDownloadStateChanged(download);
            }
        });
    }
}
