/*
 * Lists the screen actions that the sign-up option view model can ask of its activity, plus error
 * handling from BaseErrorHandler.
 */
package com.ralvolia.app.ui.activity.signupoption

import com.ralvolia.app.ui.base.BaseErrorHandler

/**
 * The Navigator interface for the SignUpOption screen.
 */
interface SignUpOptionNavigator : BaseErrorHandler {
    fun openMainActivity()
    fun openSignUpActivity()
    fun fbSignUp()
    fun googleSignUp()
    fun openFailureDialog(errorMessage: String)
    fun goBack()
    fun socialLogout()
}
