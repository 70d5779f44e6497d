/*
 * Passes the view model and arg1 to a VideoLibrarySyncJob via r_2.J with Dispatchers.IO.
 */
package app.main.coroutines

import com.ralvolia.app.ui.activity.main.MainViewModel
import kotlinx.coroutines.Dispatchers

suspend fun MainViewModel.viewModelClearContinuation(arg1: Any?) {
    com.google.firebase.perf.util.r_2.J<Any?>(Dispatchers.IO, VideoLibrarySyncJob(this, arg1, null))
}
