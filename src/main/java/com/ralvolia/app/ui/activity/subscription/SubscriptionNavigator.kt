/*
 * Screen actions for the subscription view model, plus the error handling inherited from
 * BaseErrorHandler.
 */
package com.ralvolia.app.ui.activity.subscription

import com.ralvolia.app.data.model.Data
import com.ralvolia.app.ui.base.BaseErrorHandler

interface SubscriptionNavigator : BaseErrorHandler {

    fun onStarted()

    fun updateItemInList(data: List<Data>)
}
