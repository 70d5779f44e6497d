/*
 * Switches to the main dispatcher and runs one PurchaseCompletionCoroutine step for the activity
 * and purchase, suspending the caller until that step returns.
 */
package app.premium.ui

import com.android.billingclient.api.Purchase
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun purchaseAcknowledger(
    activity: DetailPremiumActivity,
    purchase: Purchase
) {
    withContext(Dispatchers.Main) {
        PurchaseCompletionCoroutine(activity, purchase, null).invokeSuspend(Unit)
    }
}
