/*
 * Callbacks the reader details logic uses to report start, warnings and failures.
 */
package com.ralvolia.app.ui.activity.bookreader

import com.ralvolia.app.ui.base.BaseErrorHandler

interface ReaderDetailsNavigator : BaseErrorHandler {
    fun openFailureDialog(errorMessage: String)

    fun openDialogForDisplayWarningMessage()

    fun onStarted()


}
