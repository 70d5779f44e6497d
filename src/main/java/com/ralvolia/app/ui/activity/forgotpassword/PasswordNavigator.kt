package com.ralvolia.app.ui.activity.forgotpassword

/**
 * This class is used for handling all the events for this ForgotPasswordActivity
 */

interface PasswordNavigator {
    /**
     * Carries the email and the numeric OTP forward so the reset screen can send both back
     * together.
     */
    fun openResetPassword(email: String, otp: Int)
    fun openFailureDialog(errorMessage: String)
    fun openBackActivity()

    fun onStarted()
    fun onSuccess()
    fun onFailure(errorMessage: String)


}
