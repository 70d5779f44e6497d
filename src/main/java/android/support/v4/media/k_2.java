// A merged library lambda under the short name android.support.v4.media.k_2: kind 22
// is the file downloader's failure delivery for an app.download3.DownloadRequest (PRDownloader's
// deliverError): it logs the error, then drops the request's callbacks and its queue entry, as a
// finished request is dropped.
package android.support.v4.media;

import android.util.Log;

import app.download3.DownloadRequest;

import downloadcore.DownloadRegistry;

import errors.DownloadError;

public final class k_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public k_2(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        // Every other kind falls through and the run does nothing.
        if (kind == 22) {
            // The owner must be the failed request and arg the error it failed with; either cast
            // throws ClassCastException if other objects arrive with kind 22.
            DownloadRequest request = (DownloadRequest) owner;
            Log.e("Downloader", "Download failed: " + request.url + ": " + ((DownloadError) arg).getMessage());
            // Nulling the listener, download record, both tasks and fragment leaves the request
            // holding no reference to them, so none can be reached through it after the failure.
            request.listener = null;
            request.bookDownload = null;
            request.primaryTask = null;
            request.secondaryTask = null;
            request.fragment = null;
            // The queue entry is found by the request's own taskId.
            DownloadRegistry.getInstance().tasks.remove(request.taskId);
        }
    }
}
