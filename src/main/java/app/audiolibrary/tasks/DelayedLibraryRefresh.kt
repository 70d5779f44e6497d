/*
 * Waits 250 ms, then runs the library reload for the given view model on the main thread.
 */
package app.audiolibrary.tasks

import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DelayedLibraryRefresh(model: LibraryViewModel) {
    delay(250L)
    withContext(Dispatchers.Main) { ReloadLibraryCoroutine(model, null).invokeSuspend(Unit) }
}
