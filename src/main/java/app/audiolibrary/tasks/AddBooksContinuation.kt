package app.audiolibrary.tasks

import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds the books on the IO dispatcher, then notifies the UI on the Main dispatcher.
 */
suspend fun AddBooksContinuation(
    data: Any?,
    viewModel: LibraryViewModel,
    libraryItems: ArrayList<Any>
) {
    // All selected ids are saved before onBooksSaved runs, so the UI never sees a partly saved
    // list.
    withContext(Dispatchers.IO) {
        SyncAssociationsTask(data, viewModel, libraryItems, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.Main) {
        ClearCallbackTask(viewModel, null).invokeSuspend(Unit)
    }
}
