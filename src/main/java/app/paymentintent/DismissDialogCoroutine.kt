/*
 * Waits six seconds, then cancels the dialog and finishes the activity, in that order.
 */
package app.paymentintent

import android.app.Dialog
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity
import kotlinx.coroutines.delay

suspend fun dismissDialogCoroutine(dialog: Dialog, activity: IntentPageActivity) {
    delay(6000)
    dialog.cancel()
    activity.finish()
}
