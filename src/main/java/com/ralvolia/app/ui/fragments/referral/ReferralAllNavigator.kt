/*
 * Callbacks ReferralAllFragment registers with its view model for start, failure, success and
 * loaded earnings.
 */
package com.ralvolia.app.ui.fragments.referral

import com.ralvolia.app.data.model.referral.all.Data

interface ReferralAllNavigator {

    fun onStarted()

    fun onFailure(errorMessage: String)

    fun handleSuccessResponse(listData: List<Data>)

    fun onSuccess()
}
