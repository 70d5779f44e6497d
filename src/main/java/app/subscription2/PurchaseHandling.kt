/*
 * Switches to the main dispatcher and runs a purchase sync coroutine for the given activity and
 * purchase, passing null as its third argument.
 */
package app.subscription2

import com.android.billingclient.api.Purchase
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun purchaseHandling(
    subscription1Activity: Subscription1Activity,
    purchase: Purchase
) {
    withContext(Dispatchers.Main) {
        subscription1Activity.let { activity ->
            PurchaseSyncCoroutine(activity, purchase, null).invokeSuspend(Unit)
        }
    }
}
