/*
 * Runs the library-book loading step on the IO dispatcher, which fills two fresh lists, then
 * passes the Int list to deleteLibraryEntries before saving the Library entries.
 */
package app.audiolibrary.tasks

import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.LibraryResponse
import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SavePlaylistsTask(viewModel: LibraryViewModel, playlists: List<LibraryResponse>) {
    val books = ArrayList<Int>()
    val playListList = ArrayList<Library>()
    withContext(Dispatchers.IO) {
        LoadLibraryBooksCoroutine(playlists,viewModel,books,playListList,null).invokeSuspend(Unit)
    }
    // An empty result leaves the stored entries untouched.
    if (playListList.isNotEmpty()) {
        viewModel.dataManager.deleteLibraryEntries(books)
        viewModel.dataManager.saveLibraries(playListList)
    }
}
