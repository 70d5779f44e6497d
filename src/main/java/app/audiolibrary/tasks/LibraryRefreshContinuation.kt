package app.audiolibrary.tasks

import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the books added in playlists from the API response on the IO dispatcher,
 * then updates the UI on the Main dispatcher.
 */
suspend fun LibraryRefreshContinuation(data: Any?, viewModel: LibraryViewModel) {
    // The database update finishes before the UI is told about it, so the UI reads the new rows.
    withContext(Dispatchers.IO) {
        SaveAssociationTask(data, viewModel, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.Main) {
        ClearCallbackRetryTask(viewModel, null).invokeSuspend(Unit)
    }
}
