package app.audiolibrary.tasks

import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the API payload on the IO dispatcher, then updates the UI on the Main dispatcher.
 */
suspend fun LibraryLoadContinuation(data: Any?, viewModel: LibraryViewModel) {
    // Parsing runs off the main thread; the fragment is notified only after it completes.
    withContext(Dispatchers.IO) {
        ParsePlaylistJsonCoroutine(data, viewModel, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.Main) {
        NotifyLibraryFragmentCoroutine(viewModel, null).invokeSuspend(Unit)
    }
}
