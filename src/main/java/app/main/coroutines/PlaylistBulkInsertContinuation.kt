/*
 * Gives the caller's playlist list and the JSON array to a PlaylistParseTask via r_2.J on
 * Dispatchers.IO. Once that returns, it may serialize the entries and enqueue them for bulk
 * insertion.
 */
package app.main.coroutines

import android.util.Log
import com.ralvolia.app.ui.activity.main.MainViewModel
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers
import api.ApiCallTracker as ApiRequests
import json.JsonConverter as JsonMapper

suspend fun MainViewModel.playlistBulkInsertContinuation(playlistEntries: ArrayList<Any?>, israResult: JSONArray) {
    com.google.firebase.perf.util.r_2.J<Any?>(Dispatchers.IO, PlaylistParseTask(israResult, playlistEntries, null))
    if (playlistEntries.isNotEmpty()) {
        var data: String = JsonMapper().toJson(playlistEntries)
        // The upload is skipped when the call on h with false and "is_skip" casts to true.
        if (!(com.orhanobut.hawk.e_2.a.h(false, "is_skip") as Boolean)) {
            // currentCall is assigned even when bulkPlaylist returns null, but the request is
            // enqueued only for a non-null call.
            dataManager.bulkPlaylist(data).also { currentCall = it }?.let { it1 -> ApiRequests.enqueue("insert_playlist_in_bulk", it1, this, null) }
        }
    }
    // This runs whether or not the list is empty or the upload was skipped.
    Log.e("CustomXXXX", ""+JsonMapper().toJson(playlistEntries));
}
