package app.audiolibrary.tasks

import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Syncs the playlist response on the IO dispatcher, then refreshes the playlist adapter.
 */
suspend fun PlaylistSyncContinuation(viewModel: LibraryViewModel, task_id: HashMap<*, *>?) {
    // Saving is done on IO; the refresh afterwards runs in the caller's context, which must be the
    // main thread.
    withContext(Dispatchers.IO) {
        RemoveAudioIdTask(viewModel, task_id, null).invokeSuspend(Unit)
    }
    // A listener that is not a LibraryFragment makes this cast throw.
    viewModel.view?.let { (it as LibraryFragment).refreshPlaylistAdapter() }
}
