// Stand-in for the file downloader's queued job (downloadcore.PrioritizedRunnable, PRDownloader's
// DownloadRunnable): runs one app.download3.DownloadRequest on the background executor through
// the downloader stand-in downloader.DownloadTask, keeps the request's progress and state, and
// posts completion (DownloadCompleteRunnable kind 0) or the failure (DownloadRequest.fail) to the
// main thread.
package downloadcore;

import app.download3.DownloadCompleteRunnable;
import app.download3.DownloadRequest;
import app.threading.ExecutorManager;

import downloader.DownloadListener;
import downloader.DownloadState;
import downloader.DownloadTask;

import errors.DownloadError;

import java.io.File;

/**
 * Carries no priority or sequence number, so jobs run in plain executor order; PRDownloader's
 * DownloadRunnable holds both for its executor's priority queue.
 */
public final class PrioritizedRunnable implements Runnable {
    public final DownloadRequest request;

    public PrioritizedRunnable(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request.status == DownloadState.CANCELLED) {
            return;
        }
        request.status = DownloadState.RUNNING;
        request.startTime = System.currentTimeMillis();
        new DownloadTask(request.url, request.basePath, request.fileName, new DownloadListener() {
            @Override
            public void onProgress(long downloadedBytes, long totalBytes) {
                request.totalSize = (int) totalBytes;
                request.progress = totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;
            }

            @Override
            public void onComplete(File file) {
                request.endTime = System.currentTimeMillis();
                request.status = DownloadState.COMPLETED;
                ExecutorManager.getInstance().executors.mainExecutor.execute(new DownloadCompleteRunnable(request, 0));
            }

            @Override
            public void onError(Exception error) {
                request.fail(new DownloadError(error));
            }
        }).run();
    }
}
