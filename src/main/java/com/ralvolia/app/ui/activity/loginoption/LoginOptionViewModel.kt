/*
 * Forwards screen clicks to the navigator and runs the social login API call. The FCM token and
 * referral code are read once at construction and sent with every login. socialLogin enqueues a
 * Retrofit call. A 200 response stores the user's data and opens the main screen. A 422 response
 * may sign out of the providers and shows the error. Other codes show the parsed error, and
 * transport failures open a failure dialog. Cancelled calls are ignored, and onCleared cancels the
 * pending one.
 */
package com.ralvolia.app.ui.activity.loginoption

import com.ralvolia.app.data.DataManager
import com.ralvolia.app.ui.base.BaseViewModel
import com.ralvolia.app.utils.CommonUtils
import com.ralvolia.app.utils.rx.SchedulerProvider
import com.google.gson.JsonObject

import java.io.IOException
import java.net.HttpURLConnection

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Class contains data and basic instructions to interact with the loginOption screen
 */
class LoginOptionViewModel @Inject constructor(
    dataManager: DataManager, schedulerProvider: SchedulerProvider
) : BaseViewModel<LoginOptionNavigator>(dataManager, schedulerProvider) {

    /**
     * Kept so that onCleared can cancel a request still in flight.
     */
    private var callBack: Call<JsonObject>? = null
    private var token: String = ""
    private var referredBy: String = ""

    /**
     * Read only here, so values the data manager changes later are not seen by this instance.
     */
    init {
        token = mDataManager.getFCMToken()
        referredBy = mDataManager.getReferReferralCode()
    }

    //Handle back button click.
    fun onBackButtonClick() {
        navigator.goBack()
    }

    //Handle facebook login click.
    fun onFbLoginClick() {
        navigator.fbLogin()
    }

    //Handle google login click.
    fun onGoogleLoginClick() {
        navigator.googleLogin()
    }

    //Navigate to login screen.
    fun onLoginClick() {
        navigator.openLoginActivity()
    }

    //Navigate to signup screen.
    fun onSignUpClick() {
        navigator.openSignUpActivity()
    }

    /**
     * hit api to authenticate user through a social account
     * @param type - social provider, "google" or "facebook"
     * @param code - token received from the social provider
     * @param email - use to pass email of user
     * @param deviceId - unique id of this device
     */
    fun socialLogin(type: String, code: String, email: String ,deviceId: String) {
        // Converts the stored email preference to the API's flag: true becomes 1, false becomes 0.
        val allowNotification = if (mDataManager.isAllowEmail()) 1 else 0
        navigator.onStarted()
        callBack = mDataManager.socialLogin(
            "android",
            email,type, code,"3.2.2",deviceId, token, allowNotification, referredBy
        )
        callBack?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                // Once onCleared cancels the call, this check keeps the navigator from being used
                // after the screen is gone.
                if (call != null && !call.isCanceled) {
                    navigator.onSuccess()
                    if (response != null) {
                        when (response.code()) {
                            HttpURLConnection.HTTP_OK -> {
                                // The Gson body is turned into text and parsed again with
                                // org.json.
                                val res = JSONObject("${response.body()}")
                                // A message is shown through onFailure, which hides loading and
                                // toasts it, but saving the login still goes on.
                                if (res.has("message")) {
                                    val message = res.getString("message")
                                    navigator.onFailure(message)
                                }

                                //save login data
                                val data = res.getJSONObject("data")
                                val userData = CommonUtils.getUserData(data)
                                mDataManager.setUserData(userData)
                                // The user id and auth key are both required. A missing one throws
                                // here, after the user data has already been stored.
                                mDataManager.setUserId(userData.id!!)
                                // Only allowEmailNotification == 1 gives true; null or any other
                                // value gives false.
                                mDataManager.setAllowEmail(
                                    userData.allowEmailNotification != null
                                            && userData.allowEmailNotification == 1
                                )
                                mDataManager.setAuthKey(userData.authKey!!)
                                // A missing daysLeft is stored as 0.
                                mDataManager.setRemainDays(userData.daysLeft ?: 0)
                                mDataManager.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE)
                                navigator.openMainActivity()
                            }
                            // Example: a 422 error with a non-empty message signs out of Facebook
                            // and Google and toasts the message. An empty message only hides
                            // loading.
                            422 -> {
                                val message =
                                    CommonUtils.getApiErrorMessage(response.errorBody()!!.string())
                                if (message.isNotEmpty()) {
                                    navigator.socialLogout()
                                }
                                navigator.onFailure(message)
                            }
                            else -> {
                                // A missing error body becomes an empty string before parsing. If
                                // that yields an empty message, the screen only hides loading.
                                navigator.onFailure(
                                    CommonUtils.getApiErrorMessage(
                                        response.errorBody()?.string() ?: ""
                                    )
                                )
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>?, t: Throwable?) {
                // IOException covers network failures. Anything else, such as a body that cannot
                // be parsed, shows the formatting message.
                if (call != null && !call.isCanceled && t != null) {
                    when (t) {
                        is IOException -> navigator.openFailureDialog("Please check your internet connection")
                        else -> navigator.openFailureDialog("Data formatting issue")
                    }
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling makes both Retrofit callbacks skip their work through the isCanceled checks.
        callBack?.cancel()
    }
}
