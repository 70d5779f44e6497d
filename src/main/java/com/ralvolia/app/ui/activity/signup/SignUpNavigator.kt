/*
 * Callbacks SignUpViewModel uses for navigation, starting sign-up, and reporting loading progress
 * or failures.
 */
package com.ralvolia.app.ui.activity.signup

interface SignUpNavigator {
    fun openMainActivity()
    fun openBackActivity()
    fun signUp()
    fun onStarted()
    fun onSuccess()
    fun onFailure(errorMessage: String)
}
