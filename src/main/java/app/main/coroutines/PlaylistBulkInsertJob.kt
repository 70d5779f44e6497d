/*
 * Passes the items and two empty lists to LibraryMapper on the IO dispatcher. If childList is then
 * non-empty, it inserts childList as audio and updates the library books from userAudioList with
 * 0.
 */
package app.main.coroutines

import com.ralvolia.app.ui.activity.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistBulkInsertJob(
    private val viewModel: MainViewModel,
    private val items: List<Any>
) {
    suspend fun invoke() {
        val childList = ArrayList<Any>()
        val userAudioList = ArrayList<Any>()
        withContext(Dispatchers.IO) {
            LibraryMapper(items, viewModel, userAudioList, childList, null).invokeSuspend(Unit)
        }
        if (childList.isNotEmpty()) {
            viewModel.dataManager.insertAudioList(childList)
            viewModel.dataManager.updateLibraryBooks(userAudioList, 0)
        }
    }
}
