/*
 * Drives the OTP verification screen. It reads the phone number and code from the arguments, sets
 * itself as the view model's view and as the SMS receiver's listener, starts a resend countdown
 * and hands its three taps to OtpClickListener. A typed code and a code arriving through
 * onOtpReceived both end in verifyOtp with code and phoneNo, so n0 must have run first. q0
 * unregisters smsReceiver from the activity.
 */
package app.hilt

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import app.splash.DbBundleDispatcher
import app.callbacks.hide
import app.callbacks.showToast
import com.facebook.login.x_2
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.receivers.MySMSBroadcastReceiver
import com.ralvolia.app.ui.fragments.onboarding.verifyotp.OnBoardingVerifyOTPViewModel
import f0.i_2
import id.b_2
import app.databinding.AbstractButtonInputBinding
import java.text.DecimalFormat
import login.LoginAnimatorListener
import ud.j_2
import app.analytics.EventProps as JsonUtils
import analytics.AnalyticsTracker
import listeners.OtpListener as SmsReceiverCallback
import app.resetpassword.ui.ResendCountdownTimer
import app.ui2.BaseViewModel

class OtpVerifyFragment : HiltBaseFragment<AbstractButtonInputBinding, OnBoardingVerifyOTPViewModel>(), OtpView, SmsReceiverCallback {
    /**
     * Assigned in onViewCreated. startResendTimer and OtpClickListener read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: AbstractButtonInputBinding
    /**
     * phoneNo and code come from the arguments in n0. They are empty strings when missing, and
     * every resend and verify call sends them.
     */
    lateinit var phoneNo: String
    lateinit var code: String
    /**
     * Kept so each startResendTimer call can cancel the running countdown before starting a new
     * one; null until the first start.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * OtpClickListener raises this on each resend that passes the network check; nothing here
     * resets it.
     */
    var resendAttempts: Int = 0
    val smsReceiver: MySMSBroadcastReceiver = MySMSBroadcastReceiver()

    @get:JvmName("verifyOtpViewModel")
    private val viewModel: OnBoardingVerifyOTPViewModel by viewModels()

    /**
     * Uses the same connectivity test as OtpClickListener. When offline, or when message is null,
     * it does nothing; otherwise the whole message is passed to verifyOtp as the code.
     */
    fun onOtpReceived(message: String?) {
        Log.e("@@@OTPReceived", "OTP received")
        val context = requireContext()
        val connMan = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = if (Build.VERSION.SDK_INT >= 29) {
            val caps = connMan.getNetworkCapabilities(connMan.activeNetwork)
            caps != null && (caps.hasTransport(0) || caps.hasTransport(1) || caps.hasTransport(3))
        } else {
            connMan.activeNetworkInfo?.isConnected == true
        }
        if (callback) {
            message?.let {
                JsonUtils.of("N- Action", "OTP Auto Fetch").let { eventData ->
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent("N- OnBoarding/Intro/Auth", eventData, false)
                    }
                }
                viewModel.verifyOtp(code, phoneNo, it)
            }
        }
    }

    fun startResendTimer() {
        resendTimer?.cancel()
        // Hides the label that carries the resend listener while a countdown starts.
        mBinding.labelView.hide()
        val decimalFormat = DecimalFormat("00")
        // Integer division drops the milliseconds before 60 is added, so 5_250 ms gives 5 + 60 =
        // 65 seconds.
        val startTime = (System.currentTimeMillis() / 1000L) + 60
        resendTimer = ResendCountdownTimer(startTime, decimalFormat, this).start()
    }

    override fun n0(bundle: Bundle?) {
        super.n0(bundle)
        viewModel.view = this
        // getString with a default already gives "" for a missing key; the ?: "" covers a null
        // arguments bundle.
        phoneNo = arguments?.getString("phone_no", "") ?: ""
        code = arguments?.getString("code", "") ?: ""
        JsonUtils.of("N- Action", "OTP Landed").let { eventData ->
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().logEvent("N- OnBoarding/Intro/Auth", eventData, false)
            }
        }
        val task = b_2(requireContext(), null, qc.a_2.k, vc.b_2.y, vc.f_2.c).c()
        task.d(j_2.a, x_2(2, OtpReceivedCallback.instance))
        task.c(j_2.a, DbBundleDispatcher(1))
        i_2.f(
            requireActivity(),
            smsReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            2
        )
        smsReceiver.listener = this
    }

    override fun setUp() {
    }

    override fun q0() {
        g0 = true
        // unregisterReceiver throws IllegalArgumentException when smsReceiver is not registered on
        // this activity.
        requireActivity().unregisterReceiver(smsReceiver)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Set first because startResendTimer and the listeners below all use mBinding.
        mBinding = getViewDataBinding()
        // Creates the view model before the views are wired up
        viewModel
        mBinding.includedFooter.appBar.setBackgroundColor(i_2.b(requireContext(), R.color.amp_transparent))
        mBinding.includedFooter.toolbar.setNavigationOnClickListener(OtpClickListener(this, 0))
        mBinding.includedHeader.animationPrimary.addAnimatorListener(LoginAnimatorListener(this,1))
        startResendTimer()
        mBinding.labelView.setOnClickListener(OtpClickListener(this, 1))
        mBinding.actionButton.setOnClickListener(OtpClickListener(this, 2))
    }

    fun showProgress() {
        showLoading()
    }

    fun hideProgress(message: String) {
        hideLoading()
        // An empty message only hides the loader, with no toast.
        if (message.length > 0) {
            showToast(message)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_2

    override fun getViewModel(): OnBoardingVerifyOTPViewModel = viewModel

    companion object {
        const val ROOT_ID = 0
    }
}
