/*
 * Reads an optional JSON payload from the fragment arguments when the fragment is created. Once
 * the view exists, it checks whether the device has a usable network. When there is one, it logs
 * an analytics event (only during an active session), tells the user payment is starting and swaps
 * the root layout for the web view. Otherwise it only shows a network warning.
 */
package com.ralvolia.app.ui.fragments.checkout.paymentinit

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics.AnalyticsTracker
import app.ui2.BaseFragment
import app.ui2.BaseViewModel
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import app.databinding.WebViewBinding
import app.callbacks.showToast as showMessage
import sharing.JsonUtils
import org.json.JSONObject

class PaymentInitFragment : BaseFragment<WebViewBinding, PaymentInitViewModel>() {

    lateinit var mFragmentPaymentInitBinding: WebViewBinding
    /**
     * Filled from the "payload" string argument in onCreate. It stays null when there are no
     * arguments or no such key, and onViewCreated then leaves the web view's visibility alone.
     */
    var payload: JSONObject? = null

    override fun getLayoutId(): Int = R.layout.fragment_payment_init

    private val paymentInitViewModel: PaymentInitViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = paymentInitViewModel

    override fun setUp() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces creation of the view model
        paymentInitViewModel
        if (arguments != null) {
            val payloadJson = requireArguments().getString("payload")
            if (payloadJson != null) {
                // A string that is not valid JSON makes this constructor throw JSONException.
                payload = JSONObject(payloadJson)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentPaymentInitBinding = getBinding()
        val viewModel = paymentInitViewModel
        mFragmentPaymentInitBinding.textView.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // All of the connectivity and layout handling runs only while the fragment is attached to
        // an activity; a null activity leaves the screen as inflated.
        val context = activity
        if (context != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected: Boolean
            // On Android 10 and above, "connected" means the active network's capabilities report
            // cellular, Wi-Fi or ethernet transport. Null capabilities (no active network) or any
            // other transport count as not connected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = cm.activeNetwork
                val activeNetwork = cm.getNetworkCapabilities(network)
                isConnected = activeNetwork != null && (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || activeNetwork.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI) || activeNetwork.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                // Older releases use NetworkInfo instead, where a null value means there is no
                // active network.
                val activeNetwork = cm.activeNetworkInfo
                isConnected = activeNetwork != null && activeNetwork.isConnected
            }

            if (isConnected) {
                val actionJson = JsonUtils.jsonOf("N- Action", "Payment Init")
                // Only the analytics event depends on the session; the toast and layout change
                // happen for every connected user.
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().track("N- Get Audio Premium/Process",
                        actionJson,
                        false)
                }
                showMessage("Payment initializing! Please wait")
                // The root layout is hidden whenever the device is connected, but the web view is
                // made visible only when a payload was parsed in onCreate.
                mFragmentPaymentInitBinding.rootLayout.visibility = View.GONE
                if (payload != null) {
                    mFragmentPaymentInitBinding.webView.visibility = View.VISIBLE
                }
            } else {
                // When offline, the layout is left untouched, so the user stays on the root
                // layout.
                showMessage("Please check your network connection")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
