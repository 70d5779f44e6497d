/*
 * Waits five seconds, then cancels the dialog and finishes checkout.
 */
package app.checkout

import android.app.Dialog
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity
import kotlinx.coroutines.delay

suspend fun dismissAndFinish(dialog: Dialog, context: CheckoutActivity){
    delay(5000)
    dialog.cancel()
    context.finish()
}
