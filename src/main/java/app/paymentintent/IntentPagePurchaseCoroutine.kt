/*
 * Switches to the main dispatcher and there calls invokeSuspend directly on a new
 * PurchaseVerifyCoroutine built from the view model, the purchase and null.
 */
package app.paymentintent

import com.android.billingclient.api.Purchase
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun intentPagePurchaseCoroutine(viewModel: IntentPageViewModel, purchase: Purchase): Unit =
    withContext(Dispatchers.Main) {
        PurchaseVerifyCoroutine(viewModel, purchase, null).invokeSuspend(Unit)
    }
