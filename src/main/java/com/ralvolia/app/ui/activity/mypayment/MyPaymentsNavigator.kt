/*
 * Callbacks for loading payments: start, success, failure with a message, and the loaded records.
 */
package com.ralvolia.app.ui.activity.mypayment

import com.ralvolia.app.data.model.mypayments.Data

interface MyPaymentsNavigator {
    fun onStarted()

    fun onSuccess()

    fun onFailure(errorMessage:String)

    fun handleSuccessResponse(list:List<Data>)
}
