/*
 * Runs CoursePlaylistParseJob over the JSON array with the playlist on the IO dispatcher, then
 * passes the playlist to insertAssociateCourseIds. Unlike the save job, the insert runs even when
 * the playlist is empty.
 */
package app.main.coroutines

import com.ralvolia.app.ui.activity.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class PlaylistStoreJob(
    private val viewModel: MainViewModel,
    private val playlist: ArrayList<Any>,
    private val jsonArray: JSONArray
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            CoursePlaylistParseJob(jsonArray, playlist, null).invokeSuspend(Unit)
        }
        viewModel.dataManager.insertAssociateCourseIds(playlist)
    }
}
