/*
 * Stores action against position through the view model's data manager in one suspend call.
 */
package app.weldevik.coroutines

import com.ralvolia.app.ui.activity.weldevik.WeldeVikViewModel

class AudioNoteLoadCoroutine(private val viewModel: WeldeVikViewModel, private val position: Int, private val action: String) {
    suspend fun run() {
        viewModel.dataManager.saveVideoUrl(position, action)
    }
}
