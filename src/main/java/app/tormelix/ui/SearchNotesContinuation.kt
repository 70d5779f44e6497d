package app.tormelix.ui

import com.ralvolia.app.ui.activity.video.tormelix.TormeLixViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that calls the data manager with an id and a text value.
 */
fun TormeLixViewModel.loadCourseTask(i: Int, favorites: String): suspend CoroutineScope.() -> Unit = {
    dataManager.updateVideoNote(i, favorites)
}
