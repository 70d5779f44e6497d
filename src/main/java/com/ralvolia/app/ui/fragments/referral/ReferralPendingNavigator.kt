/*
 * Callbacks the pending referral screen implements to hear of load start, success, failure and
 * results.
 */
package com.ralvolia.app.ui.fragments.referral

import com.ralvolia.app.data.model.referral.pending.Data

interface ReferralPendingNavigator {
    fun onStarted()
    fun onFailure(errorMessage: String)
    fun onSuccess()
    fun handleSuccessResponse(listData: List<Data>)
}
