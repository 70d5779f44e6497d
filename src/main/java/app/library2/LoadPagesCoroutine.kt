package app.library2

import com.ralvolia.app.ui.activity.loading.LoadingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects the pages on the IO dispatcher and, when any were found,
 * stores them together with the top history list.
 *
 * @param loadHistoryViewModel LoadingViewModel
 * @param historyEntities List<HistoryPageEntity>
 */
suspend fun loadPages(
        loadHistoryViewModel: LoadingViewModel,
        historyEntities: List<HistoryPageEntity>
) {

    val pages = mutableListOf<Page>()
    val topHistory = mutableListOf<TopPages>()

    // The lists are filled inside the IO block and read only after it returns, so no other thread
    // touches them while the save runs.
    withContext(Dispatchers.IO) { collectPages(
            historyEntities,
            loadHistoryViewModel,
            topHistory,pages
    ) }

    // Nothing is saved when no page was collected, even if top history entries were found.
    if (pages.isNotEmpty()) {
        loadHistoryViewModel.dataManager.savePages(pages)
        loadHistoryViewModel.dataManager.saveTopPages(topHistory, 0)
    }

}
