package app.weldevik.coroutines

import com.ralvolia.app.ui.activity.weldevik.WeldeVikViewModel

/**
 * Deletes the stored note with this id (position) as a single suspend call.
 */
class AudioNoteActionCoroutine(private val viewModel: WeldeVikViewModel, private val position: Int) {
    suspend fun run() {
        viewModel.dataManager.deleteWeldeVik(position)
    }
}
