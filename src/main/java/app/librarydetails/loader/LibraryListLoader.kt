/*
 * Passes the activity's page size, unusedIndex and playlist id to getNotes in that order, then
 * hands the resulting list to the UI update on the main thread.
 */
package app.librarydetails.loader

import com.ralvolia.app.data.model.Library
import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LibraryListLoader(activity: LibraryDetailsActivity) {
    val viewModel = activity.libraryViewModel()
    val param = activity.playlistId
    val searchText = activity.pageSize
    val selectedCategory = activity.unusedIndex
    val arrayList = viewModel.dataManager.getNotes(searchText, selectedCategory, param) as ArrayList<Library>

    val job = withContext(Dispatchers.Main) { UpdateLibrariesUi(activity,arrayList,null).invokeSuspend(Unit) }
}
