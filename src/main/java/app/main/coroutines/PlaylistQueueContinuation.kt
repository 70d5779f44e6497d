/*
 * Hands the caller's list and the JSON array to a LibrarySyncJob via r_2.J on Dispatchers.IO. Once
 * that returns, it inserts the list's entries only if there are any.
 */
package app.main.coroutines

import com.ralvolia.app.ui.activity.main.MainViewModel
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers

suspend fun MainViewModel.playlistQueueContinuation(missingFavouritesEntries: ArrayList<Any?>, israResult: JSONArray) {
    com.google.firebase.perf.util.r_2.J<Any?>(Dispatchers.IO, LibrarySyncJob(this, missingFavouritesEntries, null, israResult))

    if (missingFavouritesEntries.isNotEmpty()) {
        dataManager.insertAudioList(missingFavouritesEntries)
    }
}
