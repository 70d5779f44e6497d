package app.audiolibrary.tasks

import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the books added in playlists from the API response on the IO dispatcher,
 * then updates the UI on the Main dispatcher.
 */
suspend fun refreshLibrary(data: Any?, viewModel: LibraryViewModel) {
    // The database update finishes before the UI is told about it, so the UI reads the new rows.
    withContext(Dispatchers.IO) {
        updateBooksAddedInPlaylist(data, viewModel)
    }
    withContext(Dispatchers.Main) {
        onBooksAddedInPlaylistUpdated(viewModel)
    }
}
