package com.ralvolia.app.ui.activity.loginoption

/**
 * This class is used for handling all the events for this LoginOptionActivity
 */

interface LoginOptionNavigator {
    /**
     * Shows a dialog for transport failures, while onFailure shows server messages as a toast.
     */
    fun openFailureDialog(errorMessage: String)
    fun fbLogin()
    fun googleLogin()
    fun openMainActivity()
    fun goBack()
    fun openLoginActivity()
    fun openSignUpActivity()
    fun onStarted()
    fun onSuccess()
    fun onFailure(errorMessage: String)
    /**
     * Signs out of both Facebook and Google so a rejected account is not reused on the next
     * attempt.
     */
    fun socialLogout()
}
