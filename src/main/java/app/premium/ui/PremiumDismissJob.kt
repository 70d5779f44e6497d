/*
 * Suspends for five seconds, then cancels the dialog and finishes the activity.
 */
package app.premium.ui

import android.app.Dialog
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity
import kotlinx.coroutines.delay

suspend fun premiumDismissJob(dialog: Dialog, activity: DetailPremiumActivity) {
    delay(5000)
    dialog.cancel()
    activity.finish()
}
