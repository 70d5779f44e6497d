// Stand-in for the file downloader's worker (downloader.DownloadTask, PRDownloader's DownloadTask):
// downloads a URL into directory/fileName over HTTP with OkHttp. The body goes to a ".temp" file
// first, resuming from its length with a Range request; the file is renamed when complete.
// Progress, completion and failure go to the listener on the thread that runs the task.
package downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import tabs.CacheEntry;

public final class DownloadTask implements Runnable {
    private static final int BUFFER_SIZE = 8 * 1024;
    /** Downloads not yet finished, by id, so that one can be cancelled by its id. */
    private static final Map<Integer, DownloadTask> ACTIVE = new ConcurrentHashMap<>();

    public final int id;
    public final String url;
    public final String directory;
    public final String fileName;
    public final DownloadListener listener;
    public volatile DownloadState state = DownloadState.QUEUED;
    private volatile Call call;

    public DownloadTask(String url, String directory, String fileName, DownloadListener listener) {
        this.url = url;
        this.directory = directory;
        this.fileName = fileName;
        this.listener = listener;
        this.id = (directory + File.separator + fileName + "|" + url).hashCode();
        ACTIVE.put(id, this);
    }

    /** Cancels the unfinished download with this id, if there is one. */
    public static void cancel(int id) {
        DownloadTask task = ACTIVE.remove(id);
        if (task != null) {
            task.cancel();
        }
    }

    public static String tempPath(String directory, String fileName) {
        return directory + File.separator + fileName + ".temp";
    }

    public void cancel() {
        ACTIVE.remove(id);
        state = DownloadState.CANCELLED;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }

    @Override
    public void run() {
        if (state == DownloadState.CANCELLED) {
            return;
        }
        state = DownloadState.RUNNING;
        DownloadRecords records = DownloadDefaults.instance.cache();
        File dir = new File(directory);
        File temp = new File(tempPath(directory, fileName));
        File target = new File(dir, fileName);
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("Cannot create directory " + directory);
            }
            long already = temp.exists() ? temp.length() : 0;
            Request.Builder request = new Request.Builder().url(url);
            if (already > 0) {
                request.header("Range", "bytes=" + already + "-");
            }
            call = DownloadSetup.client().newCall(request.build());
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                // A server that ignores the Range header sends the whole body again.
                boolean append = already > 0 && response.code() == 206;
                long downloaded = append ? already : 0;
                ResponseBody body = response.body();
                long length = body == null ? -1 : body.contentLength();
                long total = length < 0 ? -1 : downloaded + length;
                CacheEntry entry = new CacheEntry();
                entry.key = id;
                entry.url = url;
                entry.directory = directory;
                entry.fileName = fileName;
                entry.totalBytes = total;
                entry.downloadedBytes = downloaded;
                records.put(entry);
                if (body != null) {
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp, append)) {
                        byte[] buffer = new byte[BUFFER_SIZE];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            // Only cancellation stops the loop, never a pause, unlike
                            // PRDownloader, which also stops here when the request is paused and
                            // keeps the temp file for resuming.
                            if (state == DownloadState.CANCELLED) {
                                return;
                            }
                            out.write(buffer, 0, read);
                            downloaded += read;
                            entry.downloadedBytes = downloaded;
                            // Updates the record after every buffer, whereas PRDownloader writes
                            // progress to its database only at intervals.
                            records.put(entry);
                            listener.onProgress(downloaded, total);
                        }
                    }
                }
            }
            if (target.exists() && !target.delete()) {
                throw new IOException("Cannot replace " + target);
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Cannot rename " + temp + " to " + target);
            }
            records.remove(id);
            ACTIVE.remove(id);
            state = DownloadState.COMPLETED;
            listener.onComplete(target);
        } catch (IOException | RuntimeException e) {
            if (state == DownloadState.CANCELLED) {
                return;
            }
            ACTIVE.remove(id);
            state = DownloadState.FAILED;
            listener.onError(e);
        }
    }
}
