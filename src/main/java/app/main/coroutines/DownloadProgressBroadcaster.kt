/*
 * Polls a download task and broadcasts its progress for one chapter for as long as the activity
 * reports a download in progress. Each tick puts the request URI, the chapter id and the percent
 * downloaded into a bundle under the "bundle" extra, sends it with action
 * "video_Download_progress", and then waits a second.
 */
package app.main.coroutines

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralvolia.app.ui.activity.main.MainActivity
import da.DownloadTask as DownloadState
import kotlinx.coroutines.delay

class DownloadProgressBroadcaster(
    private val activity: MainActivity,
    private val downloadState: DownloadState,
    private val chapterId: Int
) {
    suspend fun invoke() {
        // Reports the download progress once per second until the activity stops broadcasting
        while (activity.isDownloading) {
            // On API 33 and above the intent is sent as a normal system broadcast, and below that
            // it goes through LocalBroadcastManager, so a receiver has to register on the channel
            // that matches the device's API level.
            if (Build.VERSION.SDK_INT >= 33) {
                activity.sendBroadcast(Intent().apply {
                    action = "video_Download_progress"
                    val bundle = Bundle()
                    bundle.putString("uri", downloadState.request.uri.toString())
                    bundle.putInt("chapter_id", chapterId)
                    bundle.putFloat("progress", downloadState.percentDownloaded)
                    putExtra("bundle", bundle)
                })
            } else {
                LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent().apply {
                    action = "video_Download_progress"
                    val bundle = Bundle()
                    bundle.putString("uri", downloadState.request.uri.toString())
                    bundle.putInt("chapter_id", chapterId)
                    bundle.putFloat("progress", downloadState.percentDownloaded)
                    putExtra("bundle", bundle)
                })
            }
            delay(1000)
        }
    }
}
