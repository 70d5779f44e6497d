/*
 * Starts a "download all" run. The missing-download coroutine runs on the IO dispatcher, and after
 * it finishes the shared MainActivity state is reset: excluded downloads are cleared, the whole
 * course list is added to the queue, and the index is set to 0. A "download_all_notify" broadcast
 * with status true is then sent.
 */
package app.video

import android.content.Intent
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralvolia.app.ui.activity.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotifyDownloadAllContinuation(val fragment: LessonFragment) {

    suspend operator fun invoke() {

        withContext(Dispatchers.IO) {
            DownloadMissingCoroutine(fragment, null).invokeSuspend(Unit)
        }
        MainActivity.excludedDownloads.clear()
        MainActivity.downloadQueue.addAll(fragment.courseList)

        fragment.updateDownloadState(-1)
        MainActivity.currentDownloadIndex = 0

        // From Android Tiramisu on, the broadcast goes through the context; earlier versions use
        // LocalBroadcastManager, and a receiver registered with the other mechanism does not get
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.requireContext().sendBroadcast(Intent().putExtra("status", true).setAction("download_all_notify"))
        } else {
            LocalBroadcastManager.getInstance(fragment.requireContext())
                .sendBroadcast(Intent().putExtra("status", true).setAction("download_all_notify"))

        }
    }


}
