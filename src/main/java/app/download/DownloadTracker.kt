/*
 * Keeps an in-memory map of chosen streams, mirrored into a private preference set of URI strings.
 * Every method is synchronized on the tracker, so the map and the stored set change together.
 */
package app.download

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.offline.DownloadRequest
import common.DownloadKeys
import da.DownloadTask
import downloader.DownloaderFactory
import media.PlayerRenderersFactory
import ui.getDownloadErrorResource

/**
 * Keeps the video streams the user chose to download, by URI, in a preference store so they
 * outlive the process. A second toggle of the same stream removes it.
 */
class DownloadTracker(context: Context) {
    private val store = context.getSharedPreferences("video_downloads", Context.MODE_PRIVATE)
    private val downloads = HashMap<Uri, DownloadRequest>()

    init {
        loadDownloads()
    }

    @Synchronized
    fun loadDownloads() {
        // Clearing first makes the map exactly the stored set, which drops anything not yet saved.
        downloads.clear()
        // A missing key yields the empty default, so a first run loads nothing.
        for (uri in store.getStringSet("uris", emptySet())!!) {
            val parsed = Uri.parse(uri)
            downloads[parsed] = DownloadRequest(uri, parsed)
        }
    }

    @Synchronized
    fun getDownloadRequest(uri: Uri): DownloadRequest? {
        return downloads[uri]
    }

    /** The download itself runs on the process's download tracker, which the main screen hears. */
    @Synchronized
    fun toggleDownload(task: DownloadTask, renderersFactory: PlayerRenderersFactory) {
        val uri = task.request.uri
        val tracker = DownloaderFactory.getInstance(renderersFactory.context)
        val item = DownloadKeys.fromUri(uri)
        // If the process tracker already has the item, this toggle removes it from both the map
        // and the tracker.
        if (tracker.hasDownload(item)) {
            downloads.remove(uri)
            tracker.remove(item)
        } else if (task.getDownloadErrorResource() == 0) {
            // A URL the app cannot download (getDownloadErrorResource, which the lesson and main
            // screens check before their downloads) starts nothing, e.g. a lesson with no record.
            downloads[uri] = DownloadRequest(uri.toString(), uri)
            tracker.download(item, common.DownloadTask(renderersFactory.context))
        }
        // The whole key set is rewritten after every toggle, even when neither branch ran; apply()
        // saves it asynchronously.
        store.edit().putStringSet("uris", downloads.keys.map { it.toString() }.toSet()).apply()
    }
}
