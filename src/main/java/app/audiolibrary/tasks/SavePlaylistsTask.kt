package app.audiolibrary.tasks

import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.Playlist
import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SavePlaylistsTask(model: LibraryViewModel, libraryList: List<Library>) {
    val books = ArrayList<Library>()
    val playListList = ArrayList<Playlist>()
    withContext(Dispatchers.IO) {
        LoadLibraryBooksCoroutine(libraryList,model,books,playListList)
    }
    // Nothing is written when no playlists were collected, even if books were gathered.
    if (playListList.isNotEmpty()) {
        model.dataManager.insertPlaylists(playListList)
        // Playlists are inserted before their libraries.
        model.dataManager.insertLibraries(books, 0)
    }
}
