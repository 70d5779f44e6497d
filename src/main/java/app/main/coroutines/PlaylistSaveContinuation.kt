/*
 * Hands the entries list and the JSON array to a PlaylistLoader via r_2.J on Dispatchers.IO. It
 * then inserts the list as playlists even when the list is empty.
 */
package app.main.coroutines

import com.ralvolia.app.ui.activity.main.MainViewModel
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers

suspend fun MainViewModel.playlistSaveContinuation(entries: ArrayList<Any?>, json: JSONArray) {
    com.google.firebase.perf.util.r_2.J<Any?>(Dispatchers.IO, PlaylistLoader(json, entries, null))
    dataManager.insertPlaylists(entries)
}
