package app.tormelix.ui

import com.ralvolia.app.data.model.TormeLix
import com.ralvolia.app.ui.activity.video.tormelix.TormeLixViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that passes the given notes to the data manager.
 */
fun TormeLixViewModel.syncNotesTask(tormelix: List<TormeLix>): suspend CoroutineScope.() -> Unit = {
    tormelix.forEach { dataManager.insertTormeLix(it) }
}
