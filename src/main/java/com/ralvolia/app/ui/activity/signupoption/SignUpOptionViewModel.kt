/*
 * Backs the sign-up options screen: the click handlers forward to SignUpOptionNavigator, while
 * signUp sends a social login request through DataManager and routes the asynchronous reply. The
 * FCM token and referral code are read once here and reused for every request. A successful reply
 * stores the user's id, data, auth key and login mode before the main screen opens, and failures
 * end in an error or failure dialog.
 */
package com.ralvolia.app.ui.activity.signupoption

import android.text.TextUtils
import com.ralvolia.app.data.DataManager
import com.ralvolia.app.ui.base.BaseViewModel
import com.ralvolia.app.utils.CommonUtils
import com.ralvolia.app.utils.isEmailValid
import com.ralvolia.app.utils.rx.SchedulerProvider
import com.google.gson.JsonObject
import java.io.IOException
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpOptionViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<SignUpOptionNavigator>(dataManager, schedulerProvider) {

    private var token: String = ""
    private var referredBy: String = ""
    /**
     * Holds the latest request so onCleared can cancel it; each signUp call replaces it.
     */
    private var callback: Call<JsonObject>? = null

    /**
     * Read only at construction, so a token or referral code saved later is not seen by this
     * instance.
     */
    init {
        token = mDataManager.getFCMToken()
        referredBy = mDataManager.getReferReferralCode()
    }

    fun onBackButtonClick() {
        navigator.goBack()
    }

    fun onFbSignUpClick() {
        navigator.fbSignUp()
    }

    fun onGoogleSignUpClick() {
        navigator.googleSignUp()
    }

    fun onSignClick() {
        navigator.openSignUpActivity()
    }

    fun onCheckedChange(check: Boolean) {
        mDataManager.setAllowEmail(check)
    }

    /**
     * Returns 1 for an empty string, 2 for a non-empty string that isEmailValid rejects, and 0
     * otherwise, so callers pick a message by code.
     */
    fun isEmailAndPasswordValid(email: String): Int {
        if (TextUtils.isEmpty(email)) {
            return 1
        }
        return if (!email.isEmailValid()) {
            2
        } else 0
    }

    fun signUp(email: String, type: String, code: String, deviceId: String) {
        // The flag stored by onCheckedChange is sent as 1 when allowed and 0 when not.
        val emailPaper = if (mDataManager.isAllowEmail()) 1 else 0
        callback = mDataManager.socialLogin("android", email, type, code, "3.2.2", deviceId, token, emailPaper, referredBy)

        callback?.enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                if (call != null) {
                    // Replies to a cancelled call, such as after onCleared, are dropped without
                    // touching the navigator.
                    if (!call.isCanceled && response != null) {
                        when {
                            response.code() == 200 -> {
                                navigator.handleSuccess("")
                                // The body is turned into text and parsed again; its "data" object
                                // carries the id, user data and auth key saved below.
                                val dataObject = JSONObject("${response.body()}").getJSONObject("data")
                                mDataManager.setUserId(dataObject.optInt("id"))
                                mDataManager.setUserData(CommonUtils.getUserData(dataObject))
                                mDataManager.setAuthKey(dataObject.optString("auth_key"))
                                // Any type other than "google" is recorded as Facebook login mode.
                                val loggedInMode: DataManager.LoggedInMode = when (type) {
                                    "google" -> DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE
                                    else -> DataManager.LoggedInMode.LOGGED_IN_MODE_FB
                                }
                                mDataManager.setCurrentUserLoggedInMode(loggedInMode)
                                navigator.openMainActivity()
                            }
                            response.code() == 422 -> {
                                val errorMessage = CommonUtils.getApiErrorMessage(response.errorBody()!!.string())
                                // On 422 the social session is signed out before the error is
                                // shown, and both steps are skipped when no message could be
                                // extracted.
                                if (errorMessage.isNotEmpty()) {
                                    navigator.socialLogout()
                                    navigator.handleError(errorMessage)
                                }
                            }
                            else -> {
                                val errorMessage = CommonUtils.getApiErrorMessage(response.errorBody()?.string() ?: "")
                                if (errorMessage.isNotEmpty()) {
                                    navigator.handleError(errorMessage)
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>?, t: Throwable?) {
                if (call != null) {
                    if (!call.isCanceled) {
                        // An IOException is reported as a connection problem and any other
                        // throwable as a data format problem; a null throwable shows nothing.
                        t?.let {
                            if (it is IOException) {
                                navigator.openFailureDialog("Please check your internet connection")
                            } else {
                                navigator.openFailureDialog("Data formatting issue")
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Cancelling here makes either callback see isCanceled and return without using the navigator.
     */
    override fun onCleared() {
        super.onCleared()
        if (callback != null) {
            callback!!.cancel()
        }
    }
}
