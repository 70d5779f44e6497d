/*
 * Lets the user sign in with Facebook or Google, or move on to the email login or sign-up screens.
 * onCreate binds the view model, registers a Facebook login callback that looks up the user's
 * email with a Graph "me" request, and builds a Google sign-in client. Google's result returns
 * through onActivityResult under RC_SIGN_IN. Both providers end in
 * LoginOptionViewModel.socialLogin with the provider name, token, email and device id. The view
 * model then drives this screen back through the navigator methods: it shows or hides loading,
 * reports errors, signs out of the providers, or opens the main screen.
 */
package com.ralvolia.app.ui.activity.loginoption

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.ralvolia.app.R
import com.ralvolia.app.databinding.ActivityLoginOptionBinding
import com.ralvolia.app.ui.activity.login.LoginActivity
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.activity.signupoption.SignUpOptionActivity
import com.ralvolia.app.ui.activity.tour.TourActivity
import com.ralvolia.app.ui.base.BaseActivity
import com.ralvolia.app.utils.CommonUtils
import com.ralvolia.app.utils.failureDialog
import com.ralvolia.app.utils.toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task

import javax.inject.Inject

class LoginOptionActivity : BaseActivity<ActivityLoginOptionBinding, LoginOptionViewModel>(),
    LoginOptionNavigator {
    /**
     * Injected factory used by getViewModel, so it has to be set before getViewModel runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mActivityLoginOptionBinding: ActivityLoginOptionBinding
    /**
     * Assigned in getViewModel. onCreate reads it right after super.onCreate, so it must already
     * be assigned by that point.
     */
    lateinit var mLoginOptionViewModel: LoginOptionViewModel
    /**
     * Created in onCreate. onActivityResult hands every result to it, which is the only way
     * Facebook login results reach the registered callback.
     */
    private var mCallbackManager: CallbackManager? = null
    /**
     * Created in onCreate. googleLogin and socialLogout check it for null before using it.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    override val bindingVariable: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.activity_login_option

    /**
     * ViewModelProviders hands back the same instance for this activity on each call, so repeated
     * calls reassign the same object.
     */
    override fun getViewModel(): LoginOptionViewModel {
        mLoginOptionViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(LoginOptionViewModel::class.java)
        return mLoginOptionViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityLoginOptionBinding = viewDataBinding
        // The navigator is set before the binding exposes the view model, so click handlers never
        // run without it.
        mLoginOptionViewModel.setNavigator(this)
        mActivityLoginOptionBinding.viewModel = mLoginOptionViewModel

        /*For Social Login Section facebook*/
        mCallbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance()
            .registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    val token = loginResult.accessToken.token
                    // The access token is sent as the login code. The Graph request only supplies
                    // the email, and login goes ahead only when the response holds a non-empty
                    // email. Otherwise nothing happens and no loading is shown.
                    val request = GraphRequest.newMeRequest(loginResult.accessToken)
                    { jsonObject, _ ->
                        if (jsonObject != null) {
                            if (jsonObject.has("email")) {
                                val email = jsonObject.optString("email")
                                val deviceId = CommonUtils.getUniqueId(this@LoginOptionActivity)
                                if (email.isNotEmpty()) {
                                    showLoading()
                                    mLoginOptionViewModel.socialLogin("facebook",token, email,deviceId)
                                }
                            }
                        }
                    }
                    // These fields include email, which the callback above needs.
                    val parameters = Bundle()
                    parameters.putString(
                        "fields", "id,first_name,last_name,email,gender"
                    )
                    request.parameters = parameters
                    request.executeAsync()

                }

                // A cancelled Facebook login leaves the screen as it was, with no loading shown.
                override fun onCancel() {}

                override fun onError(exception: FacebookException) {
                    exception.printStackTrace()
                }
            })

        //Google login Sign In Account
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(resources.getString(R.string.google_request_token))
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)


    }

    /**
     * The "email" permission is what lets the Graph request return an email.
     */
    override fun fbLogin() {
        val permission: MutableList<String> = ArrayList()
        permission.add("public_profile")
        permission.add("email")
        LoginManager.getInstance().logInWithReadPermissions(this, permission)
    }

    override fun googleLogin() {
        if (null != mGoogleSignInClient) {
            val signInIntent = mGoogleSignInClient!!.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
    }

    /**
     * Facebook's callback manager sees every result first. A Google result is then picked out by
     * its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /*To set Google+ login data*/
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed. A null account still goes to the
            // server, with an empty email and an empty token.
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)

            // Signed in successfully, authenticate with the server
            val email = account?.email ?: ""
            val token = account?.idToken ?: ""
            val deviceId = CommonUtils.getUniqueId(this)
            showLoading()
            mLoginOptionViewModel.socialLogin("google",token, email,deviceId)
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            e.printStackTrace()
            // A network error is only logged. Any other failure only prints its stack trace, so
            // the user sees nothing.
            if (e.statusCode == CommonStatusCodes.NETWORK_ERROR)
                Log.i(TAG, resources.getString(R.string.check_internet_connection))
        }
    }


    /**
     * Clearing the task means Back from the main screen cannot return to any login screen.
     */
    override fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun onStarted() {
        showLoading()
    }

    override fun onSuccess() {
        hideLoading()
    }

    /**
     * The view model passes an empty message when the server gave none. In that case loading is
     * only hidden and no toast is shown.
     */
    override fun onFailure(errorMessage: String) {
        hideLoading()
        if(errorMessage.isEmpty()) {
            return
        }
        toast(errorMessage)
    }


    /**
     * Clears both provider sessions. The view model calls this when the server rejects a social
     * login with a message.
     */
    override fun socialLogout() {
        LoginManager.getInstance().logOut()
        if (mGoogleSignInClient != null)
            mGoogleSignInClient!!.signOut()
    }


    override fun openFailureDialog(errorMessage: String) {
        hideLoading()
        failureDialog(errorMessage)
    }

    /**
     * Does the same as the hardware back button: it opens the tour screen and closes this one.
     */
    override fun goBack() {
        startActivity(Intent(this, TourActivity::class.java))
        finish()
    }

    /*Handle android back button press*/
    override fun onBackPressed() {
        startActivity(Intent(this, TourActivity::class.java))
        finish()
        // finish() has already been called, so this super call only completes the default back
        // handling.
        super.onBackPressed()
    }

    override fun openLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun openSignUpActivity() {
        startActivity(Intent(this, SignUpOptionActivity::class.java))
    }


    companion object {
        /**
         * Matched in onActivityResult to tell the Google sign-in result apart from others.
         */
        const val RC_SIGN_IN = 1
        private const val TAG = "LoginOptionActivity"
    }
}
