package com.ralvolia.app.ui.activity.login

/**
 * This class is used for handling all the events for this LoginActivity
 */

interface LoginNavigator {
    /**
     * Shows the given error message in a dialog; it is kept separate from onFailure.
     */
    fun openFailureDialog(errorMessage: String)
    fun login()
    fun openForgotPasswordActivity()
    fun openBackActivity()
    fun openMainActivity()
    fun onStarted()
    fun onSuccess()
    fun onFailure(errorMessage: String)
}
