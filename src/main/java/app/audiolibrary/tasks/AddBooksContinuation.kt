package app.audiolibrary.tasks

import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds the books on the IO dispatcher, then notifies the UI on the Main dispatcher.
 */
suspend fun addBooks(
    playlistTag: Any?,
    viewModel: LibraryViewModel,
    selectedBookIds: ArrayList<Any>
) {
    // All selected ids are saved before onBooksSaved runs, so the UI never sees a partly saved
    // list.
    withContext(Dispatchers.IO) {
        saveBooksToPlaylist(playlistTag, viewModel, selectedBookIds)
    }
    withContext(Dispatchers.Main) {
        onBooksSaved(viewModel)
    }
}
