/*
 * Switches to the main dispatcher and there calls invokeSuspend directly on a new
 * TrailOfferSubscribeContinuation built from the view model, the purchase and null.
 */
package app.paymentintent

import com.android.billingclient.api.Purchase
import com.ralvolia.app.ui.activity.paymentintentflow.TrailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun trialPurchaseCoroutine(viewModel: TrailViewModel, purchase: Purchase): Unit =
    withContext(Dispatchers.Main) {
        TrailOfferSubscribeContinuation(viewModel, purchase, null).invokeSuspend(Unit)
    }
