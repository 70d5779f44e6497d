/*
 * Reveals the book intro after a fixed two-second wait: the subtitle and description become opaque
 * and enabled, and both progress indicators are removed from layout.
 */
package app.audioplayer

import android.view.View
import kotlinx.coroutines.delay

suspend fun runBookIntroReveal(fragment: BookIntroFragment) {
    delay(2000)
    fragment.mFragmentBookIntroBinding.subtitleText.alpha = 1f
    fragment.mFragmentBookIntroBinding.subtitleText.isEnabled = true
    fragment.mFragmentBookIntroBinding.descriptionText.isEnabled = true
    fragment.mFragmentBookIntroBinding.descriptionText.alpha = 1f
    fragment.mFragmentBookIntroBinding.subtitleProgress.visibility = View.GONE
    fragment.mFragmentBookIntroBinding.buttonProgress.visibility = View.GONE


    // A pending action runs only if the local database reports the book as existing. "Listen"
    // calls the listen handler and any other non-empty value calls the read handler. The action is
    // cleared either way, so it is tried once.
    if (fragment.actionType.isNotEmpty()) {
        if (fragment.actionType == "Listen") {
            val bookId = fragment.bookIntroViewModel.bookId
            val dm = fragment.bookIntroViewModel.dataManager
            if (dm.dbHelper.isBookExist(bookId)) {
                fragment.onListenClick()
            }
        } else {
            val bookId = fragment.bookIntroViewModel.bookId
            val dm = fragment.bookIntroViewModel.dataManager
            if (dm.dbHelper.isBookExist(bookId)) {
                fragment.onReadClick()
            }
        }
        fragment.actionType = ""
    }
}
