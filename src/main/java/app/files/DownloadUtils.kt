/*
 * Removes a download by URL: the URL becomes a download key, which goes to the downloader that
 * DownloaderFactory returns for the context.
 */
package app.files

import android.content.Context
import common.DownloadKeys
import downloader.DownloaderFactory

object DownloadUtils {

    /**
     * Removes the downloaded video of this URL from the download tracker, file included.
     */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        DownloaderFactory.getInstance(context).remove(DownloadKeys.fromString(url))
    }
}
