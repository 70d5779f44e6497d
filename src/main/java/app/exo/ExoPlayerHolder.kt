/*
 * Keeps the video player's shared objects for the whole process, making each on first request and
 * reusing it afterwards. getDownloadTracker and cache are synchronized on this object, so two
 * threads asking at once still get one tracker and one folder. instance is a plain field that
 * callers fill and read themselves.
 */
package app.exo

import android.content.Context
import app.download.DownloadTracker
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.io.File

/**
 * The player objects shared by the video screens: one download tracker, one download cache folder
 * and the read-only cache data source factory the player fragment builds once.
 */
object ExoPlayerHolder {
    @JvmField
    var instance: CacheDataSource.Factory? = null
    private var downloadTracker: DownloadTracker? = null
    private var downloadCache: File? = null

    @JvmStatic
    @Synchronized
    fun getDownloadTracker(context: Context): DownloadTracker {
        if (downloadTracker == null) {
            // The application context is kept, so the long-lived tracker holds on to no activity.
            downloadTracker = DownloadTracker(context.applicationContext)
        }
        return downloadTracker!!
    }

    @JvmStatic
    fun httpDataSourceFactory(context: Context): DataSource.Factory {
        // The context is not used, and each call returns a new factory that follows redirects
        // between http and https.
        return DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
    }

    /** The folder downloaded streams are kept in, under the app's external files when present. */
    @JvmStatic
    @Synchronized
    fun cache(context: Context): File {
        if (downloadCache == null) {
            val root = context.getExternalFilesDir(null) ?: context.filesDir
            downloadCache = File(root, "downloads").apply { mkdirs() }
        }
        return downloadCache!!
    }
}
