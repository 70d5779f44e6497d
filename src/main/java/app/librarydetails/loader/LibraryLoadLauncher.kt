/*
 * Runs LibraryListLoader on the IO dispatcher, so its getNotes query runs off the main thread.
 */
package app.librarydetails.loader

import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LibraryLoadLauncher(activity: LibraryDetailsActivity) {
    withContext(Dispatchers.IO) {
            val job = LibraryListLoader(activity)
        }
}
