/*
 * Routes clicks on the discovery screen by an integer action code fixed at construction: 0 opens
 * checkout or subscription for the fragment's current sale, 1 shows the language dialog, 2 builds
 * a full-screen search dialog, 3 shows the language dialog or launches onboarding, and any other
 * code dismisses the search dialog. The listener reads and writes state held on the fragment
 * (sale, searchDialog, titleView, searchAdapter), so the dismissing code only has an effect after
 * action 2 has created a dialog. The search dialog's own back button is wired to a new instance
 * with action 4, which lands in that dismissing branch.
 */
package app.discovery.fetch

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.ProfileScreenType
import app.main.coroutines.DiscoveryHolder
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.orhanobut.hawk.Hawk
import extensions.launchActivity
import ui.isContextAlive

class DiscoveryClickListener(private val fragment: DiscoveryFragment,private val action: Int):
    View.OnClickListener{
    override fun onClick(view: View) {
        when(action){
            0 -> {
                // Nothing happens when the fragment has no sale.
                fragment.sale?.let { plan ->
                    val currentTimeInSeconds = System.currentTimeMillis() / 1000
                    (if (currentTimeInSeconds < fragment.sale?.timerTill ?: 0) {
                        // Chosen while the current Unix time in seconds is still below timerTill;
                        // a null timerTill counts as 0, so the offer is treated as expired.
                        Bundle().apply {
                            putInt("oft_id", plan.otfId ?: 0)
                            putInt("plan_id", fragment.sale?.targetId ?: 0)
                            // The price string is parsed as a double and truncated, so "499.99" is
                            // sent as 499 and a null price as 0.
                            putInt(
                                "actual_payable_Amount",
                                (plan.price ?: "0").toDouble().toInt()
                            )
                            putString("source", "one_time_offer")
                        }
                    } else {
                        // After the timer runs out, the user goes to the subscription screen with
                        // the sale-banner source and book id 0.
                        Bundle().apply {
                            putString("source", ProfileScreenType.SALE_BANNER.type)
                            putInt("bookId", 0)
                        }
                    }).let {
                        // The same time comparison picks the target, pairing CheckoutActivity with
                        // the offer bundle and Subscription1Activity with the banner bundle.
                        fragment.activity?.launchActivity(
                            if (currentTimeInSeconds < fragment.sale?.timerTill ?: 0)
                                CheckoutActivity::class.java
                            else Subscription1Activity::class.java, "bundle", it
                        )
                    }
                }
            }
            1 -> fragment.showLanguageDialog()
            2 -> {
                // Runs only when the context is alive and the fragment's g0() returns true.
                if(isContextAlive(fragment.requireContext()) && fragment.g0()){
                    val dialogView = fragment.layoutInflater.inflate(R.layout.custom_bottom_sheet,null)
                    val btnBack =   dialogView?.findViewById<ImageView>(R.id.btnBack)
                    val rvDiscovery =   dialogView?.findViewById<RecyclerView>(R.id.recyclerView)
                    val searchView =   dialogView?.findViewById<SearchView>(R.id.searchView)
                    // Reaches into the SearchView's inner text field so hint and typed text can
                    // share one colour.
                    val   searchInEditText = searchView?.findViewById<EditText>(R.id.search_src_text) as EditText
                    searchInEditText.setHintTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.colorLightBlackNew
                        )
                    )
                    searchInEditText.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.colorLightBlackNew
                        )
                    )
                    // The dialog is stored on the fragment so that a later click with another
                    // action code can dismiss it; the AppTheme style with MATCH_PARENT layout
                    // fills the screen.
                    fragment.searchDialog =  Dialog(fragment.requireContext(), R.style.AppTheme)
                    fragment.searchDialog?.setContentView(dialogView)
                    fragment.searchDialog?.setCancelable(true)
                    fragment.searchDialog?.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                    fragment.searchDialog?.window?.setGravity(Gravity.BOTTOM)
                    fragment.searchDialog?.show()
                    // The error label is looked up through the dialog after show(), from the
                    // inflated bottom-sheet layout.
                    fragment.titleView =  fragment.searchDialog?.findViewById<TextView>(R.id.tvSearchDataError)
                    // The adapter starts with an empty list plus the fragment's offline-content
                    // flag, and it is kept on the fragment instead of in a local.
                    fragment.searchAdapter =   DiscoveryHolder(
                        ArrayList<Any>(),fragment.viewModel.hasOfflineContent(),fragment
                    )
                    rvDiscovery?.adapter =   fragment.searchAdapter
                    rvDiscovery?.setHasFixedSize(true)
                    // Action 4 matches no branch and falls to the else, which dismisses this
                    // dialog.
                    btnBack?.setOnClickListener(DiscoveryClickListener(fragment,4))
                    // Query text changes go to an AudioPlayerView built with the fragment and 0.
                    searchView?.setOnQueryTextListener(
                        AudioPlayerView(fragment, 0)
                    )
                }
            }
            // Hawk returns false when "is_skip" is unset, so users without that flag get the
            // language dialog.
            3 -> if (!Hawk.get("is_skip",false)) {
                fragment.showLanguageDialog()
            }else{
                (fragment.requireActivity() as MainActivity).run {
                    this.activityLauncher.launch(
                        Intent(this, OnBoardingActivity::class.java)
                    )
                }
            }
            else -> fragment.searchDialog?.dismiss()
        }

    }
}
