/*
 * Hands both files, the activity and two new empty lists to a DownloadedBooksScanJob via r_2.J on
 * Dispatchers.IO. Afterwards only the second list is inserted, and only when it is non-empty.
 */
package app.main.coroutines

import com.ralvolia.app.ui.activity.main.MainActivity
import java.io.File
import kotlinx.coroutines.Dispatchers

suspend fun MainActivity.fileMigrationContinuation(f1: File, f2: File) {
    var entries: ArrayList<Any?> = arrayListOf()
    var toBeInsertedEntries: ArrayList<Any?> = arrayListOf()

    com.google.firebase.perf.util.r_2.J<Any?>(Dispatchers.IO, DownloadedBooksScanJob(f1, f2, entries, this, toBeInsertedEntries, null))

    if (toBeInsertedEntries.isNotEmpty())
        mainViewModel.dataManager.insertAudioList(toBeInsertedEntries)
}
