/*
 * Handles two kinds of result for the discovery fragment. A fragment result carries the user's
 * answer to a one-time offer prompt ("button_type") along with the Sale. Both answers log an event
 * while a session is active and post the offer id, and "yes" also refreshes the dashboard and
 * opens checkout with the offer's plan and price. An activity result reloads books only on
 * RESULT_OK.
 */
package app.discovery.fetch

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.data.model.discovery.Sale
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment
import extensions.jsonOf
import extensions.launchActivity

class DiscoveryResultHandler(private val fragment: DiscoveryFragment) :
    FragmentResultListener,  ActivityResultCallback<ActivityResult> {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val buttonType = result.getString("button_type")
        // The sender must put a Sale under "sale"; the hard cast throws when it is absent or of
        // another type.
        val sale = result.getSerializable("sale") as Sale

        // Any other value, including a missing one, is handled as a decline.
        if (buttonType == "yes") {
            jsonOf("N- Action", "Yes").let { params ->
                if (BaseApplication.isSessionActive) {
                    // The event is sent only while BaseApplication reports an active session.
                    v3.a_2.a().f("N- Get One Time Offer Premium/Process", params, false)
                }
            }
            // The offer id is posted on both answers; a null otfId is sent as 0.
            fragment.viewModel.postOneTimeOffer(sale.otfId ?: 0)
            fragment.viewModel.fetchDashboard()
            // Builds the same bundle as action 0 of DiscoveryClickListener: a price of "12.9"
            // becomes 12.
            sale.let { plan ->
                fragment.activity?.launchActivity(
                    CheckoutActivity::class.java, "bundle", Bundle().apply {
                        putInt("oft_id", plan.otfId ?: 0)
                        putInt("plan_id", plan.targetId ?: 0)
                        putInt(
                            "actual_payable_Amount",
                            (plan.price ?: "0").toDouble().toInt()
                        )
                        putString("source", "one_time_offer")
                    }
                )
            }
        } else {
            jsonOf("N- Action", "No").let { params ->
                if (BaseApplication.isSessionActive) {
                    v3.a_2.a().f("N- Get One Time Offer Premium/Process", params, false)
                }
            }
            fragment.viewModel.postOneTimeOffer(sale.otfId ?: 0)
        }
    }
    override fun onActivityResult(result: ActivityResult) {
        // A cancelled or failed result leaves the loaded books as they are.
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.viewModel.loadBooks(false)
        }
    }
}
