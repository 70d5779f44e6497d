/*
 * Suspending helper that hands one note to the data manager for saving.
 */
package app.weldevik.coroutines

import com.ralvolia.app.data.model.WeldeVik
import com.ralvolia.app.ui.activity.weldevik.WeldeVikViewModel

suspend fun saveNoteCoroutine(owner: WeldeVikViewModel, weldeVik: WeldeVik) {
    owner.dataManager.saveAudioNote(weldeVik)
}
