package app.weldevik.coroutines

import com.ralvolia.app.ui.activity.weldevik.WeldeVikViewModel

/**
 * Wraps the book-details fetch for one position as a single suspend call.
 */
class AudioNoteActionCoroutine(private val viewModel: WeldeVikViewModel, private val position: Int) {
    suspend fun run() {
        viewModel.dataManager.fetchBookDetails(position)
    }
}
