/*
 * A helper with only static members; the private constructor keeps it from being instantiated.
 */
package download;

import android.content.Context;
import android.net.Uri;

import app.exo.ExoPlayerHolder;
import da.DownloadTask;
import media.PlayerRenderersFactory;

/**
 * Passes a chapter's video URL to the shared download tracker: a stream it does not hold yet is
 * added, one it holds is removed.
 */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    public static void updateDownload(Context context, String videoUrl) {
        // The URL string is parsed into a task, and a new PlayerRenderersFactory is built for the
        // context on every call.
        ExoPlayerHolder.getDownloadTracker(context)
                .toggleDownload(DownloadTask.fromUri(Uri.parse(videoUrl)), new PlayerRenderersFactory(context));
    }
}
