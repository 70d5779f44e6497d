/*
 * Checks the sign-up form fields in order, then sends a sign-up request and reports each outcome
 * through the navigator. Only after every check passes does signUp call onStarted and enqueue the
 * request. If a successful response carries user data, that data is stored along with its id and
 * auth key, the login mode is set to server, and the main screen opens. The pending call is kept
 * so onCleared can cancel it, and both callbacks ignore cancelled calls. The token and referral
 * code are read once in init.
 */
package com.ralvolia.app.ui.activity.signup

import com.ralvolia.app.data.DataManager
import com.ralvolia.app.data.model.LoginResponse
import com.ralvolia.app.data.model.UserData
import com.ralvolia.app.ui.base.BaseViewModel
import com.ralvolia.app.utils.CommonUtils
import com.ralvolia.app.utils.isEmailValid
import com.ralvolia.app.utils.rx.SchedulerProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

class SignUpViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<SignUpNavigator>(dataManager, schedulerProvider) {
    var firstName: String? = null
    var email: String? = null
    var password: String? = null
    /**
     * Holds the in-flight request so onCleared can cancel it; each signUp call replaces it.
     */
    private var callback: Call<LoginResponse?>? = null
    /**
     * Filled from the data manager in init and sent unchanged with every request.
     */
    private var token: String? = ""
    private var referredBy: String? = ""
    fun onCreateAccountButtonClick() {
        navigator.signUp()
    }

    fun onBackButtonClick() {
        navigator.openBackActivity()
    }

    fun signUp(deviceId: String) {
        // The checks return at the first failure, so each attempt reports only one message; for
        // example, an empty name hides an invalid email.
        if (firstName == null || firstName!!.isEmpty()) {
            navigator.onFailure(CommonUtils.getErrorMessage(1))
            return
        } else if (email == null || email!!.isEmpty()) {
            navigator.onFailure(CommonUtils.getErrorMessage(2))
            return
        } else if (!isEmailValid(email!!)) {
            navigator.onFailure(CommonUtils.getErrorMessage(3))
            return
        } else if (password == null || password!!.isEmpty()) {
            navigator.onFailure(CommonUtils.getErrorMessage(4))
            return
        } else if (password!!.length < 6) {
            navigator.onFailure(CommonUtils.getErrorMessage(5))
            return
        }
        navigator.onStarted()
        // The stored email preference is sent as an integer, 1 if allowed and 0 otherwise.
        val isNewsLetter = if (mDataManager.isAllowEmail) 1 else 0
        callback = mDataManager.signUp("android", email!!, password!!, firstName!!, "", "3.2.2", deviceId, token, isNewsLetter, referredBy)
        callback?.enqueue(object : Callback<LoginResponse?> {
            override fun onResponse(call: Call<LoginResponse?>?, response: Response<LoginResponse?>?) {
                if (call != null) {
                    // A call cancelled by onCleared leads to no navigator calls, so a cleared
                    // screen is never updated.
                    if (!call.isCanceled()) {
                        // onSuccess runs for every completed response, including error statuses,
                        // before the body is examined.
                        navigator.onSuccess()
                        var userData: UserData? = null
                        var message = ""
                        if (response?.isSuccessful == true) {
                            val loginResponse = response.body()
                            userData = loginResponse?.data
                            // A successful status with no data stores nothing and does not
                            // navigate.
                            if (userData != null) {
                                mDataManager.setUserData(userData)
                                mDataManager.setUserId(userData.id!!)
                                mDataManager.setAuthKey(userData.authKey!!)
                                mDataManager.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER)
                                navigator.openMainActivity()
                            }
                        } else {
                            message = CommonUtils.getApiErrorMessage(response?.errorBody()!!.string())
                            navigator.onFailure(message)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<LoginResponse?>?, t: Throwable?) {
                if (call != null) {
                    if (!call.isCanceled()) {
                        if (t != null) {
                            // An IOException means the network failed; any other throwable is
                            // reported as a formatting issue.
                            if (t is IOException) {
                                navigator.onFailure("Please check your internet connection")
                            } else {
                                navigator.onFailure("Data formatting issue")
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        if (callback != null) {
            callback!!.cancel()
        }
    }

    /**
     * Runs after the property initializers, so these values replace the empty-string defaults
     * above.
     */
    init {
        token = mDataManager.fcmToken
        referredBy = mDataManager.referReferralCode
    }
}
