package app.library2

import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.LibraryResponse
import com.ralvolia.app.ui.activity.loading.LoadingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects the pages on the IO dispatcher and, when any were found,
 * stores them together with the top history list.
 *
 * @param loadHistoryViewModel LoadingViewModel
 * @param historyEntities List<LibraryResponse>
 */
suspend fun loadPages(
        loadHistoryViewModel: LoadingViewModel,
        historyEntities: List<LibraryResponse>
) {

    val pages = ArrayList<Library>()
    val topHistory = ArrayList<Int>()

    // The lists are filled inside the IO block and read only after it returns, so no other thread
    // touches them while the save runs.
    withContext(Dispatchers.IO) { LibraryFilterContinuation(
            historyEntities,
            loadHistoryViewModel,
            topHistory,pages, null
    ).invokeSuspend(Unit) }

    // Nothing is saved when no page was collected, even if top history entries were found.
    if (pages.isNotEmpty()) {
        loadHistoryViewModel.dataManager.saveLibraries(pages)
        loadHistoryViewModel.dataManager.insertNotes(topHistory, 0)
    }

}
