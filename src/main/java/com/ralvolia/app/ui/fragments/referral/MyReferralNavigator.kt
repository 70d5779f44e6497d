/*
 * Callbacks MyReferralFragment registers with its view model for start, failure, success and
 * loaded referral rows.
 */
package com.ralvolia.app.ui.fragments.referral

import com.ralvolia.app.data.model.referral.MyReferralData

interface MyReferralNavigator {

    fun onStarted()

    fun onFailure(errorMessage: String)

    fun handleSuccessResponse(listData: List<MyReferralData>)

    fun onSuccess()

}
