/*
 * Runs OldPlaylistParseJob over the JSON array with the playlist on the IO dispatcher. If the
 * playlist is then non-empty, it serialises it with Gson, stores the bulk playlist call in
 * currentCall and tracks that call.
 */
package app.main.coroutines

import android.util.Log
import api.ApiCallTracker
import com.ralvolia.app.ui.activity.main.MainViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class PlaylistSaveJob(
    private val viewModel: MainViewModel,
    private val playlist: ArrayList<Any>,
    private val jsonArray: JSONArray
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            OldPlaylistParseJob(jsonArray, playlist, null).invokeSuspend(Unit)
        }
        if (playlist.isNotEmpty()) {
            val s = Gson().toJson(playlist)
            viewModel.currentCall = viewModel.dataManager.bulkVideoPlaylist(s)
            viewModel.currentCall?.let { ApiCallTracker.track("insert_video_playlist_in_bulk", it, viewModel, null) }
        }
        // The serialised playlist is logged even when it is empty.
        Log.e("VideoPlaylist", "" + Gson().toJson(playlist))
    }
}
