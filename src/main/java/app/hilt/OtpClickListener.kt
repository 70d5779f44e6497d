/*
 * Handles the three taps on the OTP screen. The action number given by the fragment picks the
 * branch: 0 goes back, 1 resends the code, and 2 or any other value verifies the typed code. It
 * reads and writes the fragment's fields directly (viewModel, code, phoneNo, resendAttempts,
 * mBinding), so those must be set before any tap. Both network branches return silently when
 * offline.
 */
package app.hilt

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import analytics.AnalyticsTracker
import app.callbacks.showToast
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity
import ui.isContextAlive
import app.analytics.EventProps as JsonUtils

class OtpClickListener(private val fragment: OtpVerifyFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                if (isContextAlive(fragment.requireActivity())) {
                    (fragment.requireActivity() as? OnBoardingActivity)?.let { activity ->
                        val controller = activity.fragmentController.fragmentManager
                        // With two or more entries only the top one is popped. With a count of 1
                        // or 0 the activity's onBackPressed handles it instead.
                        if (controller.backStackEntryCount > 1) {
                            controller.popBackStack()
                        } else {
                            activity.onBackPressed()
                        }
                    }
                }
            }
            1 -> {
                val connMan = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                if (Build.VERSION.SDK_INT >= 29) {
                    val caps = connMan.getNetworkCapabilities(connMan.activeNetwork)
                    // && binds tighter than ||, so this reads: no capabilities, or none of
                    // transports 0, 1 and 3. A null caps short-circuits before any hasTransport
                    // call.
                    if (caps == null || !caps.hasTransport(0) && !caps.hasTransport(1) && !caps.hasTransport(3)) {
                        return
                    }
                } else if (!(connMan.activeNetworkInfo?.isConnected ?: false)) {
                    return
                }
                // Counted only after the network check passes, and before sendOtp returns any
                // result.
                fragment.resendAttempts++
                fragment.viewModel.sendOtp(fragment.code, fragment.phoneNo)
                fragment.startResendTimer()
            }
            else -> {
                val connMan = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                if (Build.VERSION.SDK_INT >= 29) {
                    val caps = connMan.getNetworkCapabilities(connMan.activeNetwork)
                    if (caps == null || !caps.hasTransport(0) && !caps.hasTransport(1) && !caps.hasTransport(3)) {
                        return
                    }
                } else if (!(connMan.activeNetworkInfo?.isConnected ?: false)) {
                    return
                }
                // An empty field gets a toast and no verify call. The analytics event depends on
                // the session flag, but verifyOtp runs either way.
                if (!TextUtils.isEmpty(fragment.mBinding.inputField.text)) {
                    JsonUtils.of("N- Action", "OTP Initiated").let { eventData ->
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().logEvent("N- OnBoarding/Intro/Auth", eventData, false)
                        }
                    }
                    fragment.viewModel.verifyOtp(fragment.code, fragment.phoneNo, fragment.mBinding.inputField.text.toString())
                } else {
                    fragment.showToast("Enter OTP")
                }
            }
        }
    }
}
