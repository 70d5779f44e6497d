package app.tormelix.ui

import com.ralvolia.app.data.model.TormeLix
import com.ralvolia.app.ui.activity.video.tormelix.TormeLixViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that saves a single note through the data manager.
 */
fun TormeLixViewModel.saveNoteTask(tormelix: TormeLix): suspend CoroutineScope.() -> Unit = {
    dataManager.insertTormeLix(tormelix)
}
