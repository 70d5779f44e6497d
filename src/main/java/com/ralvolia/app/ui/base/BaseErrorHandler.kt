/*
 * Callbacks reporting an error or success message to the implementing screen.
 */
package com.ralvolia.app.ui.base

interface BaseErrorHandler {

    fun handleError(errorMessage: String)

    fun handleSuccess(successMessage: String)
}
