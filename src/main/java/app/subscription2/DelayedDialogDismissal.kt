/*
 * Waits six seconds, then cancels the given dialog and finishes the subscription activity.
 */
package app.subscription2

import android.app.Dialog
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import kotlinx.coroutines.delay

suspend fun delayedDialogDismissal(
    dialog: Dialog,
    activity: Subscription1Activity
) {
    delay(6_000)
    dialog.cancel()
    activity.finish()
}
