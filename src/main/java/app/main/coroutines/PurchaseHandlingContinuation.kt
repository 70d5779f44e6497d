/*
 * Passes Dispatchers.Main rather than IO, handing the purchase and this activity to a
 * RestorePurchaseJob via r_2.J.
 */
package app.main.coroutines

import com.android.billingclient.api.Purchase
import com.ralvolia.app.ui.activity.main.MainActivity
import kotlinx.coroutines.Dispatchers

suspend fun MainActivity.purchaseHandlingContinuation(purchase: Purchase) {
    com.google.firebase.perf.util.r_2.J<Any?>(Dispatchers.Main, RestorePurchaseJob(purchase, this, null))
}
