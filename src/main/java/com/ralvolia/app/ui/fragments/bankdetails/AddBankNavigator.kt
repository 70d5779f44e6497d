/*
 * Callbacks through which the add-bank view model reports progress, results and navigation.
 */
package com.ralvolia.app.ui.fragments.bankdetails

interface AddBankNavigator {
    fun onStarted()
    fun onSuccess()
    fun onFailure(errorMessage: String)
    fun openEditScreen()
}
