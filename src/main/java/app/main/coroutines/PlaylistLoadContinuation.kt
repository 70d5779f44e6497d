/*
 * Passes the view model and the JSON array to a FavouriteBooksSyncJob through r_2.J with
 * Dispatchers.IO, and does nothing after that.
 */
package app.main.coroutines

import com.ralvolia.app.ui.activity.main.MainViewModel
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers

suspend fun MainViewModel.playlistLoadContinuation(righeResult: JSONArray) {
    com.google.firebase.perf.util.r_2.J<Any?>(Dispatchers.IO, FavouriteBooksSyncJob(this, null, righeResult))
}
