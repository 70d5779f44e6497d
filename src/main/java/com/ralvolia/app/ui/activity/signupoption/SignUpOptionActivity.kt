/*
 * Lets a user sign up through Facebook or Google, or move on to the email sign-up screen. onCreate
 * wires the view model to the binding and to this activity as its navigator, registers the
 * Facebook callback, builds the Google client and turns the agreement text into two links. Each
 * social path ends in mSignUpOptionViewModel.signUp with an email, a provider name, a provider
 * token and a device id. When Facebook gives no usable email, a dialog asks the user for one
 * first. The navigator overrides below hide loading, show errors or open the next screen.
 */
package com.ralvolia.app.ui.activity.signupoption

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.ralvolia.app.R
import com.ralvolia.app.databinding.ActivitySignupOptionBinding
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.activity.others.OthersActivity
import com.ralvolia.app.ui.activity.signup.SignUpActivity
import com.ralvolia.app.ui.activity.tour.TourActivity
import com.ralvolia.app.ui.base.BaseActivity
import com.ralvolia.app.utils.CommonUtils
import com.ralvolia.app.utils.toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import javax.inject.Inject

/**
 * Acts as its own SignUpOptionNavigator, so the view model drives screen changes through the
 * overrides below.
 */
class SignUpOptionActivity : BaseActivity<ActivitySignupOptionBinding, SignUpOptionViewModel>(),
    SignUpOptionNavigator {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lateinit and assigned only in getViewModel, so that must have run before onCreate reads it,
     * or the read throws.
     */
    private lateinit var mSignUpOptionViewModel: SignUpOptionViewModel
    private lateinit var mActivitySignUpOptionBinding: ActivitySignupOptionBinding
    /**
     * Created in onCreate; onActivityResult passes every result to it, which is how the Facebook
     * login result reaches the callback registered there.
     */
    private var mCallbackManager: CallbackManager? = null

    private var mGoogleSignInClient: GoogleSignInClient? = null

    companion object {
        /**
         * Request code that onActivityResult checks to pick out the Google sign-in result.
         */
        const val RC_SIGN_IN = 1
    }

    /**
     * Fetches the view model through the injected factory and keeps it in mSignUpOptionViewModel,
     * so viewModelFactory must be injected before this is called.
     */
    override fun getViewModel(): SignUpOptionViewModel {
        mSignUpOptionViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SignUpOptionViewModel::class.java)
        return mSignUpOptionViewModel
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_signup_option
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Assign mActivitySignUpOptionBinding with an instance of ActivitySignUpOptionBinding
        mActivitySignUpOptionBinding = viewDataBinding
        //Set the MVVM Navigator
        mSignUpOptionViewModel.setNavigator(this)
        //Assign the created SignUpOption ViewModel to the layout binding using DataBinding
        mActivitySignUpOptionBinding.viewModel = mSignUpOptionViewModel
        //Facebook Login Callback Manager and Listener
        mCallbackManager = CallbackManager.Factory.create()
        // On success, asks the Graph me endpoint for the profile and uses its email to decide
        // between signing up directly and asking the user for an email; cancel does nothing and
        // errors are only printed.
        LoginManager.getInstance().registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    val fbToken = loginResult.accessToken.token
                    // Runs when the Graph request returns. Every case without a non-empty email
                    // (no response, no email key, empty value) falls back to alertDialogForEmail
                    // with the Facebook token, so sign-up can still go ahead.
                    val request = GraphRequest.newMeRequest(loginResult.accessToken) { jsonObject, _ ->
                        var email = ""
                        if (jsonObject != null) {
                            if (jsonObject.has("email")) {
                                email = jsonObject.optString("email") ?: ""
                                val deviceId = CommonUtils.getUniqueId(this@SignUpOptionActivity)
                                if (email.isNotEmpty()) {
                                    // Loading shown here is hidden again by handleError,
                                    // handleSuccess or openFailureDialog.
                                    this@SignUpOptionActivity.showLoading()
                                    mSignUpOptionViewModel.signUp(email, "facebook", fbToken, deviceId)
                                } else {
                                    alertDialogForEmail("facebook", fbToken)
                                }
                            } else {
                                alertDialogForEmail("facebook", fbToken)
                            }
                        } else {
                            alertDialogForEmail("facebook", fbToken)
                        }
                    }
                    // Email must stay in this fields list, or the response never has it and every
                    // Facebook login ends in the email dialog.
                    val parameters = Bundle().apply {
                        putString("fields","id,first_name,last_name,email,gender")
                    }
                    request.parameters = parameters
                    request.executeAsync()
                }
                override fun onCancel() {
                }
                override fun onError(exception: FacebookException) {
                    exception.printStackTrace()
                }
            })
        //Google sign-in client
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(resources.getString(R.string.google_request_token))
            .requestEmail()
            .build()
        // The options request an ID token and the email, which handleSignInResult passes to signUp
        // as the token and the email.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        val termsConditionsAndPrivacyPolicies  : Spanned
        // Html.fromHtml with a mode flag exists only from API 24 (N), so older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            termsConditionsAndPrivacyPolicies  = Html.fromHtml("By continuing you confirm that you have read and agree to the <font color='red'>TERMS & CONDITIONS</b></u></font> and <u><b>PRIVACY POLICIES</b></u>",Html.FROM_HTML_MODE_LEGACY)
        } else {
            termsConditionsAndPrivacyPolicies  = Html.fromHtml("By continuing you confirm that you have read and agree to the <font color='red'>TERMS & CONDITIONS</b></u></font> and <u><b>PRIVACY POLICIES</b></u>")
        }
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = "https://www.sample-app.example/termsandconditions/"
                // OthersActivity gets the url inside a Bundle stored under the extra key "bundle",
                // not as a direct extra.
                val bundle = Bundle()
                bundle.putString("url", url)
                startActivity(Intent(this@SignUpOptionActivity, OthersActivity::class.java).putExtra("bundle", bundle))
            }
        }
        // Link offsets are counted back from the end of the rendered text. With it ending in
        // "TERMS & CONDITIONS and PRIVACY POLICIES", length-39 to length-21 covers the 18
        // characters of TERMS & CONDITIONS, skipping the 5 of " and " and the 16 of PRIVACY
        // POLICIES. Any change to the end of the wording must update these numbers.
        val startIndexOfLink = termsConditionsAndPrivacyPolicies.length
        val wordToSpan = SpannableString(termsConditionsAndPrivacyPolicies)
        wordToSpan.setSpan(clickableSpan, startIndexOfLink- 39, startIndexOfLink -21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = "https://www.sample-app.example/privacypolicy/"
                val bundle = Bundle()
                bundle.putString("url", url)
                startActivity(Intent(this@SignUpOptionActivity, OthersActivity::class.java).putExtra("bundle", bundle))
            }
        }
        val startIndexOfLink1: Int = termsConditionsAndPrivacyPolicies.length
        // length-16 to length covers PRIVACY POLICIES, the last 16 characters.
        wordToSpan.setSpan(clickableSpan1, startIndexOfLink1 -16, startIndexOfLink1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.btnAgreement)?.text = wordToSpan
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        findViewById<TextView>(R.id.btnAgreement)?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Signs out of both providers, so the next sign-up attempt starts from a fresh login.
     */
    override fun socialLogout() {
        LoginManager.getInstance()?.logOut()
        mGoogleSignInClient?.signOut()
    }

    override fun openMainActivity() {
        val intent = Intent(this@SignUpOptionActivity, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the back stack, so back from the main screen does not
        // return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Always hides loading. An empty message ends the call silently; any other message is shown as
     * a toast.
     */
    override fun handleError(errorMessage: String) {
        hideLoading()
        if (errorMessage.isEmpty()) {
            return
        }
        toast(errorMessage)
    }

    /**
     * Only hides loading; the success message is not shown.
     */
    override fun handleSuccess(successMessage: String) {
        hideLoading()
    }

    /**
     * The result comes back through onActivityResult and mCallbackManager to the callback
     * registered in onCreate.
     */
    override fun fbSignUp() {
        LoginManager.getInstance()
            .logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    override fun googleSignUp() {
        // Nothing starts if the client is null.
        val signInIntent = mGoogleSignInClient?.signInIntent
        if (signInIntent != null) {
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
    }

    override fun openFailureDialog(errorMessage: String) {
        hideLoading()
        CommonUtils.failureDialog(this, errorMessage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook callback manager; only RC_SIGN_IN results are read as
        // a Google sign-in.
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    override fun goBack() {
        val intent = Intent(this@SignUpOptionActivity, TourActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Starts TourActivity and finishes before calling super, so back lands on the tour screen, the
     * same as goBack.
     */
    override fun onBackPressed() {
        val intent = Intent(this@SignUpOptionActivity, TourActivity::class.java)
        startActivity(intent)
        finish()
        super.onBackPressed()
    }

    /**
     * getResult throws a failed sign-in as ApiException. On success, the account's email and ID
     * token go to signUp with "google" and the device id.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            val email = account?.email
            val googleId = account?.idToken
            val deviceId = CommonUtils.getUniqueId(this)
            showLoading()
            mSignUpOptionViewModel.signUp(email!!, "google", googleId!!, deviceId)
        } catch (e: ApiException) {
            e.printStackTrace()
            // Status 7 is the only one shown to the user, as the connection message; any other
            // failure is just printed. Loading was not shown yet, so nothing is left spinning.
            if (e.statusCode == 7) {
                handleError(resources.getString(R.string.check_internet_connection))
            }
        }
    }

    /**
     * Asks for an email when Facebook did not give one, then signs up with it and the given login
     * type and token. Nothing opens while the activity is finishing, so no dialog is attached to a
     * closing screen.
     */
    fun alertDialogForEmail(loginType: String, loginTypeId: String) {
        if (!isFinishing) {
            // custom dialog
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.dialog_alert_for_email)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes = CommonUtils.getAttributes(dialog, 3)
            dialog.show()
            val edtEmail = dialog.findViewById<EditText>(R.id.edtEmail)
            //Cancel button click
            dialog.findViewById<AppCompatButton>(R.id.btnCancel)?.setOnClickListener { dialog.dismiss() }
            //Submit button click
            dialog.findViewById<AppCompatButton>(R.id.btnSubmit)?.setOnClickListener {
                val fbEmail = edtEmail?.text?.toString() ?: ""
                // Status 0 closes the dialog and submits. 1 gives the empty-email message and any
                // other value the invalid-email message. On an error the dialog stays open for
                // another try.
                val emailValidationStatus = mSignUpOptionViewModel.isEmailAndPasswordValid(fbEmail)
                val deviceId = CommonUtils.getUniqueId(this@SignUpOptionActivity)
                if (emailValidationStatus == 0) {
                    dialog.dismiss()
                    showLoading()
                    mSignUpOptionViewModel.signUp(fbEmail, loginType, loginTypeId, deviceId)
                } else {
                    val validationMsg = if (emailValidationStatus == 1) {
                        "Please enter email"
                    } else {
                        "Please enter valid email"
                    }
                    handleError(validationMsg)
                }
            }
        }
    }

    override fun openSignUpActivity() {
        startActivity(Intent(this, SignUpActivity::class.java))
    }
}
