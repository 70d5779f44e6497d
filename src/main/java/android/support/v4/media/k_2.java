// A merged library lambda under the short name android.support.v4.media.k_2: kind 22
// is the file downloader's failure delivery for an app.download3.DownloadRequest (PRDownloader's
// deliverError): it logs the error, tells the book's download that it failed (the book goes back
// to not downloaded, and the user is told), then drops the request's callbacks and its queue entry,
// as a finished request is dropped.
package android.support.v4.media;

import android.util.Log;
import android.widget.Toast;

import com.ralvolia.app.ui.activity.main.MainViewModel;

import app.download3.DownloadRequest;
import app.main.coroutines.ActivityBookPair;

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
        if (kind == 22) {
            DownloadRequest request = (DownloadRequest) owner;
            Log.e("Downloader", "Download failed: " + request.url + ": " + ((DownloadError) arg).getMessage());
            ActivityBookPair bookDownload = request.bookDownload;
            if (bookDownload != null) {
                MainViewModel mainViewModel = bookDownload.activity.getMainViewModel();
                Integer id = bookDownload.book.getId();
                mainViewModel.dataManager6.updateLibraryStatus(mainViewModel.configId, id != null ? id : 0, 0);
                Toast.makeText(bookDownload.activity, "Download failed", Toast.LENGTH_SHORT).show();
            }
            request.listener = null;
            request.bookDownload = null;
            request.primaryTask = null;
            request.secondaryTask = null;
            request.fragment = null;
            DownloadRegistry.getInstance().tasks.remove(request.taskId);
        }
    }
}
