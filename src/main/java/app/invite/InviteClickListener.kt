/*
 * Handles taps on the invite screen, one action per instance. InviteFragment picks the action
 * number when it wires its views: 0 starts a referral share, 1 opens commission details, 2 opens
 * the referral list, and any other value opens feedback. The referral path reads imageUrl from the
 * fragment and sets its referralStarted flag. When a Wi-Fi, cellular or Ethernet transport is
 * present, it also posts an InviteFragmentTask to the main looper. The other paths only build a
 * bundle or intent and start an activity from the fragment's host.
 */
package app.invite

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity
import com.ralvolia.app.ui.activity.referral.myreferral.MyReferralActivity
import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsActivity
import app.coroutines.BindingAdapters
import org.json.JSONObject
import sharing.JsonUtils

class InviteClickListener(fragment: InviteFragment, act: Int) : View.OnClickListener {
    val action: Int
    val fragment: InviteFragment

    init {
        this.fragment = fragment
        action = act
    }

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // An empty imageUrl stops the referral with a toast before the fragment is
                // flagged.
                if (fragment.imageUrl.length == 0) {
                    BindingAdapters.showFragmentToast(fragment, "Issue with referral image, please try again")
                    return
                }
                JSONObject().put("N- Action", "Refer A Friend")

                // This is set before the connectivity check, so it stays true even when that check
                // returns early with no network.
                fragment.referralStarted = true

                val connectivityManager = fragment.requireContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                var isInternetAvailable = false

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val nw = connectivityManager.activeNetwork
                    // If the active network has no capabilities, the click ends here without any
                    // toast.
                    val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return
                    isInternetAvailable = when {
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        else -> false
                    }
                } else {
                    // Below Android Q the older NetworkInfo check is used instead, and a null
                    // value also ends the click.
                    isInternetAvailable =
                        connectivityManager.activeNetworkInfo?.isConnected ?: return
                }

                if (isInternetAvailable) {
                    // The task is posted rather than run at once, so InviteFragmentTask runs on a
                    // later pass of the main thread's message queue.
                    Handler(Looper.getMainLooper()).post(InviteFragmentTask(fragment, 0))
                }
            }
            1 -> {
                JSONObject().put("N- Action", "Commission Details")
                val bundle = Bundle()
                // Missing values are sent as "0" for both amounts and as 0 for is_redeem_allowed.
                bundle.putString("total", (fragment.getViewModel().totalCommission.b as String?) ?: "0")
                bundle.putString("pending", (fragment.getViewModel().pendingCommission.b as String?) ?: "0")
                bundle.putInt("is_redeem_allowed", (fragment.getViewModel().isRedeemAllowed.b as Int?) ?: 0)
                // Nothing starts when the fragment has no host activity.
                fragment.activity?.let {
                    JsonUtils.startActivityWithBundle(
                        it,
                        ReferralDetailsActivity::class.java,
                        "bundle",
                        bundle
                    )
                }
            }
            2 -> {
                JSONObject().put("N- Action", "My Referrals")
                val bundle = Bundle()
                fragment.activity?.let {
                    JsonUtils.startActivityWithBundle(
                        it,
                        MyReferralActivity::class.java,
                        "bundle",
                        bundle
                    )
                }
            }
            else -> {
                fragment.activity?.let {
                    it.startActivity(Intent(it, FeedbackActivity::class.java))
                }
            }
        }
    }


}
