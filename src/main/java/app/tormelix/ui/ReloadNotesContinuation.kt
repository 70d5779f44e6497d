package app.tormelix.ui

import com.ralvolia.app.ui.activity.video.tormelix.TormeLixViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that calls the data manager with the given id.
 */
fun TormeLixViewModel.reloadNotesTask(videoBookId: Int): suspend CoroutineScope.() -> Unit = {
    dataManager.deleteTormeLix(videoBookId)
}
