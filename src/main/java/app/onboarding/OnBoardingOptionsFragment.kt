/*
 * Runs the first onboarding screen: a phone form with a country dial code, legal links and Google
 * sign-in. onCreate builds the Google client, gives the view model this fragment and reads the
 * skip flag. onViewCreated then uses that flag and app-wide state to show or hide views, wires the
 * click listeners and starts the dial-code load. The view model answers through the listener
 * overrides, which hand off to OnBoardingActivity, open the OTP screen, or prefill the form and
 * request an OTP. A country picked in the dialog arrives through onClick by way of the tapped
 * view's tag.
 */
package app.onboarding

import analytics.AnalyticsTracker
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import anim.OnBoardingAnimatorListener
import app.callbacks.CallbackDispatcher
import app.onboarding2.LegalLinkSpan as PolicyLinkSpan
import app.ui2.BaseFragment
import auth.GoogleAuthClient
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.Countries
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity
import com.ralvolia.app.ui.fragments.onboarding.options.OnBoardingOptionsViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartForResultContract
import app.databinding.BankFormBindingBase
import helpers.checkIf_Account_AlreadyExist
import kotlinx.coroutines.launch
import onboarding.OnBoardingView as OnBoardingOptionsListener
import org.json.JSONObject
import app.hilt.OtpVerifyFragment
import app.callback.CallbackDispatcher as SignInResultCallback
import signin.GoogleAuthClients
import ui.onProfileChecked
import util.DbUtil

class OnBoardingOptionsFragment :
    HiltBaseFragment<BankFormBindingBase, OnBoardingOptionsViewModel>(),
    OnBoardingOptionsListener, View.OnClickListener {

    lateinit var mBinding: BankFormBindingBase
    @get:JvmName("optionsViewModel")
    private val viewModel: OnBoardingOptionsViewModel by viewModels()
    /**
     * Created in onCreate; startGoogleSignIn does nothing while this is null.
     */
    var googleSignInClient: GoogleAuthClient? = null
    /**
     * Set in onCreate from the "is_skip" key, before onViewCreated uses it to show iconOne and
     * hide labelFour.
     */
    var isSkipped: Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getViewModel(): OnBoardingOptionsViewModel = viewModel
    override fun setUp() { }
    /**
     * Handles a country picked from countryDialog. It closes the dialog and copies the dial code
     * from the Countries object stored as the view's tag. A null view or a tag of another type
     * fails the cast, and the error is only logged.
     */
    override fun onClick(v: View?) {
        try {
            if (countryDialog != null && countryDialog!!.isShowing) countryDialog!!.dismiss()
            val countries = v?.tag as Countries
            mBinding.inputOne.setText(countries.dial_code)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    var countryDialog: Dialog? = null
    /**
     * Filled by loadDialCode and null until that load finishes.
     */
    var countries: List<Countries>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding() as BankFormBindingBase
        viewModel
        // labelFour shows only when the screen was not skipped and the app is not flagged visible.
        if (isSkipped || BaseApplication.isAppVisible)
            mBinding.labelFour.visibility = View.GONE
        else
            mBinding.labelFour.visibility = View.VISIBLE

        if(isSkipped)
            mBinding.iconOne.visibility = View.VISIBLE

        // Any defaultMode other than 1 hides the second input row, labelThree and iconTwo.
        if (BaseApplication.defaultMode != 1) {
            mBinding.layoutTwo.visibility = View.GONE
            mBinding.labelThree.visibility = View.GONE
            mBinding.iconTwo.visibility = View.GONE
        }

        onProfileChecked = CallbackDispatcher(this, 9)

        mBinding.iconOne.setOnClickListener(OnBoardingClickListener(this, 0))
        // Launched in the fragment's lifecycle scope, so the load is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            loadDialCode()
        }

        val clickableSpan = PolicyLinkSpan(requireContext(), 1)
        val clickableSpan2 = PolicyLinkSpan(requireContext(), 0)
        val str =
            "By proceeding, I agreed to the <u><b>T&C</b></u> and <u><b>Privacy Policies</b></u>"
        val ss = SpannableString(DbUtil.fromHtml(str, Html.FROM_HTML_MODE_LEGACY))
        // Offsets count back from the end of the rendered text "…the T&C and Privacy Policies".
        // "Privacy Policies" is 16 characters, so it spans l-16 to l. Skipping " and " (5
        // characters) puts "T&C" at l-24 to l-21. Any change to the wording breaks these offsets.
        var l = ss.length
        ss.setSpan(clickableSpan, l - 24, l - 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(clickableSpan2, l - 16, l, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        mBinding.labelOne.text = ss
        mBinding.labelOne.movementMethod = LinkMovementMethod.getInstance()

        mBinding.includedBlock.firstAnimation.H.C.a(OnBoardingAnimatorListener(this, mBinding, 2))

        mBinding.labelThree.setOnClickListener(OnBoardingClickListener(this, 1))
        mBinding.actionButton.setOnClickListener(OnBoardingClickListener(this, 2))
        mBinding.labelTwo.setOnClickListener(OnBoardingClickListener(this, 3))
        mBinding.labelFour.setOnClickListener(OnBoardingClickListener(this, 4))

        // TYPE_NULL stops typing into the dial-code field. Its value changes only through the
        // click listener, onClick, loadDialCode or preFillPhoneNumber.
        mBinding.inputOne.inputType = InputType.TYPE_NULL
        mBinding.inputOne.setOnClickListener(OnBoardingClickListener(this, 5))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_onboarding_1
    }

    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is created. Results go to the dispatcher with index 15.
     */
    val signInLauncher = registerForActivityResult(
        StartForResultContract(),
        SignInResultCallback(this, 15) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    fun startGoogleSignIn() {
        // Returns before the analytics event is logged if no client was built in onCreate.
        val signingIntent: Intent =
            googleSignInClient?.getSignInIntent() ?: return
        val data = JSONObject().apply {
            put("N- Gmail List Shown", true)
        }
        AnalyticsTracker.getInstance().track("N- OnBoarding/Intro", data, false)
        signInLauncher.launch(signingIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the view model this fragment before any view exists.
        viewModel.view = this

        val signInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN

        val serverClientId: String =
            resources.getString(R.string.google_request_token)

        // Adds to the default sign-in a request for an ID token for the server client id from
        // resources, plus the email.
        val options = GoogleSignInOptions.Builder(
            signInOptions
        ).requestIdToken(serverClientId)
            .requestEmail()
            .build()

        googleSignInClient =
            GoogleAuthClients.getClient(requireContext(), options)
        isSkipped = com.orhanobut.hawk.e_2.a.h(false, "is_skip") as Boolean
    }

    fun showProgress() {
        showLoading()
    }

    fun hideProgress() {
        hideLoading()
    }

    fun proceedWithPhone(countryCode: String) {
        // Loading is always hidden here; an empty country code skips the account check.
        hideLoading()
        if (countryCode.isNotEmpty()) checkIf_Account_AlreadyExist(this, countryCode)
    }

    override fun openPhoneLogin(type: String) {
        val i = activity
        // Does nothing when the host activity is not OnBoardingActivity.
        if (i is OnBoardingActivity) {

            i.onLoginSuccess(type)
        }
    }

    override fun showOtp(code: String, number: String) {
        val i = activity
        if (i is OnBoardingActivity) {
            val data = Bundle()
            data.putString("phone_no", number)
            data.putString("code", code)
            // The number and code travel as the arguments "phone_no" and "code".
            // commitAllowingStateLoss lets the swap run even after the activity saved its state,
            // though the swap may then be lost on restore.
            val fragment = OtpVerifyFragment().apply { arguments = data }
            i.supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainerView, fragment, null)
                .commitAllowingStateLoss()
        }
    }

    override fun preFillPhoneNumber(code: String, phoneNumber: String) {

        // The fields are filled even when offline; only the OTP request depends on connectivity.
        mBinding.inputOne.setText(code)
        mBinding.inputTwo.setText(phoneNumber)

        // Only submit while a cellular, Wi-Fi or ethernet connection is available
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29 and later, the transports of the active network are checked; older versions
        // fall back to activeNetworkInfo.
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            manager.activeNetworkInfo?.isConnected == true
        }
        if (isConnected) {
            viewModel.loginWithOtp(code, phoneNumber)
        }
    }
}
