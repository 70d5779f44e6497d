/*
 * Suspending helper that passes the note sections to the data manager.
 */
package app.weldevik.coroutines

import com.ralvolia.app.ui.activity.weldevik.WeldeVikViewModel

suspend fun loadNotesCoroutine(owner: WeldeVikViewModel, dataModels: MutableList<Any?>) {
    owner.dataManager.saveNoteSections(dataModels)
}
