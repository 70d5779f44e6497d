/*
 * Runs two tasks in a fixed order: the sync task on the IO dispatcher, then the clear task on the
 * Main dispatcher.
 */
package library

import app.audiolibrary.tasks.ClearCallbackTask
import app.audiolibrary.tasks.SyncPlaylistsTask
import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies the fetched playlists on the IO dispatcher, then refreshes the playlist adapter on the
 * Main dispatcher.
 */
suspend fun PlaylistFetchContinuation(data: Any?, viewModel: LibraryViewModel) {
    withContext(Dispatchers.IO) {
        SyncPlaylistsTask(data, viewModel, null).invokeSuspend(Unit)
    }
    // withContext suspends until the IO block returns, so this step runs only after the sync
    // finishes; an exception from the sync skips it.
    withContext(Dispatchers.Main) {
        ClearCallbackTask(viewModel, null).invokeSuspend(Unit)
    }
}
