/*
 * Callbacks for the reset-password screen: navigation, loading progress, failure messages and
 * dialogs, the reset and OTP-resend actions, and a regenerated OTP value.
 */
package com.ralvolia.app.ui.activity.resetpassword

interface ResetPasswordNavigator{
    fun closeActivity()
    fun openLoginActivity()
    fun onStarted()
    fun onSuccess()
    fun onFailure(errorMessage: String)
    fun resetPassword()
    fun resendOTP()
    fun updateOTPByClickOnRegenerate(otp : Int)
    fun openFailureDialog(errorMessage : String)
}
